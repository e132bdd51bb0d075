/*
 * Declares the typed handle for the certificate-description dialog layout. It holds fourteen views
 * supplied by a subclass plus three bindable values: two click listeners and a CertificationInfo.
 * Each value is changed only through an abstract setter that the subclass implements. Callers
 * obtain an instance through the static inflate or bind methods, which go through ViewDataBinding
 * for R.layout.dialog_certificate_desc and use DataBindingUtil's default component when none is
 * given. They then set the listeners and certificate, and the subclass turns those values into
 * button handlers, texts and images.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCertificateDescBinding extends ViewDataBinding {
  /**
   * Null is accepted; the implementation records a change bit so that only the cancel button is
   * rebound on the next pass.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return this.cancelClickListener;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return this.confirmClickListener;
  }

  /**
   * Null is accepted; the implementation then binds null texts and null image URLs rather than
   * keeping the old ones.
   */
  public abstract void setCertificate(@Nullable CertificationInfo certificate);

  @Nullable
  public CertificationInfo getCertificate() {
    return this.certificate;
  }

  /**
   * The argument order differs from the field order below (descText comes last here), so a
   * subclass must pass views in this constructor order.
   */
  public DialogCertificateDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgCertificateDesc, View bgCertificateDescContent,
      TextView cancelButton, TextView confirmButton, TextView titleText, TextView contentText,
      TextView subtitleText, TextView footerText,
      ImageView leftIcon, ImageView rightIcon, ImageView leftTag,
      ImageView rightTag, Space spaceBottom, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCertificateDesc = bgCertificateDesc;
    this.bgCertificateDescContent = bgCertificateDescContent;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftTag = leftTag;
    this.rightTag = rightTag;
    this.spaceBottom = spaceBottom;
    this.descText = descText;
  }

  /**
   * These are public, non-final fields: writing them directly bypasses the setters, so no rebind
   * is requested and the views keep their old state.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public CertificationInfo certificate;

  @NonNull
  public final View bgCertificateDesc;

  @NonNull
  public final View bgCertificateDescContent;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView leftTag;

  @NonNull
  public final ImageView rightTag;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public static DialogCertificateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCertificateDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_certificate_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertificateDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCertificateDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_certificate_desc, null, false, component);
  }

  public static DialogCertificateDescBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificateDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCertificateDescBinding)bind(component, view, R.layout.dialog_certificate_desc);
  }
}
