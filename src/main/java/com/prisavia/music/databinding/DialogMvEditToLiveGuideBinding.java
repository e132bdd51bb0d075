/*
 * Binds the dialog_mv_edit_to_live_guide layout to code: three views found at inflate time are
 * kept as final fields, and one bindable click listener is kept for a subclass to apply. Callers
 * get an instance through the static inflate or bind methods. These all pass this layout id and a
 * binding component to ViewDataBinding. The shown subclass fills the view fields through the
 * constructor and decides when the listener reaches a view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMvEditToLiveGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMvEditGuideFakeBottomActionBarBinding fakeBottomActionBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  /**
   * Called by the subclass after it has mapped the view tree, so each view argument is already a
   * view taken from this layout.
   */
  public DialogMvEditToLiveGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMvEditGuideFakeBottomActionBarBinding fakeBottomActionBar, FrameLayout frameLayout,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeBottomActionBar = fakeBottomActionBar;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * The shown implementation stores the value in mClickListener, which getClickListener reads
   * back, and then schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogMvEditToLiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the value from androidx.databinding.DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvEditToLiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMvEditToLiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return  ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_live_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvEditToLiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return (DialogMvEditToLiveGuideBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_edit_to_live_guide, null, false, component);
  }

  public static DialogMvEditToLiveGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvEditToLiveGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast holds only when the view's layout
    // matches this layout id.
    return (DialogMvEditToLiveGuideBinding) ViewDataBinding.bind(component, view,  com.prisavia.music.R.layout.dialog_mv_edit_to_live_guide);
  }
}
