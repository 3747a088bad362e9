/*
 * Implements the dosage and duration binding, wiring the scroll view root, an inner LinearLayout,
 * sixteen id-tagged views and the included step-info binding from a 19-slot array. The include
 * table places the child layout at slot 2 inside the LinearLayout at slot 1. The child is tracked
 * as observed local field 0, so its changes reach onFieldChange. mDirtyFlags uses bit 0 for a
 * child change and bit 1 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so both stay in step.
 */
package com.dravaren.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravaren.doctor.BR;
import com.dravaren.doctor.R;

public class LayoutFragmentDosageDurationBindingImpl extends LayoutFragmentDosageDurationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all: root 0, LinearLayout 1, include 2, and ids 3 to 18.
        // setIncludes(1, ...) says the layout_prescription_step_info include found under slot 1
        // fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prescription_step_info"},
            new int[] {2},
            new int[] {R.layout.layout_prescription_step_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_drug_name, 3);
        sViewsWithIds.put(R.id.btn_customize, 4);
        sViewsWithIds.put(R.id.tv_group_tv_1, 5);
        sViewsWithIds.put(R.id.tv_group_tv_1_label, 6);
        sViewsWithIds.put(R.id.tv_group_tv_2, 7);
        sViewsWithIds.put(R.id.tv_group_tv_2_label, 8);
        sViewsWithIds.put(R.id.tv_group_tv_3, 9);
        sViewsWithIds.put(R.id.tv_group_tv_3_label, 10);
        sViewsWithIds.put(R.id.tv_group_tv_4, 11);
        sViewsWithIds.put(R.id.tv_group_tv_4_label, 12);
        sViewsWithIds.put(R.id.btn_before_food, 13);
        sViewsWithIds.put(R.id.btn_after_food, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
        sViewsWithIds.put(R.id.spinner_duration_unit, 16);
        sViewsWithIds.put(R.id.tv_instructions, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutFragmentDosageDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentDosageDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the included binding. Each cast depends on the slot table. For
        // example, btnAfterFood takes slot 14 and btnBeforeFood slot 13, matching btn_after_food
        // and btn_before_food in the table; a renumbered table would put buttons in the wrong
        // fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) bindings[2]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both unnamed containers are kept and have their tags cleared, so that only the root
        // carries a binding tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The child keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        prescriptionStepInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking this binding also
        // sees the child's state.
        if (prescriptionStepInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so the included layout observes under the same
        // lifecycle as this one.
        prescriptionStepInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is not watched and falls
                // through to false.
                return onChangePrescriptionStepInfo((com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionStepInfo(com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding prescriptionStepInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the child sets bit 0x1 and returns true,
            // which asks for a rebind. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then executeBindingsOn runs the child's pending bindings in
            // the same pass. This binding has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(prescriptionStepInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionStepInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
