/*
 * Binds an inflated prescription-review layout to its views and to one nested binding for the
 * included step-info layout. The public constructor has mapBindings fill an 11-slot array from
 * view ids and the include table, then passes the typed slots to the parent class and keeps the
 * two untyped containers itself. A single long of dirty bits, guarded by the instance lock,
 * records pending work. invalidateAll and change reports from the nested binding set bits and ask
 * for a rebind, and executeBindings clears the bits and runs the nested binding's pending work.
 */
package com.dravaren.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravaren.doctor.BR;
import com.dravaren.doctor.R;

public class LayoutFragmentPrescriptionReviewBindingImpl extends LayoutFragmentPrescriptionReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the scroll root, slot 1 the container holding the include, slot 2 the nested
        // binding, and slots 3 to 10 the id'd views below. setIncludes(1, ...) states that the
        // view in slot 1 includes layout_prescription_step_info and that its binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prescription_step_info"},
            new int[] {2},
            new int[] {R.layout.layout_prescription_step_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        // Raw numeric ids map to slots just as the named ones do. Slots 4, 7, 8, 9 and 10 are
        // filled only by these entries, so each cast in the constructor must match the view that
        // carries that id.
        sViewsWithIds.put(2131361964, 4);
        sViewsWithIds.put(R.id.tv_degree_name, 5);
        sViewsWithIds.put(R.id.btn_add_drug, 6);
        sViewsWithIds.put(2131362466, 7);
        sViewsWithIds.put(2131362467, 8);
        sViewsWithIds.put(2131361947, 9);
        sViewsWithIds.put(2131361979, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutFragmentPrescriptionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentPrescriptionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the nested binding handled in
        // onFieldChange. Slots are cast in the parent's parameter order, not slot order, so slot 6
        // comes first as an image view.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which replaces the all-ones start value. The nested binding
                // keeps its own flags, so it is invalidated separately below.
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
        // Pending work in the included layout also counts, because only executeBindings here
        // flushes it.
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
        // Handing the owner on lets the included layout's observers follow the same lifecycle as
        // this binding.
        prescriptionStepInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding; any other id falls through and returns
                // false.
                return onChangePrescriptionStepInfo((com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionStepInfo(com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding prescriptionStepInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0 and returns true, which tells the base class
            // to schedule a rebind. Other field ids are ignored.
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
            // The flags are cleared under the lock before the work starts. A change that arrives
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(prescriptionStepInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionStepInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
