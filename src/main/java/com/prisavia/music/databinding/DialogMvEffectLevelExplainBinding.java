package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the effect-level explanation dialog. It holds the close button, the title and one
 * listener for each.
 */
public abstract class DialogMvEffectLevelExplainBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView closeButton;

  @u5dc_2
  public final TextView titleView;

  /**
   * Only stored. The shown Impl binds it to no view.
   */
  @u57d.ucbd_2
  public View.OnClickListener mTitleClickListener;

  @u57d.ucbd_2
  public View.OnClickListener mCloseClickListener;

  public DialogMvEffectLevelExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
  }

  /**
   * Stores the value only.
   */
  public abstract void setTitleClickListener(@uf51_2 View.OnClickListener titleClickListener);

  @uf51_2
  public View.OnClickListener getTitleClickListener() {
    return mTitleClickListener;
  }

  public abstract void setCloseClickListener(@uf51_2 View.OnClickListener closeClickListener);

  @uf51_2
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @u5dc_2
  public static DialogMvEffectLevelExplainBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogMvEffectLevelExplainBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogMvEffectLevelExplainBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return  ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_effect_level_explain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the given component.
   */
  @u5dc_2
  @Deprecated
  public static DialogMvEffectLevelExplainBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return (DialogMvEffectLevelExplainBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_effect_level_explain, null, false, component);
  }

  public static DialogMvEffectLevelExplainBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogMvEffectLevelExplainBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The layout id selects the binding class for this view.
    return (DialogMvEffectLevelExplainBinding) ViewDataBinding.bind(component, view,  com.prisavia.music.R.layout.dialog_mv_effect_level_explain);
  }
}
