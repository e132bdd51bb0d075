/*
 * Abstract binding for a confirm dialog with cancel, discard and save actions. It keeps four text
 * views from the inflated layout and three bindable click listeners. Its static inflate and bind
 * factories all end in the data binding library's inflateInternal or bind, using the
 * dialog_reword_lyric_save_drafts_confirm layout. The listener setters are abstract, so a subclass
 * can store the value, mark it dirty and schedule a rebind, while the getters just return the
 * stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogRewordLyricSaveDraftsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView discardTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView descTv;

  /**
   * Null until setCancelListener runs. Assign it through the setter rather than directly, or no
   * rebind is scheduled and the view keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mCancelListener;

  @Bindable
  public View.OnClickListener mDiscardListener;

  @Bindable
  public View.OnClickListener mSaveListener;

  /**
   * Stores the view arguments exactly as given. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  public DialogRewordLyricSaveDraftsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView discardTv, TextView confirmTv,
      TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.discardTv = discardTv;
    this.confirmTv = confirmTv;
    this.descTv = descTv;
  }

  public abstract void setSaveListener(@Nullable View.OnClickListener saveListener);

  public abstract void setDiscardListener(@Nullable View.OnClickListener discardListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getDiscardListener() {
    return mDiscardListener;
  }

  @Nullable
  public View.OnClickListener getSaveListener() {
    return mSaveListener;
  }

  @NonNull
  public static DialogRewordLyricSaveDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricSaveDraftsConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<DialogRewordLyricSaveDraftsConfirmBinding>inflateInternal(inflater, R.layout.dialog_reword_lyric_save_drafts_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewordLyricSaveDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricSaveDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so its root view gets no
    // parent layout params.
    return ViewDataBinding.<DialogRewordLyricSaveDraftsConfirmBinding>inflateInternal(inflater, R.layout.dialog_reword_lyric_save_drafts_confirm, null, false, component);
  }

  public static DialogRewordLyricSaveDraftsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewordLyricSaveDraftsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // that bind returns.
    return (DialogRewordLyricSaveDraftsConfirmBinding)bind(component, view, R.layout.dialog_reword_lyric_save_drafts_confirm);
  }
}
