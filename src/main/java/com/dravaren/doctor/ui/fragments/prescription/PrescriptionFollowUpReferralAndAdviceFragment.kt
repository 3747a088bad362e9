/*
 * Runs the last prescription step, where the doctor edits a list of advices, picks a referred
 * doctor and sets a follow-up duration. All of this is kept in a PrescriptionFlowViewModel scoped
 * to the activity. A change to the advices, the referral or the follow-up LiveData triggers
 * createPrescriptionBodyAndSaveLocally, so the saved body follows the UI. Advice edits take the
 * current list, change it in place and post it back; the observer then refreshes the adapter.
 * Generating posts a follow-up duration when one was typed, then opens the prescription view.
 */
package com.dravaren.doctor.ui.fragments.prescription

import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.models.DosageDuration
import com.dravaren.doctor.ui.adapters.ChiefComplaintAndOEAndAdviceAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.textview.MaterialTextView

import kotlinx.android.synthetic.main.layout_fragment_prescription_follow_up_refer_instructions.view.*

import timber.log.Timber

class PrescriptionFollowUpReferralAndAdviceFragment : BaseFragment() {

    // View-Models
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel

    // Adapters
    private lateinit var mAdvicesAdapter: ChiefComplaintAndOEAndAdviceAdapter

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_prescription_follow_up_refer_instructions
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_create_prescription)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun afterOnViewCreated() {
        // The view model is scoped to the activity, so it outlives this fragment and is shared
        // with any fragment of the same activity that requests it.
        mPrescriptionViewModel = ViewModelProviders
            .of(requireActivity())
            .get(PrescriptionFlowViewModel::class.java)

        // Set the current date to the prescription
        mPrescriptionViewModel.mPrescriptionDateLiveData.postValue(DateUtil.todayAsFormat(Const.DateFormats.DATE_FORMAT_USUAL))

        // Initialize adapters and RecyclerViews
        initAdvicesRecyclerView()

        // Must run after initAdvicesRecyclerView: the advice observer calls the lateinit
        // mAdvicesAdapter, which would throw UninitializedPropertyAccessException if it were not
        // yet set.
        observeData()
        initSpinner()
        initStepInfoLayout()

        // onClick below handles clicks on these three views by their id.
        setClickListener(
            view!!.btn_add_advice,
            view!!.btn_generate_prescription,
            view!!.et_referred_doctor

        )
    }

    private fun observeData() {
        // Observe all changes in the entered data from the user
        mPrescriptionViewModel.mAdvicesLiveData.observe(viewLifecycleOwner, Observer {
            // A null value is skipped, so the list and the saved body stay as they were.
            it ?: return@Observer
            // Update the list of advices
            mAdvicesAdapter.updateItems(it)
            // Save the prescription body every-time the advice is updated
            mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()
            Timber.d(
                "Items: ${mAdvicesAdapter.items} ${mPrescriptionViewModel.mAdvicesLiveData.value}"
            )
        })

        // LiveData hands the latest value to an observer when it becomes active, so coming back to
        // this screen fills the field from the shared view model again.
        mPrescriptionViewModel.mReferredDoctorLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer

            // Save the prescription body every-time the referral is updated
            mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()

            // update the UI with the new data
            view!!.et_referred_doctor.setText(it.name)
        })

        // The follow-up value is only written from onClick; this observer just saves it.
        mPrescriptionViewModel.mFollowUpDateObjectLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Save the prescription body every-time the follow-up duration is updated
            mPrescriptionViewModel.createPrescriptionBodyAndSaveLocally()
        })
    }

    /**
     * Fills the included step-info card with the step 5 texts; the close icon hides the whole card
     * for as long as this view exists.
     */
    private fun initStepInfoLayout() {
        (view!!.prescription_step_info
            .findViewById<View>(R.id.tv_prescription_step_title) as MaterialTextView)
            .text = getString(R.string.prescription_step5_title)

        (view!!.prescription_step_info
            .findViewById<View>(R.id.tv_prescription_step_description) as MaterialTextView)
            .text = getString(R.string.prescription_step5_description)

        (view!!.prescription_step_info
            .findViewById<View>(R.id.iv_close_step_info) as ImageView)
            .setOnClickListener {
                view!!.prescription_step_info.visibility = View.GONE
            }
    }

    /**
     * Entries follow the declaration order of DosageDuration.UNIT, so spinner position i maps to
     * UNIT.values()[i], which onClick relies on.
     */
    private fun initSpinner() {
        val durationUnits = DosageDuration.UNIT.values()
        val spinnerChoices = mutableListOf<String>()

        for (unit in durationUnits) {
            spinnerChoices.add(unit.getFormattedName())
        }

        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            spinnerChoices
        )

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        view!!.spinner_followup_duration_unit.adapter = spinnerAdapter
        // The first unit is selected before the listener is attached, so this initial selection
        // fires no listener callback.
        view!!.spinner_followup_duration_unit.setSelection(0, false)

        view!!.spinner_followup_duration_unit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Toaster.showErrorToast("Please select a duration unit!!")
            }

            // Left empty because onClick reads selectedItemPosition directly when the prescription
            // is generated.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            }
        }

        view!!.spinner_followup_duration_unit.gravity = Gravity.CENTER

    }

    // [1] [ADVICE-RECYCLERVIEW]: Initialize the RecyclerView and dependencies
    private fun initAdvicesRecyclerView() {
        mAdvicesAdapter = ChiefComplaintAndOEAndAdviceAdapter()

        // Load the Interface Callback Method
        mAdvicesAdapter.setCallback(object :

            ChiefComplaintAndOEAndAdviceAdapter.OnClickChiefComplaintOEAdvice {
            // Changes the same list instance the LiveData holds and then posts it, which makes the
            // observer refresh the adapter and save. For example, [A, B, C] with index 1 becomes
            // [A, C]. An index outside the list throws IndexOutOfBoundsException.
            override fun onRequestedDelete(index: Int) {
                val advicesArrayList: ArrayList<String> =
                    mPrescriptionViewModel.mAdvicesLiveData.value ?: arrayListOf()

                advicesArrayList.removeAt(index)
                mPrescriptionViewModel.mAdvicesLiveData.postValue(advicesArrayList)
            }
        })

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        view!!.rv_advice.setHasFixedSize(true)
        val recyclerViewLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        view!!.rv_advice.layoutManager = recyclerViewLayoutManager
        view!!.rv_advice.adapter = mAdvicesAdapter

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // When add advice is clicked then we add the advise typed to the LiveData
            R.id.btn_add_advice -> {
                // Check if the new advice field has some text
                val newAdviceText = view!!.et_new_advice.text.trim()
                // Because of trim(), "   " counts as empty and " rest " is stored as "rest".
                if (newAdviceText.isEmpty()) {
                    Toaster.showErrorToast("Field Empty !!")
                    return
                }

                // Add advise
                val advicesArrayList: ArrayList<String> =
                    mPrescriptionViewModel.mAdvicesLiveData.value ?: arrayListOf()
                advicesArrayList.add(newAdviceText.toString())
                // Posting the same mutated list still notifies observers, because LiveData
                // dispatches every value it is given without comparing it to the previous one.
                mPrescriptionViewModel.mAdvicesLiveData.postValue(advicesArrayList)
                view!!.et_new_advice.setText("")
            }

            R.id.btn_generate_prescription -> {
                // fetch the spinner value and save the time of follow-up that too in int format
                if (view!!.et_follow_up.text?.isNotBlank() == true) {
                    try {
                        // toInt turns "7" into 7 and accepts "-3". "7.5", "abc" or a number
                        // outside the Int range throws NumberFormatException, which is caught
                        // below.
                        val timeTillFollowUp =
                            (view!!.et_follow_up.text
                                .toString()
                                .toInt())


                        // The unit comes from the spinner position: position 1 with "7" gives
                        // DosageDuration(UNIT.values()[1], 7).
                        mPrescriptionViewModel.mFollowUpDateObjectLiveData
                            .postValue(DosageDuration(
                                DosageDuration.UNIT.values()[view!!.spinner_followup_duration_unit.selectedItemPosition],
                                timeTillFollowUp
                            ))

                    } catch (e: NumberFormatException) {
                        // The user stays here to correct the follow-up time.
                        Toaster.showErrorToast("Please provide a valid integer follow-up time")
                        return
                    }
                }

                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_follow_up_refer_and_advice,
                    PrescriptionFollowUpReferralAndAdviceFragmentDirections.actionFollowUpReferAndAdviceToViewPrescription()
                )
            }

            R.id.et_referred_doctor -> {
                // Show Doctor Refer Screen
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_follow_up_refer_and_advice,
                    PrescriptionFollowUpReferralAndAdviceFragmentDirections.actionFollowUpReferAndAdviceToPickReferredDoctor()
                )
            }
        }
    }

}
