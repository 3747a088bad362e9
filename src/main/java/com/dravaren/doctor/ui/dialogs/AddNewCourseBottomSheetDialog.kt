/*
 * A bottom sheet that collects one course entry and hands it to an optional listener.
 * afterOnCreateView registers the add button, looked up in mRootView, through setClickListener.
 * onClick then validates the form and, if it passes, builds a DoctorCourseEntity from five trimmed
 * text fields.
 */
package com.dravaren.doctor.ui.dialogs

import android.view.View
import com.dravaren.doctor.R
import com.dravaren.doctor.data.models.DoctorCourseEntity
import com.dravaren.doctor.ui.base.BaseBottomSheetDialog
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AddNewCourseBottomSheetDialog(private var mListener: OnAddedNewCourseListener? = null) :
    BaseBottomSheetDialog() {
    override fun getLayoutId(): Int {
        return R.layout.layout_add_new_course
    }

    override fun afterOnCreateView() {
        setClickListener(mRootView.findViewById(R.id.btn_add_new_course))
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // The checks run in the order degree, year, institute. Only the first blank field gets an
        // error before the method returns, so a second blank field is flagged only on a later
        // click. Country and description are never checked and may be empty.
        if (requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_degree_name).text.isNullOrBlank()) {
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_degree_name)
                .setError("Mandatory Field Empty")
            return
        }
        if (requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_year).text.isNullOrBlank()) {
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_year)
                .setError("Mandatory Field Empty")
            return
        }
        if (requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_institute_name).text.isNullOrBlank()) {
            requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_institute_name)
                .setError("Mandatory Field Empty")
            return
        }


        // With no listener set, the safe call skips its arguments, so no entity is built and
        // nothing is reported. The sheet is not dismissed here. Arguments go by position (country,
        // description, degree, institute, year), so any reordering must match DoctorCourseEntity's
        // constructor.
        mListener?.onAddedCourse(
            DoctorCourseEntity(
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_country_name).text.trim().toString(),
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_degree_desc).text.trim().toString(),
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_degree_name).text.trim().toString(),
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_institute_name).text.trim().toString(),
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.et_year).text.trim().toString(),
            )
        )
    }

    /**
     * Receives the validated course from whoever passed this listener to the constructor.
     */
    interface OnAddedNewCourseListener {
        fun onAddedCourse(newCourse: DoctorCourseEntity)
    }
}
