/*
 * Declares the binding for the dialog_generate_mv layout. It holds four views: two text views that
 * take listeners and two plain views, albumMvView and magicMvView. Its bindable variables are a
 * boxed Boolean visible and three click listeners: generate, album and tip. The setters are
 * abstract and the getters return the stored fields. inflate and bind create the binding from a
 * new inflation or an existing root, with DataBindingUtil.getDefaultComponent() used when no
 * component is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogGenerateMvBinding extends ViewDataBinding {
  @NonNull
  public final TextView generateMvText;

  @NonNull
  public final View albumMvView;

  @NonNull
  public final View magicMvView;

  @NonNull
  public final TextView generateMvButton;

  /**
   * Boxed, so it can be null; the subclass unboxes it, and null counts as false.
   */
  @Bindable
  public Boolean visible;

  @Bindable
  public View.OnClickListener generateClickListener;

  @Bindable
  public View.OnClickListener albumClickListener;

  @Bindable
  public View.OnClickListener tipClickListener;

  /**
   * generateMvText and generateMvButton are bound to listeners; albumMvView and magicMvView are
   * only looked up by id.
   */
  public DialogGenerateMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generateMvText, View albumMvView, View magicMvView, TextView generateMvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateMvText = generateMvText;
    this.albumMvView = albumMvView;
    this.magicMvView = magicMvView;
    this.generateMvButton = generateMvButton;
  }

  /**
   * Abstract so the implementation can record which variable changed before rebinding.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setGenerateClickListener(@Nullable View.OnClickListener generateClickListener);

  public abstract void setAlbumClickListener(@Nullable View.OnClickListener albumClickListener);

  public abstract void setTipClickListener(@Nullable View.OnClickListener tipClickListener);

  @Nullable
  public View.OnClickListener getGenerateClickListener() {
    return generateClickListener;
  }

  @Nullable
  public View.OnClickListener getAlbumClickListener() {
    return albumClickListener;
  }

  @Nullable
  public View.OnClickListener getTipClickListener() {
    return tipClickListener;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without being added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_generate_mv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_generate_mv, null, false, component);
  }

  public static DialogGenerateMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateMvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_generate_mv layout.
    return (DialogGenerateMvBinding)ViewDataBinding.bind(component, view, R.layout.dialog_generate_mv);
  }
}
