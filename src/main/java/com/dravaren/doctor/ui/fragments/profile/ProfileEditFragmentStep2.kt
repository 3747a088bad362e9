/*
 * Second step of the doctor profile editor. It binds text fields, a gender radio group and two
 * lists (education and courses) to LiveData in a ProfileViewModel that the activity holds.
 * Observers copy view-model values into the views, while text watchers, the radio group and the
 * list delete callbacks post edits back into the view model. The toolbar save button shows a
 * loader and asks the view model for a remote update. The response observer then hides the loader,
 * clears the response and profile values, pushes the stored user to MainViewModel and moves to the
 * online chamber.
 */
package com.dravaren.doctor.ui.fragments.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.data.models.DoctorEducationEntity
import com.dravaren.doctor.ui.adapters.DoctorCourseAdapter
import com.dravaren.doctor.ui.adapters.DoctorEducationAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.DoctorPreviewDialog
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.MainViewModel
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.android.synthetic.main.layout_fragment_profile_edit_step2.view.*

class ProfileEditFragmentStep2 : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_profile_edit_step2
    }

    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mMainViewModel: MainViewModel
    private lateinit var mDoctorEducationAdapter: DoctorEducationAdapter
    private lateinit var mDoctorCourseAdapter: DoctorCourseAdapter

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun afterOnViewCreated() {
        // Both view models are scoped to the activity, so they outlive this fragment and carry
        // values set on other steps; taking them from the fragment would give separate instances
        // that don't share that state.
        mProfileViewModel = ViewModelProviders.of(requireActivity())[ProfileViewModel::class.java]
        mMainViewModel = ViewModelProviders.of(requireActivity())[MainViewModel::class.java]
        // The adapters are lateinit, so both list setups must run before observeData, whose list
        // observers call updateItems on them.
        initEducationRecyclerView()
        initCoursesRecyclerView()
        initViews()
        observeData()
        setClickListener(
            requireView().findViewById<MaterialButton>(R.id.btn_add_education),
            requireView().findViewById<FloatingActionButton>(R.id.fab_profile_preview)
        )
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_edit_profile)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun createCustomButton(): MaterialButton? {
        return AndroidUtil.createButton(requireActivity(), getString(R.string.btn_label_save))
    }

    override fun onClick(v: View?) {
        // super.onClick runs first, so any handling in BaseFragment happens before the cases
        // below.
        super.onClick(v)
        // The branches are tried in order, and the toolbar branch is a runtime expression
        // evaluated only when the id is not btn_add_education; a null view gives a null id that
        // matches no branch.
        when (v?.id) {
            // This screen's destination id is passed along with the action to pick an education
            // entry.
            R.id.btn_add_education -> NavigationUtil.navigate(
                findNavController(),
                R.id.nav_profile_step_2,
                ProfileEditFragmentStep2Directions.actionProfileStep2ToPickEducation()
            )
            // This assumes the toolbar custom button exists; the !! throws if
            // toolbarCustomButton is null.
            toolbarCustomButton!!.id -> {
                // The loader stays up until the update response observer hides it.
                DialogUtil.showLoader(requireContext())
                mProfileViewModel.updateDoctorProfileRemote()
            }
            R.id.fab_profile_preview -> {
                DoctorPreviewDialog().show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun observeData() {
        mProfileViewModel.mDoctorProfileUpdateResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The loader is hidden before the null check, so any emission closes it, including
                // the null posted below.
                DialogUtil.hideLoader()
                // Null means there is no response to handle, which is also the state this observer
                // resets to after a success.
                it ?: return@Observer
                Toaster.showSuccessToast("Finished Updating Profile.")
                // LiveData redelivers its last value to new observers, so clearing the response
                // stops a finished update from replaying when this screen is shown again.
                mProfileViewModel.mDoctorProfileUpdateResponseLiveData.postValue(null)
                mProfileViewModel.mDoctorProfileResponseLiveData.postValue(null)
                // The user kept in PrefData is pushed to MainViewModel so screens observing it see
                // the saved profile.
                mMainViewModel.mDoctorUserLiveData.postValue(PrefData.User.user)
                AndroidUtil.hideSoftKeyboard(
                    requireContext(),
                    requireView().et_doctor_experience
                )
                findNavController().navigate(R.id.nav_online_chamber)
            }
        )
        mProfileViewModel.doctorEducationEntitiesLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The adapter gets its own copy, separate from the list that the delete callback
                // edits in place.
                mDoctorEducationAdapter.updateItems(ArrayList(it))
            }
        )
        mProfileViewModel.doctorCoursesLiveData.observe(
            viewLifecycleOwner,
            Observer {
                mDoctorCourseAdapter.updateItems(ArrayList(it))
            }
        )
        mProfileViewModel.selectedSpecialitiesLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Each name is appended with ", ". For A and B this builds "A, B, ", and the
                // substring drops the last two characters to give "A, B". An empty list leaves the
                // field unchanged.
                var allSelected = ""
                it.forEach { s ->
                    allSelected = "$allSelected${s.specialityNm}, "
                }
                if (allSelected.isNotEmpty())
                    requireView().et_doctor_speciality.setText(
                        allSelected.substring(
                            0, allSelected.length - 2
                        )
                    )
            }
        )
        mProfileViewModel.doctorCityLiveData.observe(
            viewLifecycleOwner,
            Observer {
                requireView().et_doctor_city.setText(it.name)
            }
        )
        mProfileViewModel.doctorGenderLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Matching ignores case, and any other value leaves both buttons as they were.
                // Checking a button fires the group listener, which posts the gender again, but
                // setting an already checked button does not notify, so this loop stops after one
                // round.
                when {
                    it.equals("male", true) -> {
                        requireView().rb_male.isChecked = true
                    }
                    it.equals("female", true) -> {
                        requireView().rb_female.isChecked = true
                    }
                }
            }
        )
        mProfileViewModel.doctorExperienceYrsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The value is also mirrored into the updated-experience LiveData, so it holds the
                // loaded number before the user types anything.
                requireView().et_doctor_experience.setText(it.toString())
                mProfileViewModel.updatedDoctorExperienceLiveData.postValue(it.toString())
            }
        )
        mProfileViewModel.doctorBMDCNoLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Like experience, the loaded number is shown and copied into the updated value
                // the save path can read.
                requireView().et_doctor_bmdc_no.setText(it.toString())
                mProfileViewModel.updatedDoctorBMDCNoLiveData.postValue(it.toString())
            }
        )
    }

    private fun initViews() {
        // The designation is read once from the cached profile response, with an empty string when
        // none is loaded. That cache is cleared to null after a successful save.
        requireView().et_doctor_designation.setText(mProfileViewModel.mDoctorProfileResponseLiveData.value?.desigDesc
            ?: "")
        // The group posts lower-case gender strings, which the gender observer matches without
        // regard to case.
        requireView().rb_group_gender.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_male -> {
                    mProfileViewModel.doctorGenderLiveData.postValue("male")
                }
                R.id.rb_female -> {
                    mProfileViewModel.doctorGenderLiveData.postValue("female")
                }
            }
        }
        requireView().et_doctor_designation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is not posted, so clearing the field leaves the view model with its
                // last non-empty designation. The experience and registration watchers below
                // follow the same rule.
                if (s?.isNotEmpty() == true)
                    mProfileViewModel.doctorDesignationLiveData.postValue(s.toString())
            }

        })
        requireView().et_doctor_experience.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    mProfileViewModel.updatedDoctorExperienceLiveData.postValue(s.toString())
                }
            }

        })
        requireView().et_doctor_bmdc_no.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    mProfileViewModel.updatedDoctorBMDCNoLiveData.postValue(s.toString())
                }
            }

        })
    }

    private fun initEducationRecyclerView() {
        mDoctorEducationAdapter = DoctorEducationAdapter()
        mDoctorEducationAdapter.setCallback(object : DoctorEducationEntity.OnClickDoctorEducation {
            // The entry is removed in place from the view model's own list, and the same list is
            // then posted so the observer re-copies it into the adapter. When no list is loaded,
            // nothing happens.
            override fun onRequestDeleteDoctorEducation(index: Int) {
                val list = mProfileViewModel.doctorEducationEntitiesLiveData.value
                list?.let {
                    list.removeAt(index)
                    mProfileViewModel.doctorEducationEntitiesLiveData.postValue(
                        list
                    )
                }
            }

        })
        // The RecyclerView is told its size does not depend on adapter content, so item changes
        // don't trigger a relayout of the list itself.
        requireView().rv_education.setHasFixedSize(true)
        requireView().rv_education.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        requireView().rv_education.adapter = mDoctorEducationAdapter
        // The list is filled right away; the observer replaces its contents whenever the education
        // LiveData emits.
        mDoctorEducationAdapter.updateItems(mProfileViewModel.getDoctorEducation())
    }

    private fun initCoursesRecyclerView() {
        mDoctorCourseAdapter = DoctorCourseAdapter()
        mDoctorCourseAdapter.setCallback(object : DoctorCourseEntity.OnClickDoctorCourse {
            // Courses are deleted the same way as education entries: removed in place, then the
            // same list is posted back.
            override fun onRequestDeleteDoctorCourse(index: Int) {
                val list = mProfileViewModel.doctorCoursesLiveData.value
                list?.let {
                    list.removeAt(index)
                    mProfileViewModel.doctorCoursesLiveData.postValue(list)
                }
            }

        })
        requireView().rv_course.setHasFixedSize(true)
        requireView().rv_course.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        requireView().rv_course.adapter = mDoctorCourseAdapter
        // Falls back to an empty list when no courses are loaded yet; the course observer fills it
        // later.
        mDoctorCourseAdapter.updateItems(mProfileViewModel.doctorCoursesLiveData.value
            ?: ArrayList<DoctorCourseEntity>())
    }

}
