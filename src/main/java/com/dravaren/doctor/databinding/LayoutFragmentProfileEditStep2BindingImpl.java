/*
 * Finds each view of the profile edit step 2 layout, hands it to the abstract binding, and tracks
 * rebind state in a single dirty-flag word. The static table maps each view id to a slot number.
 * mapBindings fills a 20-slot Object array by walking the root, and the private constructor casts
 * each slot to its field type in the order the superclass constructor expects. No variables or
 * observable fields are bound, so a rebind does nothing but clear the dirty flags.
 */
package com.dravaren.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public class LayoutFragmentProfileEditStep2BindingImpl extends LayoutFragmentProfileEditStep2Binding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 19, and slot 0 is left for the root view, which is why mapBindings is
        // told 20 slots. For example, R.id.btn_add_education maps to 14, so bindings[14] becomes
        // btnAddEducation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_doctor_city, 1);
        sViewsWithIds.put(R.id.et_doctor_city, 2);
        sViewsWithIds.put(R.id.til_doctor_speciality, 3);
        sViewsWithIds.put(R.id.et_doctor_speciality, 4);
        sViewsWithIds.put(R.id.til_doctor_designation, 5);
        sViewsWithIds.put(R.id.et_doctor_designation, 6);
        sViewsWithIds.put(R.id.tv_gender, 7);
        sViewsWithIds.put(R.id.rb_group_gender, 8);
        sViewsWithIds.put(R.id.rb_male, 9);
        sViewsWithIds.put(R.id.rb_female, 10);
        sViewsWithIds.put(R.id.tv_label_education_qualifications, 11);
        sViewsWithIds.put(R.id.rv_course, 12);
        sViewsWithIds.put(R.id.rv_education, 13);
        sViewsWithIds.put(R.id.btn_add_education, 14);
        sViewsWithIds.put(R.id.til_doctor_bmdc_no, 15);
        sViewsWithIds.put(R.id.et_doctor_bmdc_no, 16);
        sViewsWithIds.put(R.id.til_doctor_experience, 17);
        sViewsWithIds.put(R.id.et_doctor_experience, 18);
        sViewsWithIds.put(R.id.fab_profile_preview, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the tree under root once and puts each view whose id appears in
     * sViewsWithIds into its slot, with the root itself in slot 0. The count 20 must stay one more
     * than the highest slot, or the array would be too short.
     */
    public LayoutFragmentProfileEditStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's actual class in the layout, or a ClassCastException is
     * thrown while constructing.
     */
    private LayoutFragmentProfileEditStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The root is a NestedScrollView held in its own field; setTag(null) clears the layout
        // marker that inflation left on it, so its plain tag is no longer occupied.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this class sets. Writing it under the lock keeps it consistent with
        // executeBindings, which clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules a rebind rather than running one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so this stays true from invalidateAll until
        // executeBindings resets the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to store, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, matching the local field
        // count of 0 given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no binding expressions there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
