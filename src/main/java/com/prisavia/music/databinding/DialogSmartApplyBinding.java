package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSmartApplyBinding extends ViewDataBinding {
  /**
   * Views of the dialog_smart_apply layout, each assigned once in the constructor.
   */
  @u5dc_2
  public final TextView cancelTv;

  @u5dc_2
  public final View bgSmartApply;

  @u5dc_2
  public final View divideBtn;

  @u5dc_2
  public final TextView applyTv;

  @u5dc_2
  public final Space spaceBottom;

  // Variables
  @u57d.ucbd_2
  public View.OnClickListener mCancelClickListener;

  @u57d.ucbd_2
  public View.OnClickListener mApplyClickListener;

  /**
   * Argument order matches the subclass slots: cancelTv 2, bgSmartApply 3, divideBtn 4, applyTv 1,
   * spaceBottom 5. Swapping cancelTv and applyTv compiles but swaps the two buttons.
   */
  public DialogSmartApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, View bgSmartApply, View divideBtn, TextView applyTv,
      Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.bgSmartApply = bgSmartApply;
    this.divideBtn = divideBtn;
    this.applyTv = applyTv;
    this.spaceBottom = spaceBottom;
  }

  /**
   * The implementation binds the listener to cancelTv through a debounced adapter. Null is
   * forwarded to that adapter unchanged.
   */
  public abstract void setCancelClickListener(@uf51_2 View.OnClickListener cancelClickListener);

  @uf51_2
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * The implementation binds the listener to applyTv through the same debounced adapter. Null is
   * forwarded unchanged.
   */
  public abstract void setApplyClickListener(@uf51_2 View.OnClickListener applyClickListener);

  @uf51_2
  public View.OnClickListener getApplyClickListener() {
    return mApplyClickListener;
  }

  @u5dc_2
  public static DialogSmartApplyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSmartApplyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // The layout id decides which XML is inflated for this binding.
    return ViewDataBinding.<DialogSmartApplyBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_smart_apply, root, attachToRoot, component);
  }

  @u5dc_2
  public static DialogSmartApplyBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSmartApplyBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogSmartApplyBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_smart_apply, null, false, component);
  }

  public static DialogSmartApplyBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogSmartApplyBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (DialogSmartApplyBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_smart_apply);
  }
}
