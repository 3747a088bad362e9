/*
 * Binds the document-upload layout: each of the six upload buttons and image views gets a slot
 * from 1 to 6. mapBindings fills a seven-slot array from the inflated tree, with the root
 * NestedScrollView in slot 0, and the constructor hands the six views to the parent before keeping
 * the root. Nothing is bound to data, so the dirty flag set by invalidateAll is simply cleared by
 * executeBindings. Both of these, and hasPendingBindings, use the object's lock.
 */
package com.dravaren.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public class LayoutFragmentUploadDocumentsBindingImpl extends LayoutFragmentUploadDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each button's slot is followed by its image's slot: signature 1 and 2, Nid 3 and 4, bank
        // cheque 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_upload_signature, 1);
        sViewsWithIds.put(R.id.img_doctor_signature, 2);
        sViewsWithIds.put(R.id.btn_upload_nid, 3);
        sViewsWithIds.put(R.id.img_doctor_nid, 4);
        sViewsWithIds.put(R.id.btn_upload_bank_cheque, 5);
        sViewsWithIds.put(R.id.img_doctor_bank_cheque, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutFragmentUploadDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentUploadDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants bank cheque, Nid, signature, so the buttons go in as slots 5, 3, 1 and
        // the images as 6, 4, 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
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
        // There is nothing to copy into views, so a rebind only clears the flag that invalidateAll
        // set to 0x1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
