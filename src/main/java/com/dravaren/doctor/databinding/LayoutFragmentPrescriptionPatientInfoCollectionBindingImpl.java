/*
 * Concrete binding for the patient-info collection step; it resolves ten binding slots, including
 * an included step-info layout, and keeps that nested binding in step with its own dirty state.
 * mapBindings fills the slots from the include table and the id table, and the constructor passes
 * eight members up in the parent's parameter order. invalidateAll marks both bindings,
 * onFieldChange turns a whole-binding change in the nested layout into bit 0x1, and
 * executeBindings clears the flags before running the nested binding's pending work.
 */
package com.dravaren.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravaren.doctor.BR;
import com.dravaren.doctor.R;

public class LayoutFragmentPrescriptionPatientInfoCollectionBindingImpl extends LayoutFragmentPrescriptionPatientInfoCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the ten slots; the single include sits inside the LinearLayout in
        // slot 1, and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prescription_step_info"},
            new int[] {2},
            new int[] {R.layout.layout_prescription_step_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The complaint views take slots 3 to 5, the OE views 6 to 8 and the drug-and-lab button
        // 9, after root 0, LinearLayout 1 and include 2.
        sViewsWithIds.put(R.id.et_new_complaint, 3);
        sViewsWithIds.put(R.id.btn_add_complaint, 4);
        sViewsWithIds.put(R.id.rv_complaints, 5);
        sViewsWithIds.put(R.id.et_new_o_e, 6);
        sViewsWithIds.put(R.id.btn_add_o_e, 7);
        sViewsWithIds.put(R.id.rv_o_e, 8);
        sViewsWithIds.put(R.id.btn_add_drug_and_lab, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutFragmentPrescriptionPatientInfoCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentPrescriptionPatientInfoCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the nested binding is watched; the slot order
        // differs from the parameter order, so for example btnAddOE comes from bindings[7] and
        // btnAddDrugAndLab from bindings[9].
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for this binding itself; 0x1 is kept for changes reported by the
                // nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also refreshes the included
        // layout.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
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
        // Passed on so that the included layout observes the same lifecycle owner as this one.
        prescriptionStepInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested step-info binding; any other id falls through and
                // returns false.
                return onChangePrescriptionStepInfo((com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionStepInfo(com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding prescriptionStepInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole nested binding, sets 0x1 and returns true; other
            // field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included layout is rebound in the same pass.
        executeBindingsOn(prescriptionStepInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionStepInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
