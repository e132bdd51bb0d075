package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * pageContent is the only exposed view. The Impl looks it up by id, while the other views are
 * found by binding tag.
 */
public abstract class DialogPurchaseNotesBinding extends ViewDataBinding {
  @u5dc_2
  public final LinearLayout pageContent;

  @ucbd_2
  public String mContentText;

  @ucbd_2
  public View.OnClickListener mClickListener;

  public DialogPurchaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContent = pageContent;
  }

  /**
   * The Impl writes this text into its TextView on the next binding pass. A null value is passed
   * on as is.
   */
  public abstract void setContentText(@uf51_2 String contentText);

  @uf51_2
  public String getContentText() {
    return mContentText;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @u5dc_2
  public static DialogPurchaseNotesBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Every convenience overload passes the component from u279_2.স(), so all of them end in the
    // two deprecated overloads below.
    return inflate(inflater, u279_2.স());
  }

  @u5dc_2
  public static DialogPurchaseNotesBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static DialogPurchaseNotesBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent,
      @uf51_2 Object component) {
    // The returned type must match dialog_purchase_notes, the layout id given to inflateInternal.
    return ViewDataBinding.<DialogPurchaseNotesBinding>inflateInternal(inflater, R.layout.dialog_purchase_notes, root, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static DialogPurchaseNotesBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<DialogPurchaseNotesBinding>inflateInternal(inflater, R.layout.dialog_purchase_notes, null, false, component);
  }

  public static DialogPurchaseNotesBinding bind(@u5dc_2 View view) {
    return bind(view, u279_2.স());
  }

  @Deprecated
  public static DialogPurchaseNotesBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes the view was inflated from dialog_purchase_notes.
    return (DialogPurchaseNotesBinding)bind(component, view, R.layout.dialog_purchase_notes);
  }
}
