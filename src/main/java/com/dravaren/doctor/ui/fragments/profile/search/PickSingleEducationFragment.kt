/*
 * Lets the user build one education entry (institute, degree, year) held in the activity-scoped
 * ProfileViewModel and append it to the profile's education list. Tapping the institute or degree
 * field navigates to a picker screen, and the observer below refills the fields from
 * singleDoctorEducationLiveData when the user returns. Confirm validates the year and the three
 * fields, appends the entry if it is not already listed, clears the draft and pops back.
 */
package com.dravaren.doctor.ui.fragments.profile.search

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.data.models.DoctorEducationEntity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.AddNewCourseBottomSheetDialog
import com.dravaren.doctor.ui.fragments.profile.ProfileViewModel
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton

class PickSingleEducationFragment : BaseFragment() {
    /**
     * Obtained in afterOnViewCreated from the activity, so picker screens sharing this ViewModel
     * write into the same draft entry.
     */
    private lateinit var mProfileViewModel: ProfileViewModel


    /**
     * Must run after mProfileViewModel is set; it is bound to viewLifecycleOwner, so it re-fills
     * the fields each time the view is recreated after returning from a picker.
     */
    private fun observeData() {
        mProfileViewModel.singleDoctorEducationLiveData.observe(
                viewLifecycleOwner,
                Observer { value: DoctorEducationEntity? ->
                    if (value == null) return@Observer
                    // A null draft leaves the fields untouched; missing institute or degree
                    // becomes empty text.
                    requireView().findViewById<AutoCompleteTextView?>(R.id.et_institute_name)
                            .setText(value.institute?.name ?: "")
                    requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_name)
                            .setText(value.degree?.degreeShortNm ?: "")
                    // A year of 0 is treated as unset and shown as an empty field rather than "0".
                    requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)
                            .setText(if (value.year != 0) value.year.toString() else "")
                })
    }

    /**
     * Returns true only when the year parses to at least MINIMUM_EDUCATION_YEAR and all three
     * fields are non-empty. An empty year skips the range check but then fails the combined check
     * with a toast.
     */
    private fun validateInput(): Boolean {
        if (requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)?.text.isNullOrEmpty().not()) {
            try {
                // For example, "19a5" throws and lands in the catch, while a number below the
                // minimum sets the field error; both reject the input.
                if (requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)?.text.toString().toInt() < Const.Settings.MINIMUM_EDUCATION_YEAR) {
                    requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)?.error = "Please select a valid year above 1960."
                    return false
                }
            } catch (e: NumberFormatException) {
                requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)?.error = "Please select a valid year above 1960."
                return false
            }

            // Writes the parsed year into the held entity in place, which does not dispatch to
            // observers; if the draft is null the safe call skips the write.
            mProfileViewModel.singleDoctorEducationLiveData.value?.year =
                    requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)?.text.toString().toInt()
        }

        // Institute and degree fields are only filled by the observer, so this effectively
        // requires both pickers to have been used.
        if (requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_name)?.text.isNullOrEmpty()
                        .not()
                && requireView().findViewById<AutoCompleteTextView?>(R.id.et_degree_year)?.text.isNullOrEmpty()
                        .not()
                && requireView().findViewById<AutoCompleteTextView?>(R.id.et_institute_name)?.text.isNullOrEmpty()
                        .not()
        ) {
            return true
        } else {
            Toaster.showErrorToast("One Or more fields empty !!")
        }
        return false
    }


    override fun getToolbarTitle(): String {
        return getString(R.string.label_add_education)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun createCustomButton(): MaterialButton {
        return AndroidUtil.createButton(
                requireActivity(),
                "",
                R.drawable.ic_add,
                R.color.colorWhite
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_pick_education
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun afterOnViewCreated() {
        mProfileViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        observeData()
        setClickListener(
                requireView().findViewById(R.id.et_institute_name),
                requireView().findViewById(R.id.et_degree_name),
                requireView().findViewById(R.id.btn_confirm)
        )
    }

    /**
     * Dispatches clicks from the two fields, the confirm button and the toolbar custom button
     * registered by the base class.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.et_institute_name -> NavigationUtil.navigate(
                    findNavController(),
                    R.id.nav_pick_education_fragment,
                    PickSingleEducationFragmentDirections.actionPickEducationToPickInstitute()
            )
            // The degree picker opens only once an institute is shown, otherwise the user gets a
            // toast.
            R.id.et_degree_name -> {
                if (requireView().findViewById<AutoCompleteTextView?>(R.id.et_institute_name)?.text.isNullOrEmpty()
                                .not()
                ) NavigationUtil.navigate(findNavController(),
                        R.id.nav_pick_education_fragment,
                        PickSingleEducationFragmentDirections.actionPickEducationToPickDegree())
                else Toaster.showErrorToast("Please Pick an Institute First !!")
            }
            R.id.btn_confirm -> {
                if (validateInput()) {
                    // When the LiveData already holds a list, newData is that same instance, so
                    // the add below mutates it before postValue publishes it.
                    val newData: ArrayList<DoctorEducationEntity> =
                            (mProfileViewModel.doctorEducationEntitiesLiveData.value
                                    ?: arrayListOf())
                    val education = mProfileViewModel.singleDoctorEducationLiveData.value

                    if (education!=null) {
                        // Duplicate detection relies on equals of DoctorEducationEntity; a
                        // matching entry keeps the draft and shows a toast instead. A null draft
                        // makes confirm do nothing.
                        if (newData.indexOf(education) == -1) {
                            newData.add(education)
                            mProfileViewModel.doctorEducationEntitiesLiveData.postValue(newData)
                            // Clearing the draft lets the next visit start with empty fields,
                            // since the observer ignores null.
                            mProfileViewModel.singleDoctorEducationLiveData.postValue(null)
                            findNavController().popBackStack()
                        } else Toaster.showErrorToast(
                                "Already added this degree with this institute !!"
                        )
                    }
                }
            }
            // The toolbar button from createCustomButton opens a bottom sheet; an added course is
            // appended to doctorCoursesLiveData the same way and the screen is popped.
            toolbarCustomButton!!.id -> {
                AddNewCourseBottomSheetDialog(object :
                        AddNewCourseBottomSheetDialog.OnAddedNewCourseListener {
                    override fun onAddedCourse(newCourse: DoctorCourseEntity) {
                        val newData = (mProfileViewModel.doctorCoursesLiveData.value
                                ?: arrayListOf())
                        newData.add(newCourse)
                        mProfileViewModel.doctorCoursesLiveData.postValue(newData)
                        findNavController().popBackStack()
                    }
                }).show(childFragmentManager, "")
            }
        }
    }
}
