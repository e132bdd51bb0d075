package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * The three listeners live in public fields. Their setters are abstract so the subclass can mark
 * which view needs rebinding when one changes.
 */
public abstract class DialogPickerImageSelectBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView firstText;

  @u5dc_2
  public final View divider1;

  @u5dc_2
  public final View divider2;

  @u5dc_2
  public final TextView secondText;

  @ucbd_2
  public View.OnClickListener mMiddleClickListener;

  @ucbd_2
  public View.OnClickListener mBottomClickListener;

  @ucbd_2
  public View.OnClickListener mTopClickListener;

  public DialogPickerImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, View divider1, View divider2, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.secondText = secondText;
  }

  public abstract void setMiddleClickListener(@uf51_2 View.OnClickListener middleClickListener);

  @uf51_2
  public View.OnClickListener getMiddleClickListener() {
    return mMiddleClickListener;
  }

  public abstract void setBottomClickListener(@uf51_2 View.OnClickListener bottomClickListener);

  @uf51_2
  public View.OnClickListener getBottomClickListener() {
    return mBottomClickListener;
  }

  public abstract void setTopClickListener(@uf51_2 View.OnClickListener topClickListener);

  @uf51_2
  public View.OnClickListener getTopClickListener() {
    return mTopClickListener;
  }

  @u5dc_2
  public static DialogPickerImageSelectBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Every convenience overload passes the component from u279_2.স(), so all of them end in the
    // two deprecated overloads below.
    return inflate(inflater, u279_2.স());
  }

  @u5dc_2
  public static DialogPickerImageSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static DialogPickerImageSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent,
      @uf51_2 Object component) {
    // The returned type must match dialog_picker_image_select; inflateInternal is given that
    // layout id directly.
    return ViewDataBinding.<DialogPickerImageSelectBinding>inflateInternal(inflater, R.layout.dialog_picker_image_select, root, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static DialogPickerImageSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<DialogPickerImageSelectBinding>inflateInternal(inflater, R.layout.dialog_picker_image_select, null, false, component);
  }

  /**
   * The single-argument bind uses the same default component as the inflate overloads.
   */
  public static DialogPickerImageSelectBinding bind(@u5dc_2 View view) {
    return bind(view, u279_2.স());
  }

  @Deprecated
  public static DialogPickerImageSelectBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes the view was inflated from dialog_picker_image_select.
    return (DialogPickerImageSelectBinding)bind(component, view, R.layout.dialog_picker_image_select);
  }
}
