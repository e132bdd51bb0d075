/*
 * Abstract binding for the music delete dialog. It holds six final view fields plus three bindable
 * values: a count, and listeners for cancel and confirm. The setters are abstract, so the subclass
 * can record which value changed and schedule a rebind, while the getters just return the stored
 * field. The static inflate and bind methods resolve the concrete class through ViewDataBinding
 * using this layout's resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMusicDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View bgDeleteMusic;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divideButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tipText;

  /**
   * May be null. It should be written only through setMusicCount so the change is flagged for the
   * next bind.
   */
  @Bindable
  public Integer musicCount;

  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * The parameter order differs from field order, because tipText comes after confirmButton. The
   * subclass passes views in exactly this order, and cancelButton, confirmButton and tipText are
   * all TextViews, so reordering either side would swap them without a compile error.
   */
  public DialogMusicDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDeleteMusic, TextView cancelButton, TextView confirmButton, TextView tipText,
      View divideButton, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDeleteMusic = bgDeleteMusic;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tipText = tipText;
    this.divideButton = divideButton;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Implementations must flag the count as changed so the tip text is rebuilt on the next bind.
   */
  public abstract void setMusicCount(@Nullable Integer musicCount);

  @Nullable
  public Integer getMusicCount() {
    return musicCount;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root of dialog_music_delete using the default component.
   */
  public static DialogMusicDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicDeleteBinding)bind(component, view, com.prisavia.music.R.layout.dialog_music_delete);
  }

  @Deprecated
  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMusicDeleteBinding)ViewDataBinding.<DialogMusicDeleteBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_music_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (DialogMusicDeleteBinding)ViewDataBinding.<DialogMusicDeleteBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_music_delete, null, false, component);
  }
}
