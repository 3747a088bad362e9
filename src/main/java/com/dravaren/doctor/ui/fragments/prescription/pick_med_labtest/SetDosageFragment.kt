/*
 * Lets the user set how a chosen drug is taken: medicine counts per slot, food timing, a duration
 * with its unit and optional instructions. It then stores the result in the prescription list and
 * moves on to review. The drug arrives as JSON in the navigation arguments. The activity-scoped
 * PrescriptionFlowViewModel holds the PrescribedDrug being edited in mSelectedDosageLiveData, and
 * its observer redraws up to four number boxes whenever that value changes. The spinner, the
 * customize dialog and the confirm button all change that same PrescribedDrug object in place, so
 * confirm saves those edits plus what it reads back from the boxes.
 */
package com.dravaren.doctor.ui.fragments.prescription.pick_med_labtest

import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DosageDuration
import com.dravaren.doctor.data.models.DosageType
import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.SetDosageTypeBottomSheetDialog
import com.dravaren.doctor.ui.fragments.prescription.PrescriptionFlowViewModel
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.setViewBackgroundWithoutResettingPadding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class SetDosageFragment : BaseFragment() {

    /**
     * Obtained through ViewModelProviders for the activity, so every fragment of that activity
     * gets this same instance, and the prescribed-drug list written on confirm outlives this
     * fragment.
     */
    private lateinit var mPrescriptionViewModel: PrescriptionFlowViewModel
    private val args: SetDosageFragmentArgs by navArgs()
    /**
     * Assigned once in afterOnViewCreated from the navigation argument;
     * populateSingleTextViewInGroup reads its category, so it must be set before any observer
     * callback runs.
     */
    private lateinit var selectedDrug: DrugEntity

    override fun getNavUILevel(): BaseFragment.NavUILevel {
        return BaseFragment.NavUILevel.NON_TOP
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_create_prescription)
    }

    override fun getToolbarResources(): BaseFragment.ToolbarResourceBundle {
        return BaseFragment.ToolbarResourceBundle.BLUE
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_dosage_duration
    }

    /**
     * Order matters here: selectedDrug is parsed before observeData registers the observer,
     * because LiveData hands its current value to a new active observer and the redraw reads
     * selectedDrug.category; initDosageDuration is given the drug before the views that show its
     * dosage are wired.
     */
    override fun afterOnViewCreated() {
        mPrescriptionViewModel = ViewModelProviders.of(requireActivity()).get(
            PrescriptionFlowViewModel::class.java
        )
        selectedDrug = GsonUtil.fromJson(
            args.selectedDrugJSON,
            DrugEntity::class.java
        )
        val tvDrugName: MaterialTextView = requireView().findViewById(R.id.tv_drug_name)
        tvDrugName.text = selectedDrug.name
        mPrescriptionViewModel.initDosageDuration(
            selectedDrug
        )

        initSpinner()
        initStepInfoLayout()
        observeData()

        // These are the only two ids handled in onClick below.
        val clickableViews = arrayOf<View>(
            requireView().findViewById<MaterialTextView>(R.id.btn_customize),
            requireView().findViewById<MaterialButton>(R.id.btn_confirm)
        )
        setClickListener(*clickableViews)

        setTouchListenerToEditTexts()

    }

    /**
     * Fills the step-info banner with the step 3 texts; the close icon hides the whole banner, and
     * nothing here shows it again.
     */
    private fun initStepInfoLayout() {
        val layoutStepInfo: View = requireView().findViewById(R.id.prescription_step_info)
        val tvTitle: MaterialTextView =
            layoutStepInfo.findViewById(R.id.tv_prescription_step_title)
        tvTitle.text = getString(R.string.prescription_step3_title)

        val tvDescription: MaterialTextView =
            layoutStepInfo.findViewById(R.id.tv_prescription_step_description)
        tvDescription.text = getString(
            R.string.prescription_step3_description
        )

        val ivClose: ImageView = layoutStepInfo.findViewById(R.id.iv_close_step_info)
        ivClose.setOnClickListener {
            requireView().findViewById<View>(R.id.prescription_step_info).visibility =
                View.GONE
        }
    }

    /**
     * Every non-null value redraws the boxes from the model, including the one posted after the
     * customize dialog, so numbers typed but not yet confirmed are replaced by the model's
     * numbers.
     */
    private fun observeData() {
        mPrescriptionViewModel.mSelectedDosageLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it ?: return@Observer
                populateViewsWithDosageInfo(it)
            }
        )
    }

    /**
     * Spinner positions match DosageDuration.UNIT.values() by index because suggestions is built
     * in the same order, so position 2 picks durations[2]. The choice is written straight into the
     * current PrescribedDrug's duration; when the model has no value yet, the selection is
     * dropped.
     */
    private fun initSpinner() {
        val durations = DosageDuration.UNIT.values()
        val suggestions: MutableList<String> = ArrayList()
        for (duration in durations) {
            suggestions.add(duration.getFormattedName())
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            suggestions
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val listener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Toaster.showErrorToast("Please select a duration unit!!")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedDosage = mPrescriptionViewModel.mSelectedDosageLiveData.value
                // The edited object is changed in place, where confirm reads it.
                selectedDosage?.duration?.unit = durations[position]
            }
        }
        val spinner: Spinner = requireView().findViewById(R.id.spinner_duration_unit)
        spinner.adapter = adapter
        // Position 0 is selected while no listener is attached yet, so this call itself cannot
        // reach the listener.
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = listener
        spinner.gravity = Gravity.CENTER
    }

    /**
     * Touching a box that shows the plus label (surrounding spaces ignored) gives it the accent
     * background, sets it to 1 and consumes the touch by returning true. Any other text returns
     * false, so normal touch handling and editing go on. For example, a box showing + becomes 1 on
     * the first touch, and later touches edit it as usual.
     */
    private fun setTouchListenerToEditTexts() {
        val listener = object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                // Only AutoCompleteTextView boxes are registered below, so this cast holds for
                // this listener.
                val view = v as AutoCompleteTextView
                val text = view.text
                if (text.trim().toString() != getString(R.string.label_plus)) {
                    return false
                }
                view.setViewBackgroundWithoutResettingPadding(
                    requireActivity().getDrawable(R.drawable.tv_bg_all_sides_accent)
                )
                view.setText("1")
                view.performClick()
                return true
            }
        }
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.tv_group_tv_1)
            .setOnTouchListener(listener)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.tv_group_tv_2)
            .setOnTouchListener(listener)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.tv_group_tv_3)
            .setOnTouchListener(listener)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.tv_group_tv_4)
            .setOnTouchListener(listener)
    }

    /**
     * Chooses how many boxes to show from the dosage type name, fills them, then hides the rest.
     */
    private fun populateViewsWithDosageInfo(prescribedDrug: PrescribedDrug) {
        val name = prescribedDrug.dosageType.name
        val schedule: List<Pair<String, Int>> =
            prescribedDrug.dosageType.schedule

        // THRICE_DAILY shows 3 boxes, FOUR_TIMES_DAILY shows 4 and every other name shows 2; for
        // example, THRICE_DAILY fills boxes 1 to 3 and hides box 4.
        val maxUi = when (name) {
            DosageType.DosageTypeName.THRICE_DAILY -> {
                3
            }
            DosageType.DosageTypeName.FOUR_TIMES_DAILY -> {
                4
            }
            else -> {
                2
            }
        }

        // Box i normally shows schedule[i - 1], so schedule needs at least maxUi entries. When
        // isWeird() is true every box reads schedule[0] instead. In that case box 1 is drawn
        // first, and its label is then overwritten with the drug category when box 2 is drawn.
        for (i in 1..maxUi) {
            populateSingleTextViewInGroup(
                i,
                if (name.isWeird()) schedule[0].second else schedule[i - 1].second,
                schedule[if (name.isWeird()) 0 else i - 1].first,
                name
            )
        }
        if (maxUi < 4) {
            for (i in maxUi + 1..4) {
                hideSingleTextViewInGroup(i)
            }
        }
    }

    /**
     * Resets a box to the plus label and the disabled background, so it looks empty if it is shown
     * again; confirm never reads hidden boxes because its loop stops at the same count.
     */
    private fun hideSingleTextViewInGroup(tvNo: Int) {
        val tvData = getTextView(tvNo, true) as AutoCompleteTextView
        val tvLabel = getTextView(tvNo, false)
        tvData.setViewBackgroundWithoutResettingPadding(
            requireActivity().getDrawable(R.drawable.tv_bg_all_sides_disabled)
        )
        tvData.visibility = View.GONE
        tvData.setText(getString(R.string.label_plus))
        tvLabel.visibility = View.GONE
        tvLabel.text = ""
    }

    private fun readSingleTextViewInGroup(tvNo: Int): String {
        val tvData = getTextView(tvNo, true)
        return tvData.text.toString()
    }

    /**
     * A medicineCount of 0 or less shows the plus label instead of a number, and confirm later
     * reads that back as 0. Each redraw starts from the disabled background, undoing the accent
     * set by the touch listener.
     */
    private fun populateSingleTextViewInGroup(
        tvNo: Int,
        medicineCount: Int,
        label: String,
        dosageTypeName: DosageType.DosageTypeName
    ) {
        val tvData = getTextView(tvNo, true) as AutoCompleteTextView
        val tvLabel = getTextView(tvNo, false) as MaterialTextView
        tvData.visibility = View.VISIBLE
        tvLabel.visibility = View.VISIBLE
        tvData.setViewBackgroundWithoutResettingPadding(
            requireActivity().getDrawable(R.drawable.tv_bg_all_sides_disabled)
        )
        // For irregular dosage types the second field holds free text and the first label shows the drug category
        if (tvNo == 2 && dosageTypeName.isWeird()) {
            tvData.inputType = InputType.TYPE_CLASS_TEXT
            tvData.setText(label)
            tvLabel.text = ""
            (getTextView(1, false) as MaterialTextView).text = selectedDrug.category
        } else {
            tvData.inputType = InputType.TYPE_CLASS_NUMBER
            if (medicineCount > 0) {
                tvData.setText(medicineCount.toString())
            } else {
                tvData.setText(getString(R.string.label_plus))
            }
            tvLabel.text = label
        }
    }

    /**
     * Looks up box tvNo, which must be 1 to 4, and returns its editable view when dataOrLabel is
     * true, else its label. Any other tvNo leaves both lateinit locals unassigned, and reading one
     * throws UninitializedPropertyAccessException.
     */
    private fun getTextView(tvNo: Int, dataOrLabel: Boolean): TextView {
        lateinit var tv: AutoCompleteTextView
        lateinit var tvLabel: MaterialTextView
        when (tvNo) {
            1 -> {
                tv = requireView().findViewById(R.id.tv_group_tv_1)
                tvLabel = requireView().findViewById(R.id.tv_group_tv_1_label)
            }
            2 -> {
                tv = requireView().findViewById(R.id.tv_group_tv_2)
                tvLabel = requireView().findViewById(R.id.tv_group_tv_2_label)
            }
            3 -> {
                tv = requireView().findViewById(R.id.tv_group_tv_3)
                tvLabel = requireView().findViewById(R.id.tv_group_tv_3_label)
            }
            4 -> {
                tv = requireView().findViewById(R.id.tv_group_tv_4)
                tvLabel = requireView().findViewById(R.id.tv_group_tv_4_label)
            }
        }
        return if (dataOrLabel) tv else tvLabel
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.btn_customize -> {
                // The current PrescribedDrug is captured at click time. When the sheet returns a
                // type, that same object takes it and is posted back, which makes the observer
                // redraw the boxes for the new type. If there was no value at click time, the
                // choice is ignored.
                val currentDrug: PrescribedDrug? =
                    mPrescriptionViewModel.mSelectedDosageLiveData.value
                SetDosageTypeBottomSheetDialog(
                    object : SetDosageTypeBottomSheetDialog.OnSelectedDosageListener {
                        override fun onSelectedDosageType(dosageType: DosageType) {
                            if (currentDrug != null) {
                                currentDrug.dosageType = dosageType
                                mPrescriptionViewModel.mSelectedDosageLiveData.postValue(currentDrug)
                            }
                        }
                    }
                ).show(childFragmentManager, "")
            }

            // Writes the screen back into the model's PrescribedDrug, updates the prescribed list,
            // then navigates to review.
            R.id.btn_confirm -> {
                val selectedDosage: PrescribedDrug? =
                    mPrescriptionViewModel.mSelectedDosageLiveData.value
                selectedDosage?.let {
                    val btnAfterFood = requireView().findViewById<MaterialButton>(R.id.btn_after_food)
                    // After-food wins if both buttons are checked; with neither checked the
                    // dependency is NONE.
                    selectedDosage.foodDependency = if(btnAfterFood.isChecked){
                        PrescribedDrug.FoodDependency.AFTER
                    } else{
                        val btnBeforeFood = requireView().findViewById<MaterialButton>(R.id.btn_before_food)
                        if(btnBeforeFood.isChecked){
                            PrescribedDrug.FoodDependency.BEFORE
                        }else{
                            PrescribedDrug.FoodDependency.NONE
                        }
                    }

                    // Uses the same name-to-count rule as populateViewsWithDosageInfo, so it reads
                    // exactly the boxes that were drawn.
                    val name = it.dosageType.name
                    val maxUi = when (name) {
                        DosageType.DosageTypeName.THRICE_DAILY -> {
                            3
                        }
                        DosageType.DosageTypeName.FOUR_TIMES_DAILY -> {
                            4
                        }
                        else -> {
                            2
                        }
                    }
                    for(i in 1..maxUi){
                        // Box 2 of an isWeird() type holds free text, which is stored as the first
                        // part of schedule[0] while that entry's count is kept.
                        if(i == 2 && selectedDosage.dosageType.name.isWeird()){
                            val text = readSingleTextViewInGroup(i)
                            selectedDosage.dosageType.schedule.set(
                                0,
                                Pair(
                                    text,
                                    selectedDosage.dosageType.schedule[0].second
                                )
                            )
                        }else{
                            // Box text maps to a count: + gives 0 and 2 gives 2. Text such as 2.5,
                            // or an empty box, throws; this shows an error and leaves onClick
                            // before the duration is read, the list is changed or navigation
                            // happens.
                            val number = try {
                                val text = readSingleTextViewInGroup(i)
                                if(text.trim() == getString(R.string.label_plus)){
                                    0
                                }else{
                                    text.toInt()
                                }
                            } catch (e : NumberFormatException){
                                Toaster.showErrorToast("Invalid number of medicine count !!")
                                return
                            }
                            selectedDosage.dosageType.schedule.set(
                                i - 1,
                                Pair(
                                    selectedDosage.dosageType.schedule[i - 1].first,
                                    number
                                )
                            )
                        }
                    }

                    // An empty or non-integer duration stops here with an error, so nothing is
                    // added to the list and there is no navigation.
                    val duration: Int
                    try {
                        duration =
                            requireView().findViewById<TextInputEditText>(R.id.tv_duration).text.toString()
                                .toInt()
                    } catch (e: NumberFormatException) {
                        Toaster.showErrorToast("Invalid duration provided !!")
                        return
                    }
                    selectedDosage.duration.duration = duration
                    // Empty instructions leave any existing instructionText unchanged.
                    if (requireView().findViewById<TextInputEditText>(R.id.tv_instructions).text?.isNotEmpty() == true) {
                        selectedDosage.instructionText =
                            requireView().findViewById<TextInputEditText>(R.id.tv_instructions).text.toString()
                    }

                    // A missing list starts as a new empty one, which is then posted back with the
                    // entry added.
                    val selectedDrugs = mPrescriptionViewModel.mPrescribedDrugsLiveData
                        .value ?: arrayListOf()

                    // Finds an entry with the same drug id, excluding
                    // DrugEntity.ID_DOCTOR_ADDED_DRUG, so confirming a drug again replaces its
                    // entry, while entries with that id are always appended. return@forEachIndexed
                    // only ends the current lambda call, so the scan goes on and indexToReplace
                    // ends at the last matching index.
                    var indexToReplace: Int = -1
                    selectedDrugs.forEachIndexed { index: Int, element: PrescribedDrug? ->
                        if (element != null && element.drug.id == mPrescriptionViewModel.mSelectedDosageLiveData.value?.drug?.id && element.drug.id != DrugEntity.ID_DOCTOR_ADDED_DRUG) {
                            indexToReplace = index
                            return@forEachIndexed
                        }
                    }
                    if (indexToReplace != -1) {
                        selectedDrugs.removeAt(indexToReplace)
                    }
                    // The edited object is added at the end, so a replaced drug moves to the last
                    // position; for example, editing the first of three drugs leaves it third.
                    selectedDrugs.add(selectedDosage)
                    mPrescriptionViewModel.mPrescribedDrugsLiveData.postValue(
                        selectedDrugs
                    )
                }
                NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_set_dosage,
                    SetDosageFragmentDirections
                        .actionSetDosageToReviewAndGenerate()
                )
            }
        }
    }
}
