/*
 * Builds the doctor profile preview binding from an inflated tree whose root is a
 * NestedScrollView. mapBindings fills a ten-slot array, with the root in slot 0 and nine views by
 * id, and the constructor routes those slots to the superclass's fields. After tagging the root
 * with this binding, it sets one dirty bit and requests a rebind. That rebind only clears the bit,
 * since no variables or observed fields feed the views.
 */
package com.dravaren.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravaren.doctor.R;

public class LayoutDoctorProfilePreviewBindingImpl extends LayoutDoctorProfilePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these entries, 1 to 9, and the constructor reads each
        // view back by that number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_doctor_name, 2);
        sViewsWithIds.put(R.id.tv_doctor_degree, 3);
        sViewsWithIds.put(R.id.tv_doctor_specialities, 4);
        sViewsWithIds.put(R.id.tv_doctor_designation, 5);
        sViewsWithIds.put(R.id.tv_doctor_experience, 6);
        sViewsWithIds.put(R.id.tv_doctor_fee, 7);
        sViewsWithIds.put(R.id.recycler_view_1, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutDoctorProfilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus slot 0 for the root, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorProfilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass's parameter order: imageView from slot 1,
        // recyclerView1 from slot 8, then the text views by name, so tvDoctorName (slot 2) follows
        // tvDoctorFee (slot 7), and tvNote from slot 9 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
