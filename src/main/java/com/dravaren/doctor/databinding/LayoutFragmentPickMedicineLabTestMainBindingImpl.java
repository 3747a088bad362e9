/*
 * Concrete binding for the combined layout: the constructor maps the view tree into four slots,
 * with the included step-info layout turned into its own binding in slot 1 and the tabs and pager
 * in slots 2 and 3. It keeps a dirty-flag word under synchronized(this) and also drives the child
 * binding: invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * prescriptionStepInfo. Changes reported by the child arrive through onFieldChange as local field
 * 0 and set flag 0.
 */
package com.dravaren.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravaren.doctor.BR;
import com.dravaren.doctor.R;

public class LayoutFragmentPickMedicineLabTestMainBindingImpl extends LayoutFragmentPickMedicineLabTestMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array length; setIncludes on slot 0 says the root holds
        // one include of layout_prescription_step_info, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prescription_step_info"},
            new int[] {1},
            new int[] {R.layout.layout_prescription_step_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Tabs and pager take slots 2 and 3, after the include's slot.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFragmentPickMedicineLabTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentPickMedicineLabTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, which is
        // the id onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the one not tied to the child; the child is invalidated directly
                // on the next line rather than through flag 0.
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
        // The child's pending work also counts, so this returns true if either binding still owes
        // a rebind.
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
        prescriptionStepInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionStepInfo((com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionStepInfo(com.dravaren.doctor.databinding.LayoutPrescriptionStepInfoBinding prescriptionStepInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child sets flag 0 (0x1) and returns true so a
            // rebind is scheduled; any other field id returns false and leaves the flags
            // unchanged.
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
        // The child is executed after the flags are cleared and outside the lock, so its views
        // update in the same pass as this binding.
        executeBindingsOn(prescriptionStepInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionStepInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
