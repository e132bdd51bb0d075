/*
 * Exposes the views of the details-page guide dialog layout as final fields: two guide images with
 * their texts, two Guidelines and two constraint Groups. It also offers static methods to inflate
 * or bind the layout. No bindable variables are declared, so the binding only hands out view
 * references. Every factory method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_details_page_guide, using DataBindingUtil's default component when none is
 * given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogDetailsPageGuideBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view the Group references
   * in the layout.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  public DialogDetailsPageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, Group group2, Guideline guideline1, Guideline guideline2, ImageView ivGuide1,
      ImageView ivGuide2, TextView tvGuide1, TextView tvGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
  }

  @NonNull
  public static DialogDetailsPageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailsPageGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailsPageGuideBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsPageGuideBinding>inflateInternal(inflater, R.layout.dialog_details_page_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDetailsPageGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsPageGuideBinding>inflateInternal(inflater, R.layout.dialog_details_page_guide, root, attachToRoot, component);
  }

  public static DialogDetailsPageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsPageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_details_page_guide inflation.
    return (DialogDetailsPageGuideBinding)bind(component, view, R.layout.dialog_details_page_guide);
  }
}
