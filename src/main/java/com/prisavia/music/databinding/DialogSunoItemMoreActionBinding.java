/*
 * Declares the binding contract for the more-action dialog layout. It holds ten nullable bindable
 * slots (two Boolean visibility switches and eight click listeners) and final references to twelve
 * views from that layout. Static factories either inflate the layout or bind an existing view
 * tree, each through ViewDataBinding's inflateInternal or bind with the same layout resource, and
 * return this type. Values are read through the short getters and written through abstract
 * setters, which a concrete subclass implements so each write is recorded and later applied to the
 * views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;
import com.prisavia.music.R;

public abstract class DialogSunoItemMoreActionBinding extends ViewDataBinding {

  /**
   * Boxed Boolean rather than boolean, so the slot can hold null; the subclass treats null the
   * same as FALSE when it sets visibility.
   */
  @Bindable
public Boolean mShowDownload;
  @Bindable
  public View.OnClickListener mOnEdit;
  @Bindable
  public View.OnClickListener mOnDelete;
  @Bindable
public Boolean mShowShare;
  @Bindable
  public View.OnClickListener mOnShare;
  @Bindable
  public View.OnClickListener mOnPlay;
  @Bindable
  public View.OnClickListener mOnRemove;
  @Bindable
  public View.OnClickListener mOnDownload;
  @Bindable
  public View.OnClickListener mOnAddToPlaylist;
  @Bindable
  public View.OnClickListener mOnReport;
  /**
   * Each view reference is fixed at construction. The constructor stores what it is given without
   * checking it against the non-null mark.
   */
  @NonNull
public final TextView titleText;
  @NonNull
public final View downloadAudio;
  @NonNull
public final View shareView;
  @NonNull
public final View deleteView;
  @NonNull
public final View generateContinue;
  @NonNull
public final View editView;
  @NonNull
public final View divider;
  @NonNull
public final TextView artistText;
  @NonNull
public final TextView durationText;
  @NonNull
public final TextView dateText;
  @NonNull
public final TextView sizeText;
  @NonNull
public final TextView statusText;

  static {
    // Runs once, when the class is first initialized, before any factory or constructor here can
    // finish.
    NativeLoader.registerNatives(1998);
  }

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view in its field. Callers must pass arguments in parameter order; several are plain View, so
   * a swap would still compile and silently misroute views.
   */
  public DialogSunoItemMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View downloadAudio, View shareView, View deleteView,
      View generateContinue, View editView, View divider, TextView artistText,
      TextView durationText, TextView dateText, TextView sizeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.downloadAudio = downloadAudio;
    this.shareView = shareView;
    this.deleteView = deleteView;
    this.generateContinue = generateContinue;
    this.editView = editView;
    this.divider = divider;
    this.artistText = artistText;
    this.durationText = durationText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.statusText = statusText;
  }

  /**
   * Inflates with a caller-given binding component instead of the default one; attachToRoot
   * decides whether the inflated root is added to root.
   */
  @Deprecated
  @NonNull
  public static DialogSunoItemMoreActionBinding ভড(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_suno_item_more_action, root, attachToRoot, component);
  }

  /**
   * Returns the field as stored, so null means either never set or explicitly set to null.
   */
  public @Nullable Boolean কগ() {
      return mShowDownload;
  }

  /**
   * Implementations must also mark the value as changed so the next binding pass applies it;
   * assigning the public field directly skips that step.
   */
  public abstract void setShowDownload(@Nullable Boolean showDownload);

  public @Nullable View.OnClickListener ট৮() {
      return mOnEdit;
  }

  public abstract void setOnEdit(@Nullable View.OnClickListener onEdit);

  public @Nullable View.OnClickListener ঠ়() {
      return mOnDelete;
  }

  public abstract void setOnDelete(@Nullable View.OnClickListener onDelete);

  public @Nullable Boolean ছঝ() {
      return mShowShare;
  }

  public abstract void setShowShare(@Nullable Boolean showShare);

  public @Nullable View.OnClickListener ডচ() {
      return mOnShare;
  }

  public abstract void setOnShare(@Nullable View.OnClickListener onShare);

  public @Nullable View.OnClickListener ণঘ() {
      return mOnPlay;
  }

  public abstract void setOnPlay(@Nullable View.OnClickListener onPlay);

  public @Nullable View.OnClickListener তঢ() {
      return mOnRemove;
  }

  public abstract void setOnRemove(@Nullable View.OnClickListener onRemove);

  public @Nullable View.OnClickListener ফভ() {
      return mOnDownload;
  }

  public abstract void setOnDownload(@Nullable View.OnClickListener onDownload);

  public @Nullable View.OnClickListener মঢ() {
      return mOnAddToPlaylist;
  }

  public abstract void setOnAddToPlaylist(@Nullable View.OnClickListener onAddToPlaylist);

  public @Nullable View.OnClickListener যথ() {
      return mOnReport;
  }

  public abstract void setOnReport(@Nullable View.OnClickListener onReport);

  /**
   * Same as the one-argument inflate but with an explicit component; the layout is inflated with
   * no parent and is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static DialogSunoItemMoreActionBinding ভণ(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_suno_item_more_action, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set for the
   * process.
   */
  @NonNull
  public static DialogSunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_suno_item_more_action, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_suno_item_more_action, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree of this layout; the cast throws ClassCastException if bind
   * yields some other binding type.
   */
  public static DialogSunoItemMoreActionBinding ঝভ(@NonNull View view) {
    return (DialogSunoItemMoreActionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_suno_item_more_action);
  }

  /**
   * Same as the one-argument bind, except the caller supplies the component.
   */
  @Deprecated
  public static DialogSunoItemMoreActionBinding যন(@NonNull View view,
      @Nullable Object component) {
    return (DialogSunoItemMoreActionBinding) bind(component, view, R.layout.dialog_suno_item_more_action);
  }
}
