/*
 * Exposes the document-upload screen's three upload buttons and three image views as public final
 * fields, and gives typed ways to inflate or bind its layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default one and forward to the component-taking
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_fragment_upload_documents. Subclasses find the six views and pass them to the
 * constructor, which only stores them.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFragmentUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadBankCheque;

  @NonNull
  public final MaterialButton btnUploadNid;

  @NonNull
  public final MaterialButton btnUploadSignature;

  @NonNull
  public final ShapeableImageView imgDoctorBankCheque;

  @NonNull
  public final ShapeableImageView imgDoctorNid;

  @NonNull
  public final ShapeableImageView imgDoctorSignature;

  /**
   * Views arrive in the parameter order shown: buttons first, then images, each in bank cheque,
   * Nid, signature order. A subclass must pass them in the same order, or the fields will hold the
   * wrong views of the same type.
   */
  protected LayoutFragmentUploadDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUploadBankCheque, MaterialButton btnUploadNid,
      MaterialButton btnUploadSignature, ShapeableImageView imgDoctorBankCheque,
      ShapeableImageView imgDoctorNid, ShapeableImageView imgDoctorSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadBankCheque = btnUploadBankCheque;
    this.btnUploadNid = btnUploadNid;
    this.btnUploadSignature = btnUploadSignature;
    this.imgDoctorBankCheque = imgDoctorBankCheque;
    this.imgDoctorNid = imgDoctorNid;
    this.imgDoctorSignature = imgDoctorSignature;
  }

  @NonNull
  public static LayoutFragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only honoured when root is non-null; otherwise the view comes back detached.
    return ViewDataBinding.<LayoutFragmentUploadDocumentsBinding>inflateInternal(inflater, R.layout.layout_fragment_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutFragmentUploadDocumentsBinding>inflateInternal(inflater, R.layout.layout_fragment_upload_documents, null, false, component);
  }

  public static LayoutFragmentUploadDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentUploadDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (LayoutFragmentUploadDocumentsBinding)bind(component, view, R.layout.layout_fragment_upload_documents);
  }
}
