/*
 * Declares the abstract data-binding type for the dialog_edit_album_description layout. It holds
 * the layout's views and three bindable variables: a cancel listener, a confirm listener and an
 * EditAlbumViewModel. The getters read the m-prefixed fields, while the setters are abstract, so a
 * concrete subclass decides how a value is stored and rebound. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogEditAlbumDescriptionBinding extends ViewDataBinding {
  // The names DialogEditAlbumDescriptionBindingImpl uses for the same views.
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Read back unchanged by getCancelClickListener; only the subclass's setter writes it, and it
   * stays null until then.
   */
  @androidx.databinding.Bindable
  public OnClickListener mCancelClickListener;

  @androidx.databinding.Bindable
  public OnClickListener mConfirmClickListener;

  /**
   * May be null; getViewModel returns whatever the subclass's setViewModel last stored.
   */
  @androidx.databinding.Bindable
  public EditAlbumViewModel mViewModel;

  /**
   * The parameter order differs from the field order: titleText comes first, and cancelText and
   * confirmText come last, so arguments passed in field order would land in the wrong fields.
   */
  public DialogEditAlbumDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout contentLayout,
      LinearLayout buttonLayout, TextView countText, ConstraintLayout topLayout,
      ConstraintLayout inputLayout, EditText descriptionInput, ImageView closeIcon,
      ImageView clearIcon, FrameLayout loadingContainer, ConstraintLayout bottomLayout,
      LottieAnimationView animationView, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.countText = countText;
    this.topLayout = topLayout;
    this.inputLayout = inputLayout;
    this.descriptionInput = descriptionInput;
    this.closeIcon = closeIcon;
    this.clearIcon = clearIcon;
    this.loadingContainer = loadingContainer;
    this.bottomLayout = bottomLayout;
    this.animationView = animationView;
    // actionLayout has no parameter of its own and receives contentLayout, so both fields hold the
    // same LinearLayout.
    this.actionLayout = contentLayout;
  }

  @Nullable
  public OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * The subclass must store the value in mCancelClickListener, because that field is what the
   * getter returns.
   */
  public abstract void setCancelClickListener(@Nullable OnClickListener cancelClickListener);

  @Nullable
  public OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  /**
   * As with the cancel listener, getConfirmClickListener sees only what this setter stores in
   * mConfirmClickListener.
   */
  public abstract void setConfirmClickListener(@Nullable OnClickListener confirmClickListener);

  @Nullable
  public EditAlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel depends on this setter storing its argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable EditAlbumViewModel viewModel);

  @NonNull
  public static DialogEditAlbumDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditAlbumDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditAlbumDescriptionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach set to false, so the view comes back detached.
    return ViewDataBinding.<DialogEditAlbumDescriptionBinding>inflateInternal(inflater, R.layout.dialog_edit_album_description, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditAlbumDescriptionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditAlbumDescriptionBinding>inflateInternal(inflater, R.layout.dialog_edit_album_description, root, attachToRoot, component);
  }

  public static DialogEditAlbumDescriptionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditAlbumDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id; the cast works only for a view inflated
    // from dialog_edit_album_description.
    return (DialogEditAlbumDescriptionBinding)bind(component, view, R.layout.dialog_edit_album_description);
  }
}
