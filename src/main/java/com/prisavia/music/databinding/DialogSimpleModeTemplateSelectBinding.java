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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSimpleModeTemplateSelectBinding extends ViewDataBinding {
  /**
   * Views of the dialog_simple_mode_template_select layout. Each is assigned once in the
   * constructor and cannot be reassigned, since every field is final.
   */
  @u5dc_2
  public final ImageView ivBack;

  @u5dc_2
  public final ImageView confirmIv;

  @u5dc_2
  public final FrameLayout confirmTouchView;

  @u5dc_2
  public final FrameLayout rootLayout;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final RecyclerView templateRv;

  @u5dc_2
  public final TextView titleTv;

  /**
   * The view arguments must follow the slot order the subclass reads from its bindings array.
   * Swapping the two ImageViews or the two FrameLayouts still compiles but wires the wrong view.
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

  @u5dc_2
  public static DialogSimpleModeTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Passes on the component returned by u57d.u279_2.স(), so both overloads inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSimpleModeTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<DialogSimpleModeTemplateSelectBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_simple_mode_template_select, root, attachToRoot, component);
  }

  @u5dc_2
  public static DialogSimpleModeTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSimpleModeTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogSimpleModeTemplateSelectBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_simple_mode_template_select, null, false, component);
  }

  public static DialogSimpleModeTemplateSelectBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogSimpleModeTemplateSelectBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The layout id passed here is what ties the view to this binding class. A view inflated from
    // another layout should not be bound through this method.
    return (DialogSimpleModeTemplateSelectBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_simple_mode_template_select);
  }
}
