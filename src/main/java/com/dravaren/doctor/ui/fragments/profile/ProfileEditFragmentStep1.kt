/*
 * Runs the first step of the doctor profile editor. It shares ProfileViewModel and MainViewModel
 * with the hosting activity, and fetches the profile only when none is cached. Observers copy the
 * ViewModel's LiveData into the screen's fields, and typing in the short note writes back into the
 * ViewModel. Taps on the city and speciality fields open pickers, continue moves to step 2, and
 * the toolbar save button starts the remote update. Its result resets the cached responses,
 * refreshes the user in MainViewModel and navigates to the online chamber.
 */
package com.dravaren.doctor.ui.fragments.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.data.models.local_db.CityEntity
import com.dravaren.doctor.data.models.local_db.SpecialityEntity
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.ui.dialogs.DoctorPreviewDialog
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.MainViewModel
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.Toaster
import com.google.android.material.button.MaterialButton

class ProfileEditFragmentStep1 : BaseFragment() {

    private lateinit var mProfileViewModel: ProfileViewModel

    private lateinit var mMainViewModel: MainViewModel

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun afterOnViewCreated() {
        // Both ViewModels are scoped to the activity, so any other fragment in the same activity
        // that asks for ProfileViewModel this way gets this instance and sees the same picked and
        // typed values.
        mProfileViewModel = ViewModelProviders.of(requireActivity()).get(ProfileViewModel::class.java)
        mMainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        initViews()
        // Observers are registered before the fetch starts, so the profile response is caught when
        // it arrives; the loader shown here is hidden in that observer.
        observeData()
        // A cached profile skips the network call; the update observer clears this value so the
        // next visit fetches again.
        if (mProfileViewModel.mDoctorProfileResponseLiveData.value == null) {
            DialogUtil.showLoader(requireContext())
            mProfileViewModel.getDoctorProfile()
        }
        setClickListener(
            requireView().findViewById(R.id.btn_continue),
            requireView().findViewById(R.id.et_doctor_city),
            requireView().findViewById(R.id.et_doctor_speciality),
            requireView().findViewById(R.id.fab_profile_preview))

    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_edit_profile)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    /**
     * The save button created here is matched by id in onClick.
     */
    override fun createCustomButton(): MaterialButton? {
        return AndroidUtil.createButton(requireActivity(), getString(R.string.btn_label_save))
    }

    private fun initViews(){
        val etDoctorShortNote = requireView().findViewById<EditText>(R.id.et_doctor_short_note)
        etDoctorShortNote.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-empty text is posted, so clearing the field does not clear the note
                // already held in the ViewModel.
                if (s != null && s.isNotEmpty()) {
                    mProfileViewModel.doctorShortNoteLiveData.postValue(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Kotlin tests the branches in order, so the toolbar button's id is read only when none of
        // the fixed ids match.
        when (v?.id) {
            R.id.et_doctor_city -> {
                NavigationUtil.navigate(
                    findNavController(), R.id.nav_profile_step_1,
                    ProfileEditFragmentStep1Directions.actionProfileStep1ToPickCity()
                )
            }
            R.id.et_doctor_speciality -> {
                NavigationUtil.navigate(
                    findNavController(), R.id.nav_profile_step_1,
                    ProfileEditFragmentStep1Directions.actionProfileStep1ToPickSpeciality()
                )
            }
            R.id.btn_continue -> {
                NavigationUtil.navigate(
                    findNavController(), R.id.nav_profile_step_1,
                    ProfileEditFragmentStep1Directions.actionProfileStep1ToProfileStep2()
                )
            }
            R.id.fab_profile_preview -> {
                val dialog = DoctorPreviewDialog()
                // Shown on the activity's fragment manager with an empty tag.
                dialog.show(requireActivity().supportFragmentManager, "")
            }
            toolbarCustomButton!!.id -> {
                DialogUtil.showLoader(requireContext())
                // The result arrives through mDoctorProfileUpdateResponseLiveData in observeData,
                // which hides this loader.
                mProfileViewModel.updateDoctorProfileRemote()
            }
        }
    }

    private fun observeData(){
        mProfileViewModel.mDoctorProfileUpdateResponseLiveData.observe(
            viewLifecycleOwner,
            object : Observer<DoctorProfileData?> {
                override fun onChanged(data: DoctorProfileData?) {
                    DialogUtil.hideLoader()
                    // A null value, including the reset posted a few lines below, only hides the
                    // loader.
                    if (data == null) return
                    Toaster.showSuccessToast("Finished Updating Profile.")
                    // Resetting the update response keeps a later observer from replaying the
                    // toast and navigation.
                    mProfileViewModel.mDoctorProfileUpdateResponseLiveData.postValue(null)
                    // Clearing the cached profile makes the check in afterOnViewCreated fetch
                    // fresh data next time.
                    mProfileViewModel.mDoctorProfileResponseLiveData.postValue(null)
                    mMainViewModel.mDoctorUserLiveData.postValue(PrefData.User.user)
                    findNavController().navigate(R.id.nav_online_chamber)
                }
            })
        mProfileViewModel.mDoctorProfileResponseLiveData.observe(
            viewLifecycleOwner,
            object : Observer<DoctorProfileData?> {
                override fun onChanged(data: DoctorProfileData?) {
                    DialogUtil.hideLoader()
                    // The stored user is pushed to MainViewModel even when the response is null.
                    mMainViewModel.mDoctorUserLiveData.postValue(PrefData.User.user)
                    if (data == null) return
                    // A missing note sets an empty field rather than leaving older text.
                    requireView().findViewById<EditText>(R.id.et_doctor_short_note).setText(data.note ?: "")
                }
            })
        mProfileViewModel.doctorNameLiveData.observe(
            viewLifecycleOwner,
            object : Observer<String?> {
                override fun onChanged(s: String?) {
                    // The name is shown with a "Dr. " prefix, so "Rahman" appears as "Dr. Rahman".
                    requireView().findViewById<AutoCompleteTextView>(R.id.et_doctor_name).setText("Dr. $s")
                }

            })

        mProfileViewModel.doctorCityLiveData.observe(
            viewLifecycleOwner,
            object : Observer<CityEntity?> {
                override fun onChanged(entity: CityEntity?) {
                    requireView().findViewById<AutoCompleteTextView>(R.id.et_doctor_city).setText(entity!!.name)
                }

            }
        )
        mProfileViewModel.selectedSpecialitiesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<java.util.ArrayList<SpecialityEntity>?> {
                override fun onChanged(list: ArrayList<SpecialityEntity>?) {
                    // For the names Cardiology and Neurology the builder holds "Cardiology,
                    // Neurology, " and the field gets "Cardiology, Neurology"; an empty list
                    // leaves the field unchanged.
                    val sb = StringBuilder()
                    for (specialityEntity in list!!) {
                        sb.append(specialityEntity.specialityNm).append(", ")
                    }
                    // Drop the trailing ", " separator
                    if (sb.isNotEmpty()) {
                        requireView().findViewById<AutoCompleteTextView>(R.id.et_doctor_speciality)
                            .setText(sb.substring(0, sb.length - 2))
                    }
                }

            }
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_profile_edit_step1
    }
}
