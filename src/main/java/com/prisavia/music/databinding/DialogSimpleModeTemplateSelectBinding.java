/*
 * Gives typed access to the views of the dialog_simple_mode_template_select layout: a back image,
 * a confirm image inside a touch frame, a root frame, a SmartRefreshLayout wrapping a
 * RecyclerView, and a title text. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so every entry point
 * yields the binding the data binding library creates for that layout. The constructor only stores
 * the views it is handed, and finding them in the hierarchy is left to the subclass that calls it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSimpleModeTemplateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView confirmIv;

  @NonNull
  public final FrameLayout confirmTouchView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView templateRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument is stored unchanged in a final field; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the subclass in this document passes 0.
   */
  public DialogSimpleModeTemplateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView confirmIv,
      FrameLayout confirmTouchView, FrameLayout rootLayout, SmartRefreshLayout refreshLayout,
      RecyclerView templateRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.confirmIv = confirmIv;
    this.confirmTouchView = confirmTouchView;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.templateRv = templateRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSimpleModeTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(), so both overloads inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static DialogSimpleModeTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleModeTemplateSelectBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_simple_mode_template_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleModeTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static DialogSimpleModeTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleModeTemplateSelectBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_simple_mode_template_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSimpleModeTemplateSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleModeTemplateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_simple_mode_template_select, because
    // bind builds the binding for the layout id it is given.
    return (DialogSimpleModeTemplateSelectBinding)bind(component, view, com.prisavia.music.R.layout.dialog_simple_mode_template_select);
  }
}
