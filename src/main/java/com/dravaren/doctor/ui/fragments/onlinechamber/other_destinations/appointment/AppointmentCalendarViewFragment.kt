/*
 * Shows a calendar of day cells above a list of the appointments on the selected day, backed by an
 * activity-scoped AppointmentViewModel. afterOnViewCreated sets selectedDate to today, then wires
 * the observers, the list and the calendar, and requests the current month if it is not recorded
 * yet. Each emission of appointmentListLiveData updates the header and posts the day keys of all
 * appointments to appointmentDatesFormatted, which redraws every cell so event days get coloured.
 * The list is then filtered for selectedDate. Tapping a cell requests that cell's month if it is
 * not recorded, moves the selection, redraws the old and new cells and filters the list again.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.appointment

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.api_response.AppointmentData
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.ui.adapters.AppointmentDataAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.dravaren.doctor.databinding.CalendarDayLayoutBinding
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlinx.android.synthetic.main.layout_fragment_appointment_calendar_view.*
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber

class AppointmentCalendarViewFragment : BaseFragment() {
    private lateinit var appointmentDataAdapter: AppointmentDataAdapter
    private lateinit var mAppointmentViewModel: AppointmentViewModel
    /**
     * Shared matching key: appointment dates are converted to DATE_FORMAT_USUAL strings and
     * compared for string equality with this formatter's output for calendar dates, so both sides
     * must use the same pattern or no day ever matches.
     */
    private val entireDateFormatter = DateTimeFormatter.ofPattern(Const.DateFormats.DATE_FORMAT_USUAL)
    private val dateFormatter = DateTimeFormatter.ofPattern("dd")
    private val dayFormatter = DateTimeFormatter.ofPattern("EEE")
    private val monthFormatter = DateTimeFormatter.ofPattern("MMM")
    /**
     * Must be assigned before any cell binds or any observer fires, because bind, the click
     * handler and the list observer all read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedDate: LocalDate

    private fun initRecyclerView() {
        // Tapping a row builds a PatientProfileData from the appointment's patient fields with an
        // empty list, and passes both it and the appointment to the patient profile destination as
        // JSON strings.
        val onClickAppointment = object : AppointmentData.OnClickAppointment {
            override fun onClickAppointment(appointmentData: AppointmentData) {
                val profile = PatientProfileData(
                    appointmentData.patNo,
                    appointmentData.patName,
                    appointmentData.patGender,
                    appointmentData.patBloodGrp,
                    appointmentData.patContact,
                    appointmentData.patMaritalStat,
                    appointmentData.patMaritalStat,
                    appointmentData.patDob,
                    arrayListOf()
                )
                NavigationUtil.navigate(
                    navController = findNavController(),
                    currentDestinationResId = R.id.nav_appointment_calendar,
                    directions = AppointmentCalendarViewFragmentDirections
                        .actionAppointmentCalendarToPatientProfile(
                            selectedPatientProfileJSON = GsonUtil.toJson(profile),
                            selectedAppointmentJSONNullable = GsonUtil.toJson(appointmentData)
                        )
                )
            }
        }
        appointmentDataAdapter = AppointmentDataAdapter()
        appointmentDataAdapter.setCallback(onClickAppointment)

        // Tells the RecyclerView that changes to the adapter's items never change the view's own
        // size, so it can skip relayout of itself.
        rv_appointments.setHasFixedSize(true)

        // layout manager
        val layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        rv_appointments.layoutManager = layoutManager
        rv_appointments.adapter = appointmentDataAdapter
    }

    private fun observeData() {
        mAppointmentViewModel.appointmentDatesFormatted.observe(viewLifecycleOwner, object :
            Observer<List<String>> {
            // The emitted list is ignored; notifyCalendarChanged rebinds the cells and each bind
            // reads appointmentDatesFormatted.value itself.
            override fun onChanged(it: List<String>?) {
                // Update the calendar
                calendar_view.notifyCalendarChanged()
            }
        })

        mAppointmentViewModel.appointmentListLiveData.apply {
            observe(viewLifecycleOwner, object : Observer<ArrayList<AppointmentData>> {
                override fun onChanged(list: ArrayList<AppointmentData>?) {
                    // Hides the loader on every emission, null included, closing the showLoader
                    // calls made before each getAppointmentsByDateRemote.
                    DialogUtil.hideLoader()
                    // Setup header
                    if (list == null) return
                    // Counts entries whose trimmed appointStat equals exactly "BOOKED",
                    // case-sensitive; statuses "BOOKED ", "CANCELLED" and "BOOKED" give 2. The
                    // count covers the whole list the view model holds.
                    tv_header.text = "You have ${list.count { it?.appointStat?.trim() == "BOOKED" }} appointments booked this month"
                    //Setup entire appointment month dates list
                    mAppointmentViewModel.appointmentDatesFormatted.postValue(
                        list.map {
                            // Each appointDate is converted from DATE_TIME_FORMAT to the
                            // DATE_FORMAT_USUAL key; the !! throws if an item is null. Because
                            // postValue is used, the calendar redraw runs after this observer
                            // returns.
                            DateUtil.convertDateFormats(
                                it!!.appointDate.trim(),
                                Const.DateFormats.DATE_TIME_FORMAT, Const.DateFormats.DATE_FORMAT_USUAL
                            )
                        }
                    )
                    // Update the recycler view according to current date
                    updateAppointmentRecyclerViewData(entireDateFormatter.format(selectedDate))
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateAppointmentRecyclerViewData(dateString: String) {
        val appointmentList = mAppointmentViewModel.appointmentListLiveData.value
            ?: arrayListOf()
        val filteredList = appointmentList.filter {
            DateUtil.convertDateFormats(
                it!!.appointDate.trim(),
                Const.DateFormats.DATE_TIME_FORMAT,
                Const.DateFormats.DATE_FORMAT_USUAL
            ) == dateString
        }

        if (filteredList.isNotEmpty()) {
            tv_selected_date.visibility = View.VISIBLE
            rv_appointments.visibility = View.VISIBLE
            img_no_appointments.visibility = View.GONE
            tv_no_appointments.visibility = View.GONE

            tv_selected_date.text = dateString
            // Update recycler view
            Timber.d("Updating Recycler View for date: $dateString total items: ${filteredList.size}")
            appointmentDataAdapter.updateItems(ArrayList(filteredList))
        } else {
            tv_selected_date.visibility = View.GONE
            rv_appointments.visibility = View.GONE
            img_no_appointments.visibility = View.VISIBLE
            tv_no_appointments.visibility = View.VISIBLE


            // Update recycler view
            appointmentDataAdapter.removeAll()
        }
    }

    private fun initCalendarView() {
        // Setup width and height of the day width and height
        val displayMetrics = DisplayMetrics().also {
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(it)
        }
        // A fifth of the screen width per cell, so five cells span the screen; on a 1080 px wide
        // screen this gives dayWidth 216 and dayHeight 270.
        val width = displayMetrics.widthPixels / 5
        calendar_view.apply {
            dayWidth = width
            dayHeight = (dayWidth * 1.25).toInt()
        }

        calendar_view.setDayBinder(object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@AppointmentCalendarViewFragment, view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.bind(day)
            }
        })

        val currentMonth = YearMonth.now()
        // Months outside ten before to ten after the current month are not laid out and cannot be
        // tapped; the week start follows the default locale.
        calendar_view.setup(
            currentMonth.minusMonths(10),
            currentMonth.plusMonths(10),
            WeekFields.of(Locale.getDefault()).firstDayOfWeek
        )
        // Scrolling to two days before the selection puts the selected day in the third of the
        // five cells that fill the width.
        calendar_view.scrollToDate(selectedDate.minusDays(2))
    }

    /**
     * The calendar reuses one container per cell view, so day is reassigned on each bind and the
     * click handler always acts on the day the cell currently shows. Because the class is nested
     * rather than inner, it keeps an explicit fragment reference to reach the fragment's private
     * formatters, selection and view model.
     */
    class DayViewContainer(
        private val fragment: AppointmentCalendarViewFragment,
        view: View
    ) : ViewContainer(view) {

        val binding = CalendarDayLayoutBinding.bind(view)
        lateinit var day: CalendarDay
        /**
         * Colour resource ids, resolved through ContextCompat.getColor during bind.
         */
        val SELECTED_DATE_COLOR = R.color.colorPrimary
        val EVENT_DATE_COLOR = R.color.colorPurple
        val DESELECTED_DATE_COLOR = R.color.colorGrey

        init {
            view.setOnClickListener {
                val firstVisibleDay =
                    fragment.requireView().findViewById<CalendarView>(R.id.calendar_view)
                        .findFirstVisibleDay()
                val lastVisibleDay =
                    fragment.requireView().findViewById<CalendarView>(R.id.calendar_view)
                        .findLastVisibleDay()

                // Tapping the first visible day scrolls so that day starts the row. Tapping the
                // last visible day scrolls to four days before it, which with five cells per width
                // places it in the fifth cell.
                if (firstVisibleDay == this@DayViewContainer.day) {
                    fragment.requireView().findViewById<CalendarView>(R.id.calendar_view)
                        .smoothScrollToDate(this@DayViewContainer.day.date)
                } else if (lastVisibleDay == this@DayViewContainer.day) {
                    fragment.requireView().findViewById<CalendarView>(R.id.calendar_view)
                        .smoothScrollToDate(this@DayViewContainer.day.date.minusDays(4))
                }

                val entireDate =
                    fragment.entireDateFormatter.format(this@DayViewContainer.day.date)


                // Only a change of date triggers a fetch or a redraw; tapping the already selected
                // day only refreshes the list.
                if (fragment.selectedDate != this@DayViewContainer.day.date) {
                    val currentSelection = fragment.selectedDate
                    val selectedMonthsList = fragment.mAppointmentViewModel.selectedMonthsSoFar
                        .value ?: arrayListOf()
                    Timber.d("SHOULD-GET-APPOINTMENT-LIST:\nExisting Months$selectedMonthsList Fetching: ${this@DayViewContainer.day.date.month.name}")
                    // Fetched months are keyed by year and month ("2025-02"), so each month of
                    // the range is requested once.
                    if (!selectedMonthsList.contains(YearMonth.from(this@DayViewContainer.day.date).toString())) {
                        // Add this month to selected list
                        selectedMonthsList.add(YearMonth.from(this@DayViewContainer.day.date).toString())
                        // Should get appointment list for this selected month
                        fragment.mAppointmentViewModel.selectedMonthsSoFar.postValue(selectedMonthsList)
                        // The loader is hidden by the appointmentListLiveData observer when the
                        // response is emitted.
                        DialogUtil.showLoader(fragment.requireContext())
                        fragment.mAppointmentViewModel.getAppointmentsByDateRemote(entireDate)
                    }
                    // selectedDate is updated before both notifyDateChanged calls so that their
                    // rebinds see the new selection: the tapped cell is drawn as selected and the
                    // previous one reverts to event or plain colours.
                    fragment.selectedDate = this@DayViewContainer.day.date
                    // Re-compute background for previously selected date and currently selected date
                    fragment.requireView().findViewById<CalendarView>(R.id.calendar_view)
                        .notifyDateChanged(this@DayViewContainer.day.date)
                    fragment.requireView().findViewById<CalendarView>(R.id.calendar_view)
                        .notifyDateChanged(currentSelection)
                }

                // Update selection and recycler view
                fragment.updateAppointmentRecyclerViewData(entireDate)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(day: CalendarDay) {
            this.day = day

            // Empty until the first response is posted; the observer's notifyCalendarChanged then
            // rebinds the cells with the real keys.
            val eventDatesList =
                fragment.mAppointmentViewModel.appointmentDatesFormatted.value ?: arrayListOf()

            binding.tvCalendarDate.text = fragment.dateFormatter.format(day.date)
            binding.tvCalendarDay.text = fragment.dayFormatter.format(day.date)

            // Month abbreviation, uppercased with the default locale.
            binding.tvCalendarMonth.text =
                fragment.monthFormatter.format(day.date).toUpperCase(Locale.getDefault())


            val currentDate = fragment.entireDateFormatter.format(day.date)

            // Mark date with color and selection
            binding.tvCalendarDate.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    if (eventDatesList.contains(currentDate)) {
                        EVENT_DATE_COLOR
                    } else {
                        DESELECTED_DATE_COLOR
                    }
                )
            )
            binding.tvCalendarSelectedMarker.visibility = if (eventDatesList.contains(currentDate)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvCalendarSelectedMarker.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    if (eventDatesList.contains(currentDate)) {
                        EVENT_DATE_COLOR
                    } else {
                        DESELECTED_DATE_COLOR
                    }
                )
            )

            // Checked last so the selection colours override the event or grey colours set above.
            if (day.date == fragment.selectedDate) {
                binding.tvCalendarDate.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        SELECTED_DATE_COLOR
                    )
                )
                binding.tvCalendarSelectedMarker.visibility = View.VISIBLE
                binding.tvCalendarSelectedMarker.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        SELECTED_DATE_COLOR
                    )
                )
            }
        }

    }


    // [OVERRIDE]
    override fun getNavUILevel() = NavUILevel.NON_TOP
    override fun getToolbarTitle() = getString(R.string.label_calendar)
    override fun getToolbarResources() = ToolbarResourceBundle.BLUE
    override fun getLayoutId() = R.layout.layout_fragment_appointment_calendar_view


    /**
     * The order matters: selectedDate and the view model must exist before observeData and
     * initCalendarView, because the observers and the cell binds read both.
     */
    override fun afterOnViewCreated() {
        // Setup initial selection date
        selectedDate = LocalDate.now()

        // Initialize view models
        mAppointmentViewModel = ViewModelProviders.of(requireActivity())
            .get(AppointmentViewModel::class.java)

        observeData()
        initRecyclerView()
        initCalendarView()
        // Initial data load
        // Check if the current month's list should be loaded or not
        if (!(mAppointmentViewModel.selectedMonthsSoFar.value
                ?: arrayListOf()).contains(YearMonth.from(selectedDate).toString())
        ) {
            // Show loader and get date remote
            DialogUtil.showLoader(requireContext())
            mAppointmentViewModel.getAppointmentsByDateRemote(
                entireDateFormatter.format(selectedDate)
            )
            // Replaces any stored list with a new one holding only the current month's YearMonth
            // key.
            mAppointmentViewModel.selectedMonthsSoFar
                .postValue(arrayListOf(YearMonth.from(selectedDate).toString()))
        }
    }
}
