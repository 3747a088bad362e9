/*
 * Builds the binding for the prescription layout by walking an inflated tree once and collecting
 * 34 views into slots by id. It then passes those views to the parent class's fields. The layout
 * has no variables, includes or expressions, so the dirty flag only tracks whether the first,
 * empty pass has run. invalidateAll sets flag 0, executeBindings clears it without touching any
 * view, and callers set view contents through the parent fields.
 */
package com.dravaren.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravaren.doctor.R;

public class LayoutFragmentPrescriptionViewBindingImpl extends LayoutFragmentPrescriptionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings looks only for the root and the id'd views
        // below.
        sIncludes = null;
        // Each id gets a slot from 1 to 33 in order of registration, and the root scroll view
        // takes slot 0. That is why the constructor asks for 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_doctor_patient_info, 1);
        sViewsWithIds.put(R.id.tv_label_patient, 2);
        sViewsWithIds.put(R.id.tv_label_doctor, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_age, 5);
        sViewsWithIds.put(R.id.tv_patient_gender, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_doctor_name, 8);
        sViewsWithIds.put(R.id.tv_doctor_degrees, 9);
        sViewsWithIds.put(R.id.tv_doctor_specialities, 10);
        sViewsWithIds.put(R.id.tv_doctor_bmdc_no, 11);
        sViewsWithIds.put(R.id.card_view_chief_complaints_o_e_investigations, 12);
        sViewsWithIds.put(R.id.tv_label_chief_complaints, 13);
        sViewsWithIds.put(R.id.tv_label_O_E, 14);
        sViewsWithIds.put(R.id.tv_label_investigations, 15);
        sViewsWithIds.put(R.id.tv_chief_complaints, 16);
        sViewsWithIds.put(R.id.tv_OE, 17);
        sViewsWithIds.put(R.id.tv_investigations, 18);
        sViewsWithIds.put(R.id.card_view_prescribed_drugs, 19);
        sViewsWithIds.put(R.id.tv_label_medicines, 20);
        sViewsWithIds.put(R.id.tv_label_interval, 21);
        sViewsWithIds.put(R.id.tv_label_duration, 22);
        sViewsWithIds.put(R.id.tv_label_instruction, 23);
        sViewsWithIds.put(R.id.rv_prescribed_drugs, 24);
        sViewsWithIds.put(R.id.tv_label_advice, 25);
        sViewsWithIds.put(R.id.tv_advices, 26);
        sViewsWithIds.put(R.id.tv_label_refer, 27);
        sViewsWithIds.put(R.id.tv_referred_doctor_name, 28);
        sViewsWithIds.put(R.id.tv_referred_doctor_specialities, 29);
        sViewsWithIds.put(R.id.tv_follow_up, 30);
        sViewsWithIds.put(R.id.tv_label_follow_up, 31);
        sViewsWithIds.put(R.id.img_ask_doc_banner, 32);
        sViewsWithIds.put(R.id.img_doctor_signature, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutFragmentPrescriptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus 33 ids; a smaller count would leave the last slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentPrescriptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The arguments follow the parent's alphabetical parameter
        // order, so slot numbers jump around. cardViewChiefComplaintsOEInvestigations, first in
        // that order, comes from slot 12, the slot given to
        // card_view_chief_complaints_o_e_investigations above, and tvAdvices, seventh, comes from
        // slot 26.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for the whole root; after construction, no method here sets any
                // other bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flag, and again after
            // each invalidateAll.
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
        // Nothing in this layout is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate
            // and no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
