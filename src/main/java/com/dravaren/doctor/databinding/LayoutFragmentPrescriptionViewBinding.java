/*
 * Holds typed, non-null references to the views of the prescription layout so callers reach them
 * without lookups. It also offers static entry points that inflate
 * layout_fragment_prescription_view or attach to a tree already inflated from it. Every inflate
 * and bind call resolves through that one layout id, and the library builds the concrete subclass,
 * which calls the protected constructor with the views it found. No variables or binding
 * expressions are declared, so any text, image or adapter these views show must be set by callers
 * through the fields.
 */
package com.dravaren.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravaren.doctor.R;

public abstract class LayoutFragmentPrescriptionViewBinding extends ViewDataBinding {

    /**
     * Like every field here, the three cards are final: the constructor sets them once and they
     * are never reassigned.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewChiefComplaintsOEInvestigations;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewDoctorPatientInfo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewPrescribedDrugs;

    /**
     * Both image views are plain references. Nothing here loads an image into them, so whatever
     * they show comes from the layout or from callers.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgAskDocBanner;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgDoctorSignature;

    /**
     * No adapter or layout manager is set on this list here; callers must supply both before it
     * can show rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescribedDrugs;

    /**
     * Several value views share a stem with a tvLabel field, for example tvAdvices with
     * tvLabelAdvice and tvChiefComplaints with tvLabelChiefComplaints. tvDate and the patient
     * fields have no label of the same stem.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAdvices;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvChiefComplaints;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorBmdcNo;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorDegrees;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDoctorSpecialities;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFollowUp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInvestigations;

    /**
     * The tvLabel fields are held like the others; nothing in this class sets their text or
     * visibility.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelAdvice;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelChiefComplaints;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelDoctor;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelDuration;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelFollowUp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelInstruction;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelInterval;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelInvestigations;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelMedicines;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelOE;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelPatient;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelRefer;

    /**
     * The remaining text views are typed as MaterialTextView, so a view in the layout with another
     * class would fail the subclass's cast at construction.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvOE;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPatientAge;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPatientGender;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPatientName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReferredDoctorName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReferredDoctorSpecialities;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass shown passes 0. The parameters come in alphabetical order of field name, which
     * differs from the slot order used when reading the view tree. A subclass must therefore place
     * each view in its own position, because swapping two text views of the same type would still
     * compile.
     */
    protected LayoutFragmentPrescriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardViewChiefComplaintsOEInvestigations
        , com.google.android.material.card.MaterialCardView cardViewDoctorPatientInfo
        , com.google.android.material.card.MaterialCardView cardViewPrescribedDrugs
        , com.google.android.material.imageview.ShapeableImageView imgAskDocBanner
        , com.google.android.material.imageview.ShapeableImageView imgDoctorSignature
        , androidx.recyclerview.widget.RecyclerView rvPrescribedDrugs
        , com.google.android.material.textview.MaterialTextView tvAdvices
        , com.google.android.material.textview.MaterialTextView tvChiefComplaints
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvDoctorBmdcNo
        , com.google.android.material.textview.MaterialTextView tvDoctorDegrees
        , com.google.android.material.textview.MaterialTextView tvDoctorName
        , com.google.android.material.textview.MaterialTextView tvDoctorSpecialities
        , com.google.android.material.textview.MaterialTextView tvFollowUp
        , com.google.android.material.textview.MaterialTextView tvInvestigations
        , com.google.android.material.textview.MaterialTextView tvLabelAdvice
        , com.google.android.material.textview.MaterialTextView tvLabelChiefComplaints
        , com.google.android.material.textview.MaterialTextView tvLabelDoctor
        , com.google.android.material.textview.MaterialTextView tvLabelDuration
        , com.google.android.material.textview.MaterialTextView tvLabelFollowUp
        , com.google.android.material.textview.MaterialTextView tvLabelInstruction
        , com.google.android.material.textview.MaterialTextView tvLabelInterval
        , com.google.android.material.textview.MaterialTextView tvLabelInvestigations
        , com.google.android.material.textview.MaterialTextView tvLabelMedicines
        , com.google.android.material.textview.MaterialTextView tvLabelOE
        , com.google.android.material.textview.MaterialTextView tvLabelPatient
        , com.google.android.material.textview.MaterialTextView tvLabelRefer
        , com.google.android.material.textview.MaterialTextView tvOE
        , com.google.android.material.textview.MaterialTextView tvPatientAge
        , com.google.android.material.textview.MaterialTextView tvPatientGender
        , com.google.android.material.textview.MaterialTextView tvPatientName
        , com.google.android.material.textview.MaterialTextView tvReferredDoctorName
        , com.google.android.material.textview.MaterialTextView tvReferredDoctorSpecialities
    ) {
        // The base class records the component and root and sizes its change-listener table from
        // _localFieldCount before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewChiefComplaintsOEInvestigations = cardViewChiefComplaintsOEInvestigations;
        this.cardViewDoctorPatientInfo = cardViewDoctorPatientInfo;
        this.cardViewPrescribedDrugs = cardViewPrescribedDrugs;
        this.imgAskDocBanner = imgAskDocBanner;
        this.imgDoctorSignature = imgDoctorSignature;
        this.rvPrescribedDrugs = rvPrescribedDrugs;
        this.tvAdvices = tvAdvices;
        this.tvChiefComplaints = tvChiefComplaints;
        this.tvDate = tvDate;
        this.tvDoctorBmdcNo = tvDoctorBmdcNo;
        this.tvDoctorDegrees = tvDoctorDegrees;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorSpecialities = tvDoctorSpecialities;
        this.tvFollowUp = tvFollowUp;
        this.tvInvestigations = tvInvestigations;
        this.tvLabelAdvice = tvLabelAdvice;
        this.tvLabelChiefComplaints = tvLabelChiefComplaints;
        this.tvLabelDoctor = tvLabelDoctor;
        this.tvLabelDuration = tvLabelDuration;
        this.tvLabelFollowUp = tvLabelFollowUp;
        this.tvLabelInstruction = tvLabelInstruction;
        this.tvLabelInterval = tvLabelInterval;
        this.tvLabelInvestigations = tvLabelInvestigations;
        this.tvLabelMedicines = tvLabelMedicines;
        this.tvLabelOE = tvLabelOE;
        this.tvLabelPatient = tvLabelPatient;
        this.tvLabelRefer = tvLabelRefer;
        this.tvOE = tvOE;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientGender = tvPatientGender;
        this.tvPatientName = tvPatientName;
        this.tvReferredDoctorName = tvReferredDoctorName;
        this.tvReferredDoctorSpecialities = tvReferredDoctorSpecialities;
    }

    @NonNull
    public static LayoutFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal goes through DataBindingUtil with this layout id, and that id is what
        // selects the concrete binding class returned.
        return ViewDataBinding.<LayoutFragmentPrescriptionViewBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the top view have no container to resolve
        // against until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated path takes an explicit component and inflates with no parent and no
        // attach.
        return ViewDataBinding.<LayoutFragmentPrescriptionViewBinding>inflateInternal(inflater, R.layout.layout_fragment_prescription_view, null, false, component);
    }

    public static LayoutFragmentPrescriptionViewBinding bind(@NonNull View view) {
        // Attaches to a tree already inflated from this layout, using the default component,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentPrescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, which is why the cast
        // to this type holds.
        return (LayoutFragmentPrescriptionViewBinding)bind(component, view, R.layout.layout_fragment_prescription_view);
    }
}
