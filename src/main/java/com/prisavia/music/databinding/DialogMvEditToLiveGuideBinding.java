package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for the live guide dialog binding. It holds the views that have ids and the click
 * listener, while the Impl decides when the listener is applied.
 */
public abstract class DialogMvEditToLiveGuideBinding extends ViewDataBinding {
  @u5dc_2
  public final LayoutMvEditGuideFakeBottomActionBarBinding fakeBottomActionBar;

  @u5dc_2
  public final FrameLayout frameLayout;

  @u5dc_2
  public final LinearLayout contentLayout;

  /**
   * Read on the next executeBindings; null is accepted.
   */
  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  public DialogMvEditToLiveGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMvEditGuideFakeBottomActionBarBinding fakeBottomActionBar, FrameLayout frameLayout,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeBottomActionBar = fakeBottomActionBar;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @u5dc_2
  public static DialogMvEditToLiveGuideBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Without a component argument, the value from u57d.u279_2.স() is used.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogMvEditToLiveGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogMvEditToLiveGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // No cast is needed here because the return type is inferred from inflateInternal's type
    // parameter.
    return  ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_live_guide, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static DialogMvEditToLiveGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null parent and attachToRoot false, the root is not attached, and no parent layout
    // params are applied to it.
    return (DialogMvEditToLiveGuideBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_live_guide, null, false, component);
  }

  public static DialogMvEditToLiveGuideBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogMvEditToLiveGuideBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The layout id decides which binding class is created for this already-inflated view.
    return (DialogMvEditToLiveGuideBinding) ViewDataBinding.bind(component, view,  com.prisavia.music.R.layout.dialog_mv_edit_to_live_guide);
  }
}
