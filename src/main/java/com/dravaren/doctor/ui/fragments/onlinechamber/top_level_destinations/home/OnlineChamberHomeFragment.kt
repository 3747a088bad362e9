/*
 * Drives the online chamber home screen: a notification badge, a dismissible card summarising this
 * month's appointments, a grid of feature options, a sideways list of health articles, an image
 * slider and a switch that turns today's extra session on or off. afterOnViewCreated gets
 * activity-scoped view models, handles any pending app link, builds the lists and the switch,
 * registers LiveData observers, then asks the view models to load data. Results come back through
 * those observers into adapters and views. The switch opens a loader that the update-response
 * observer closes before it reloads sessions.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.top_level_destinations.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.data.models.CompoundSessionEntity
import com.dravaren.doctor.data.models.HealthArticleEntity
import com.dravaren.doctor.data.models.OnlineChamberHomeOptionEntity
import com.dravaren.doctor.data.models.OnlineChamberHomeSliderEntity
import com.dravaren.doctor.data.models.SingleSessionEntity
import com.dravaren.doctor.ui.adapters.HealthArticleEntityAdapter
import com.dravaren.doctor.ui.adapters.OnlineChamberHomeOptionAdapter
import com.dravaren.doctor.ui.adapters.OnlineChamberHomeSliderEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.ArticleViewDialog
import com.dravaren.doctor.ui.dialogs.NotificationsDialog
import com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.session.OnlineChamberSessionsViewModel
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.PixelUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.polyak.iconswitch.IconSwitch
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import timber.log.Timber

class OnlineChamberHomeFragment : BaseFragment() {


    /**
     * ViewModels
     * */
    private lateinit var mOnlineChamberHomeViewModel: OnlineChamberHomeViewModel
    /**
     * Both view models come from the activity in afterOnViewCreated, so their LiveData values
     * outlive this fragment's view and are delivered again to each new set of observers.
     */
    private lateinit var mOnlineChamberSessionViewModel: OnlineChamberSessionsViewModel

    /**
     * Adapters
     * */
    private lateinit var mHealthArticlesAdapter: HealthArticleEntityAdapter
    /**
     * The adapters are lateinit and are set by the init methods, which is why observeData, whose
     * observers write to them, is called after those methods.
     */
    private lateinit var mHomeOptionsAdapter: OnlineChamberHomeOptionAdapter
    private lateinit var mSliderAdapter: OnlineChamberHomeSliderEntityAdapter


    /**
     * Variables
     * */

    private var isDismissedHomeAppointment = false

    /**
     * Kept in a field so switchWithoutTriggeringListener can detach and reattach this same
     * listener. It is set in initIsActiveSwitch, which must run before anything reads it.
     */
    private lateinit var switchListener: IconSwitch.CheckedChangeListener

    private fun initIsActiveSwitch() {
        // The listener sees only changes made while it is attached, which means user toggles.
        // Programmatic changes go through switchWithoutTriggeringListener, which removes it first.
        switchListener = object : IconSwitch.CheckedChangeListener {
            override fun onCheckChanged(current: IconSwitch.Checked?) {
                // While no paid sessions are loaded, the value is null and a toggle sends nothing,
                // even though the switch has moved.
                mOnlineChamberSessionViewModel.mPaidSessionsLiveData.value?.let {
                    val todayCompoundSession = CompoundSessionEntity.getTodayCompoundSession(it)
                    // Today's compound session supplies the weekday for the extra session, so
                    // without it no update is sent.
                    if (todayCompoundSession == null) {
                        Toaster.showErrorToast("Error: could not find today's session")
                    } else if (current == IconSwitch.Checked.RIGHT) {
                        // RIGHT means active: an extra session for today's weekday is built and
                        // sent. LEFT sends null to clear it. In both cases the loader stays up
                        // until mSessionsUpdateResponseLiveData emits.
                        val extraSession =
                            SingleSessionEntity.getExtraSession(todayCompoundSession.dayOfWeek)
                        DialogUtil.showLoader(requireContext())
                        mOnlineChamberSessionViewModel.updateExtraSessionRemote(
                            extraSession
                        )
                    } else {
                        DialogUtil.showLoader(requireContext())
                        mOnlineChamberSessionViewModel.updateExtraSessionRemote(null)
                    }
                }
            }
        }
        requireView().findViewById<IconSwitch>(R.id.switch_is_active)
            .setCheckedChangeListener(switchListener)

    }

    /**
     * Every observer is bound to viewLifecycleOwner. Each is removed when the view is destroyed
     * and added again when it is recreated, and it then receives the last values the
     * activity-scoped view models still hold.
     */
    private fun observeData() {
        mOnlineChamberHomeViewModel.homeContentMiscLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            // The toolbar button starts grey in createCustomButton and turns purple once misc
            // content arrives.
            toolbarCustomButton!!.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPurple
                )
            )
            // Badge text depends on the unseen count. A count of 0 clears the badge with an empty
            // string, 1 to 8 show the number (3 gives "3"), and 9 or more show "*".
            when {
                it.unseenNotification >= 9 -> AndroidUtil.setBadge(
                    toolbarCustomButton!!,
                    "*",
                    requireActivity()
                )
                it.unseenNotification > 0 -> AndroidUtil.setBadge(
                    toolbarCustomButton!!,
                    it.unseenNotification.toString(),
                    requireActivity()
                )
                else -> AndroidUtil.setBadge(toolbarCustomButton!!, "", requireActivity())
            }

        })

        mOnlineChamberHomeViewModel.appointmentListLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The card stays hidden for a null or empty list and whenever
                // isDismissedHomeAppointment is true. hideFloatingLayout sets that flag on every
                // call, including this path. Only showFloatingLayout clears it, and this branch
                // never reaches showFloatingLayout while the flag is true.
                if (it == null || it.isEmpty() || isDismissedHomeAppointment) {
                    hideFloatingLayout()
                } else {
                    // Statuses are compared after trimming. Example: entries BOOKED, CLOSED and "
                    // BOOKED" give 2 booked and 2 remaining. A null entry or null status counts as
                    // remaining but not as booked.
                    val bookedAppointmentsThisMonth =
                        it.count { appointmentData -> appointmentData?.appointStat?.trim() == "BOOKED" }
                    val remainingAppointments =
                        it.filter { appointmentData -> appointmentData?.appointStat?.trim() != "CLOSED" }

                    // The card needs at least one booked appointment and at least one appointment
                    // that is not closed.
                    if (remainingAppointments.isEmpty() || bookedAppointmentsThisMonth == 0) {
                        hideFloatingLayout()
                    } else {
                        showFloatingLayout()
                        val appointmentTitle =
                            "You have $bookedAppointmentsThisMonth appointments booked this month"

                        requireView().findViewById<View>(R.id.layout_floating_appointment)
                            .findViewById<MaterialTextView>(R.id.tv_home_appointment_title).text =
                            appointmentTitle

                        // The next appointment is the first remaining entry in list order, and
                        // nothing here sorts the list by date.
                        var appointmentDetails = ""
                        if (remainingAppointments.isNotEmpty()) {
                            val dateTime = DateUtil.stringToDateTime(
                                remainingAppointments[0]!!.appointDate,
                                Const.DateFormats.DATE_TIME_FORMAT
                            )
                            val date = DateUtil.convertDateFormats(
                                remainingAppointments[0]!!.appointDate,
                                Const.DateFormats.DATE_TIME_FORMAT,
                                Const.DateFormats.DATE_FORMAT_DETAILED
                            )

                            // The detailed date loses its last four characters and is then
                            // trimmed. The time is rebuilt from the hour and minute of the parsed
                            // date-time.
                            appointmentDetails =
                                "Next Appointment: ${date.substring(0, date.length - 4).trim()} ${
                                    DateUtil.getFormattedTimeOnly(DateUtil.getHour(dateTime), DateUtil.getMinute(dateTime))
                                }"
                        }

                        requireView().findViewById<View>(R.id.layout_floating_appointment)
                            .findViewById<MaterialTextView>(R.id.tv_home_appointment_details).text =
                            appointmentDetails

                        // These listeners are set again on every emission, and each one replaces
                        // the previous listener on the same view. The close icon only hides the
                        // card. Tapping the card or its details button opens the appointment
                        // calendar.
                        requireView().findViewById<View>(R.id.layout_floating_appointment)
                            .findViewById<ShapeableImageView>(R.id.btn_hide)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    hideFloatingLayout()
                                }

                            })
                        requireView().findViewById<View>(R.id.layout_floating_appointment)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    routeToHomeOption(OnlineChamberHomeFragmentDirections.actionOnlineChamberHomeToAppointmentCalendarView())
                                }

                            })
                        requireView().findViewById<View>(R.id.layout_floating_appointment)
                            .findViewById<MaterialButton>(R.id.btn_details)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    routeToHomeOption(OnlineChamberHomeFragmentDirections.actionOnlineChamberHomeToAppointmentCalendarView())
                                }

                            })
                    }
                }
            }
        )

        // A null or empty list leaves the articles already shown in place.
        mOnlineChamberHomeViewModel.healthArticlesLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                mHealthArticlesAdapter.updateItems(it)
            }
        })

        mOnlineChamberHomeViewModel.sliderItemsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // A non-empty list replaces all slides but keeps only items whose category is DOC.
                // A list with no such items therefore leaves the slider empty, while a null or
                // empty list changes nothing.
                if (it != null && it.isNotEmpty()) {
                    mSliderAdapter.removeAll()
                    for (sliderItem in it) {
                        if (sliderItem != null && sliderItem.sliderCat == "DOC")
                            mSliderAdapter.addItem(sliderItem)
                    }
                }
            }
        )

        mOnlineChamberSessionViewModel.mPaidSessionsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                Timber.d(it.toString())

                // Today's session counts as active only when its day matches today's name and it
                // carries an extra session.
                val todayCompoundSession =
                    it.firstOrNull { session ->
                        session != null &&
                                session.dayOfWeek == SingleSessionEntity.DAYS.getTodayName() &&
                                session.extraSession != null
                    }
                // This only ever moves the switch to RIGHT; when no active session is found, the
                // switch is left where it is. Going around the listener keeps this display update
                // from sending another remote request. The toast repeats on every emission that
                // finds an active session.
                if (todayCompoundSession != null && !todayCompoundSession.isEmpty()) {
                    if (requireView().findViewById<IconSwitch>(R.id.switch_is_active).checked != IconSwitch.Checked.RIGHT)
                        switchWithoutTriggeringListener(true)

                    Toaster.showInfoToast("Status: ACTIVE")
                    Timber.d("Status: ACTIVE")
                }
            }
        )
        mOnlineChamberSessionViewModel.mSessionsUpdateResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The loader the switch opened is closed on every emission, null included.
                DialogUtil.hideLoader()
                if (it == null) return@Observer
                // Resetting the value to null stops the activity-scoped view model from delivering
                // this response again to the observers of a recreated view, which would trigger
                // another reload. The posted null comes back here and returns early. The reload
                // refreshes mPaidSessionsLiveData and with it the switch.
                mOnlineChamberSessionViewModel.mSessionsUpdateResponseLiveData.postValue(null)
                mOnlineChamberSessionViewModel.getSessions()
            }
        )
    }

    /**
     * Removing the listener before setting checked keeps the programmatic change from firing
     * onCheckChanged, which would show the loader and send a remote update. switchListener must
     * already be initialised.
     */
    private fun switchWithoutTriggeringListener(isActive: Boolean) {
        requireView().findViewById<IconSwitch>(R.id.switch_is_active)
            .setCheckedChangeListener(null)
        requireView().findViewById<IconSwitch>(R.id.switch_is_active).checked =
            if (isActive) IconSwitch.Checked.RIGHT else IconSwitch.Checked.LEFT
        requireView().findViewById<IconSwitch>(R.id.switch_is_active)
            .setCheckedChangeListener(switchListener)
    }

    private fun initSlider() {
        mSliderAdapter = OnlineChamberHomeSliderEntityAdapter(
            requireContext(),
            object : OnlineChamberHomeSliderEntity.OnClickOnlineChamberHomeSlider {
                override fun onClickSliderItem(sliderItem: OnlineChamberHomeSliderEntity) {
                }

            })
        // Slides advance on their own every 5 seconds. Items arrive later through
        // sliderItemsLiveData after getSliderItems, and the item click handler does nothing.
        requireView().findViewById<SliderView>(R.id.slider).setSliderAdapter(mSliderAdapter)
        requireView().findViewById<SliderView>(R.id.slider).startAutoCycle()
        requireView().findViewById<SliderView>(R.id.slider)
            .setIndicatorAnimation(IndicatorAnimationType.WORM)
        requireView().findViewById<SliderView>(R.id.slider)
            .setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        requireView().findViewById<SliderView>(R.id.slider).scrollTimeInSec = 5

        mOnlineChamberHomeViewModel.getSliderItems()
    }

    private fun initHealthArticles() {
        mHealthArticlesAdapter = HealthArticleEntityAdapter()
        // Tapping an article opens it in ArticleViewDialog.
        mHealthArticlesAdapter.setCallback(object : HealthArticleEntity.OnClickHealthArticle {
            override fun onClickHealthArticle(article: HealthArticleEntity) {
                routeToArticleViewDialog(article)
            }

        })
        requireView().findViewById<RecyclerView>(R.id.rv_health_articles).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_health_articles).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_health_articles)
            .adapter = mHealthArticlesAdapter
        // The fetched list arrives through healthArticlesLiveData, which also feeds the one-time
        // observer that checkForRouteURL adds for article links.
        mOnlineChamberHomeViewModel.getArticles()

    }

    private fun routeToArticleViewDialog(articleEntity: HealthArticleEntity) {
        val articleViewDialog = ArticleViewDialog(articleEntity)
        // The dialog goes on the activity's fragment manager, tagged with its class name.
        articleViewDialog.show(
            requireActivity().supportFragmentManager,
            ArticleViewDialog::class.java.simpleName
        )
    }

    private fun initHomeOptions() {
        mHomeOptionsAdapter = OnlineChamberHomeOptionAdapter()
        mHomeOptionsAdapter.setCallback(object :
            OnlineChamberHomeOptionEntity.OnClickOnlineChamberHomeOption {
            // Options are matched by exact title text against string resources. A title that
            // matches none of them only shows the Currently Unavailable toast.
            override fun onClickOnlineChamberHomeOption(option: OnlineChamberHomeOptionEntity) {
                val selectedOption = option.title

                if (selectedOption == getString(R.string.online_chamber_home_option_appointment_calender)) {
                    routeToHomeOption(OnlineChamberHomeFragmentDirections.actionOnlineChamberHomeToAppointmentCalendarView())
                } else if (selectedOption == getString(R.string.online_chamber_home_option_manage_online_chamber)) {
                    // From API 23, the session manager needs permission to draw over other apps.
                    // Without it, the user is sent to system settings and no navigation happens,
                    // so the option must be tapped again after granting. Older versions navigate
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(requireContext())) {
                            checkDrawOverlayPermission(requireContext())
                        } else {
                            routeToHomeOption(
                                OnlineChamberHomeFragmentDirections
                                    .actionOnlineChamberHomeToSessionsViewFragment()
                            )
                        }
                    } else {
                        routeToHomeOption(
                            OnlineChamberHomeFragmentDirections
                                .actionOnlineChamberHomeToSessionsViewFragment()
                        )
                    }
                } else if (selectedOption == getString(R.string.online_chamber_home_option_patients)) {
                    routeToHomeOption(
                        OnlineChamberHomeFragmentDirections
                            .actionOnlineChamberHomeToPatientListFragment()
                    )
                } else {
                    Toaster.showInfoToast("Currently Unavailable")
                }
            }

        })
        requireView().findViewById<RecyclerView>(R.id.rv_home_options).setHasFixedSize(true)
        // With horizontal orientation, a span count of 2 means two rows filled column by column;
        // five options, for example, take three columns.
        val lm = GridLayoutManager(context,2,RecyclerView.HORIZONTAL,false)
        requireView().findViewById<RecyclerView>(R.id.rv_home_options).layoutManager = lm
        requireView().findViewById<RecyclerView>(R.id.rv_home_options)
            .adapter = mHomeOptionsAdapter
        // The option list comes synchronously from the view model, not through LiveData.
        mHomeOptionsAdapter.updateItems(
            mOnlineChamberHomeViewModel.getHomeOptionsList(requireContext())
        )
    }

    private fun checkForRouteURL() {
        // The notification extra takes priority over the intent data. Both are cleared right away,
        // so a recreated view, such as after returning from another screen, does not route again.
        val route: String? = requireActivity().intent.getStringExtra(Const.FCM.Params.NOTIFICATION_CONTENT_URL)
            ?: requireActivity().intent.data?.toString()
        if (!route.isNullOrBlank()) {
            Toaster.showInfoToast("AppLink: $route")
        }
        requireActivity().intent.data = null
        requireActivity().intent.replaceExtras(Bundle())

        if (route.isNullOrBlank()) return

        val deepLink = Uri.parse(route)

        // A link with path segments must have one of the two accepted hosts, and its first segment
        // picks the target. A first segment that matches no branch does nothing.
        if (deepLink.pathSegments.isNotEmpty()) {
            if (deepLink.host != "www.clinic-portal.example" && deepLink.host != "clinic-portal.example") {
                Toaster.showErrorToast("Unknown route: $route")
                return
            }

            when (deepLink.pathSegments[0]) {
                Const.AppLinkRoute.PATH_NOTIFICATION_LIST -> {
                    routeToNotificationsDialog()
                }
                Const.AppLinkRoute.ARTICLE -> {
                    if (deepLink.pathSegments.size >= 2) {
                        // The id is the second path segment. It is compared with each article's
                        // trimmed id, but the segment itself is not trimmed.
                        val id = deepLink.pathSegments[1]

                        // The first article list the view model holds, cached or still to be
                        // fetched below, is searched once; an id not found there is told.
                        mOnlineChamberHomeViewModel.healthArticlesLiveData.observe(viewLifecycleOwner,
                            object : Observer<ArrayList<HealthArticleEntity>?> {
                                override fun onChanged(articles: ArrayList<HealthArticleEntity>?) {
                                    mOnlineChamberHomeViewModel.healthArticlesLiveData.removeObserver(this)
                                    articles?.firstOrNull { article ->
                                        article?.id?.trim() == id
                                    }?.let { clickedArticle ->
                                        routeToArticleViewDialog(clickedArticle)
                                    } ?: Toaster.showErrorToast("Unknown route: $route")
                                }
                            })
                    } else {
                        Toaster.showErrorToast("Unknown route: $route")
                    }
                }
                Const.AppLinkRoute.APPOINTMENT_CALENDAR -> {
                    routeToHomeOption(
                        OnlineChamberHomeFragmentDirections
                            .actionOnlineChamberHomeToAppointmentCalendarView()
                    )
                }
                Const.AppLinkRoute.PATIENT_DETAILS -> {
                    if (deepLink.pathSegments.size >= 2) {
                        // The second segment must parse as an Int. A value of 17, for example,
                        // builds a profile holding only id 17, which is serialised to JSON as the
                        // navigation argument. A non-numeric value, or any exception thrown while
                        // navigating, ends in the invalid-ID toast.
                        val patientId = deepLink.pathSegments[1]

                        try {
                            val id = patientId.toInt()
                            val patientProfileData = PatientProfileData(
                                id = id,
                                fullName = null, gender = null, bloodGrp = null, contactNo = null, mariedFlag = null, maritalStatus = null, birthDate = null,
                                prescriptions = ArrayList()
                            )
                            NavigationUtil.navigate(
                                findNavController(),
                                R.id.nav_online_chamber_home,
                                OnlineChamberHomeFragmentDirections
                                    .actionOnlineChamberHomeToPatientProfile(
                                        GsonUtil.toJson(patientProfileData),
                                        null
                                    )
                            )
                        } catch (e: Exception) {
                            Toaster.showErrorToast("Invalid Patient ID $patientId in notification url")
                        }
                    } else {
                        Toaster.showErrorToast("Unknown route: $route")
                    }
                }
            }
        } else {
            // A link with no path segments on an accepted host only shows the Home toast, because
            // this screen is already home.
            if(deepLink.host == "www.clinic-portal.example" || deepLink.host == "clinic-portal.example"){
                Toaster.showInfoToast("Home")
            }
            else Toaster.showErrorToast("Unknown route: $route")
        }
    }

    private fun routeToNotificationsDialog() {
        val notificationsDialog = NotificationsDialog()
        notificationsDialog.show(
            requireActivity().supportFragmentManager,
            NotificationsDialog::class.java.simpleName
        )
    }

    /**
     * Opens the system overlay-permission screen for this app's package with a request code. It
     * does nothing when the permission is already held or the platform is below API 23.
     */
    private fun checkDrawOverlayPermission(context: Context) {
        /** check if we already  have permission to draw over other apps  */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                /** if not construct intent to request permission  */
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:com.dravaren.doctor")
                )
                /** request permission via start activity for result  */
                startActivityForResult(intent, Const.RequestCode.ALLOW_OVERLAY_PERMISSIONS_REQUEST_CODE)
            }
        }
    }

    private fun routeToHomeOption(navDirections: NavDirections) {
        // Every navigation away from home goes through here and hides the bottom navigation first.
        // afterOnViewCreated shows it again when the home view is rebuilt.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility =
            View.GONE
        NavigationUtil.navigate(
            findNavController(),
            R.id.nav_online_chamber_home,
            navDirections
        )
    }

    fun showFloatingLayout() {
        requireView().findViewById<View>(R.id.layout_floating_appointment).visibility = View.VISIBLE
        isDismissedHomeAppointment = false

        // Showing the card anchors the welcome title directly below it with no margin. Cloning the
        // current layout first keeps every other constraint as it is.
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.home_constraint_layout))
        constraintSet.connect(
            R.id.tv_title_welcome_to_online_chamber,
            ConstraintSet.TOP,
            R.id.layout_floating_appointment,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.home_constraint_layout))
    }

    fun hideFloatingLayout() {
        requireView().findViewById<View>(R.id.layout_floating_appointment).visibility = View.GONE
        isDismissedHomeAppointment = true

        // Hiding the card anchors the welcome title below the header frame with a 12 dp margin,
        // converted to pixels. It also marks the card dismissed, so later appointment lists keep
        // it hidden.
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.home_constraint_layout))
        constraintSet.connect(
            R.id.tv_title_welcome_to_online_chamber,
            ConstraintSet.TOP,
            R.id.title_too_layout_frame_layout_fragment_online_chamber_home,
            ConstraintSet.BOTTOM,
            PixelUtil.dpToPx(requireContext(), 12)
        )
        constraintSet.applyTo(requireView().findViewById<ConstraintLayout>(R.id.home_constraint_layout))
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_online_chamber_home
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.TOP
    }

    override fun afterOnViewCreated() {
        // The view models are fetched first because every later step reads them.
        mOnlineChamberHomeViewModel = ViewModelProviders.of(requireActivity())
            .get(OnlineChamberHomeViewModel::class.java)
        mOnlineChamberSessionViewModel =
            ViewModelProviders.of(requireActivity()).get(OnlineChamberSessionsViewModel::class.java)

        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility =
            View.VISIBLE
        // Runs before the article list is requested below; an article link waits for the list.
        checkForRouteURL()
        initHomeOptions()
        initHealthArticles()
        initSlider()
        initIsActiveSwitch()
        observeData()
        mOnlineChamberHomeViewModel.getHomeContentMisc()

        // Sessions are requested on every view creation. Appointments are requested only when the
        // view model holds no list yet, so returning to home reuses the earlier result.
        mOnlineChamberSessionViewModel.getSessions()
        if(mOnlineChamberHomeViewModel.appointmentListLiveData.value == null)
            mOnlineChamberHomeViewModel.getAppointmentsByDateRemote(
                DateUtil.todayAsFormat(Const.DateFormats.DATE_FORMAT_USUAL)
            )
    }

    override fun createCustomButton(): MaterialButton {
        // The bell button starts grey; the misc-content observer later recolours it and sets its
        // badge.
        return AndroidUtil.createButton(
            requireActivity(),
            btnImgRes = R.drawable.ic_notifications,
            colorRes = R.color.colorGrey
        )
    }


    override fun getToolbarTitle(): String {
        // If no user is stored, the template writes the word null after the prefix.
        return "Dr. ${PrefData.User.user?.name}"
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.HOME
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // The base handling runs first. The clicked view is then compared with the toolbar button,
        // and a match opens the notifications dialog.
        if (v == toolbarCustomButton) {
            routeToNotificationsDialog()
        }
    }

}
