/*
 * Binds the patient profile layout. A thirteen-entry id table lets mapBindings collect the views
 * into a fourteen-slot array, the constructor reorders them into the parent's parameter order and
 * registers this binding on the root, and mDirtyFlags, guarded by the instance lock, tracks
 * whether a rebind is pending. With no variables or observed fields, rebinding only clears the
 * flags.
 */
package com.dravaren.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public class LayoutFragmentPatientProfileBindingImpl extends LayoutFragmentPatientProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13 in layout order, and slot 0 is the root NestedScrollView, so the
        // array size is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_patient, 1);
        sViewsWithIds.put(R.id.tv_patient_name, 2);
        sViewsWithIds.put(R.id.tv_patient_sex, 3);
        sViewsWithIds.put(R.id.tv_patient_marital_status, 4);
        sViewsWithIds.put(R.id.tv_patient_age, 5);
        sViewsWithIds.put(R.id.btn_add_prescription, 6);
        sViewsWithIds.put(R.id.unfinished_prescription, 7);
        sViewsWithIds.put(R.id.tv_prescription_date, 8);
        sViewsWithIds.put(R.id.img_prescription_icon, 9);
        sViewsWithIds.put(R.id.tv_label_prescription, 10);
        sViewsWithIds.put(R.id.rv_prescriptions, 11);
        sViewsWithIds.put(R.id.tv_label_records, 12);
        sViewsWithIds.put(R.id.rv_records, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutFragmentPatientProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first because the parent's final fields are set from its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentPatientProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's alphabetical parameters: the first argument is slot 6 (the
        // add-prescription button), then slot 1 (the patient image), and the last is slot 7 (the
        // unfinished prescription block). Changing a slot number in the table means changing its
        // index here too.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the root's layout tag; setRootTag then stores this binding there for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind so the binding starts in a settled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the root flag; requestRebind schedules executeBindings rather than
                // calling it directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock used by invalidateAll and executeBindings
            // gives a consistent answer across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what marks the rebind done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
