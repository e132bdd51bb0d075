package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the smart-create guide dialog. Unlike the other guide dialogs, its base exposes
 * only the frame and the title, not the included bar.
 */
public abstract class DialogMvEditToSmartCreateGuideBinding extends ViewDataBinding {
  @u5dc_2
  public final FrameLayout frameLayout;

  @u5dc_2
  public final TextView titleView;

  /**
   * Stored here and applied on the root by the Impl. null is accepted.
   */
  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  public DialogMvEditToSmartCreateGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @u5dc_2
  public static DialogMvEditToSmartCreateGuideBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component from u57d.u279_2.স().
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogMvEditToSmartCreateGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogMvEditToSmartCreateGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return  ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_smart_create_guide, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static DialogMvEditToSmartCreateGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // The result is not attached to any parent.
    return (DialogMvEditToSmartCreateGuideBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_smart_create_guide, null, false, component);
  }

  public static DialogMvEditToSmartCreateGuideBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogMvEditToSmartCreateGuideBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // Binds an existing view that was inflated from dialog_mv_edit_to_smart_create_guide.
    return (DialogMvEditToSmartCreateGuideBinding) ViewDataBinding.bind(component, view,  com.prisavia.music.R.layout.dialog_mv_edit_to_smart_create_guide);
  }
}
