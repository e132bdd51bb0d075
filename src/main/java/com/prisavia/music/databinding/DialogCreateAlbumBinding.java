/*
 * Abstract data-binding class for the dialog_create_album layout. It holds cancel and confirm
 * buttons, a container, a name input and a title. It also has bindable confirm and cancel
 * listeners and a CreateAlbumViewModel, whose setters a subclass implements. The constructor fills
 * each view field and also three alias fields that point to the same views. The static inflate and
 * bind methods create or attach a binding, with the short overloads passing the default component
 * on.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

public abstract class DialogCreateAlbumBinding extends ViewDataBinding {
  // The names DialogCreateAlbumBindingImpl uses for the same views.
  @NonNull
  public final TextView btnCancel;
  /**
   * The constructor points this at confirmButton, so it is the confirm view under another name.
   */
  @NonNull
  public final TextView tvLimit;
  /**
   * Refers to the same EditText as nameInput.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public CreateAlbumViewModel viewModel;

  /**
   * The view arguments come in the order cancel, confirm, container, name input, title.
   */
  public DialogCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, ConstraintLayout containerLayout,
      EditText nameInput, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.containerLayout = containerLayout;
    this.nameInput = nameInput;
    this.titleView = titleView;
    // Each alias is the same object as its primary field, so text or listeners set through either
    // reach a single widget.
    this.btnCancel = cancelButton;
    this.tvLimit = confirmButton;
    this.editName = nameInput;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  /**
   * The subclass implements this, and no view-model logic runs in this class.
   */
  public abstract void setViewModel(@Nullable CreateAlbumViewModel viewModel);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public CreateAlbumViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that inflates ends here, with R.layout.dialog_create_album fixed as the
    // layout.
    return ViewDataBinding.<DialogCreateAlbumBinding>inflateInternal(inflater, R.layout.dialog_create_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateAlbumBinding>inflateInternal(inflater, R.layout.dialog_create_album, null, false, component);
  }

  @Deprecated
  public static DialogCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to belong to dialog_create_album.
    return (DialogCreateAlbumBinding)bind(component, view, R.layout.dialog_create_album);
  }
}
