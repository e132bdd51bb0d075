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
import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Views of dialog_edit_album_description plus three variables: the cancel and confirm listeners
 * and the view model. Subclasses implement the setters.
 */
public abstract class DialogEditAlbumDescriptionBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView cancelText;

  @u5dc_2
  public final TextView confirmText;

  @u5dc_2
  public final TextView titleText;

  @u5dc_2
  public final LinearLayout contentLayout;

  @u5dc_2
  public final LinearLayout buttonLayout;

  @u5dc_2
  public final TextView countText;

  @u5dc_2
  public final ConstraintLayout topLayout;

  @u5dc_2
  public final ConstraintLayout inputLayout;

  @u5dc_2
  public final EditText descriptionInput;

  @u5dc_2
  public final ImageView closeIcon;

  @u5dc_2
  public final ImageView clearIcon;

  @u5dc_2
  public final FrameLayout loadingContainer;

  @u5dc_2
  public final ConstraintLayout bottomLayout;

  @u5dc_2
  public final LottieAnimationView animationView;

  /**
   * The getters return this field as is. It is null if nothing has assigned it.
   */
  @u57d.ucbd_2
  public OnClickListener mCancelClickListener;

  @u57d.ucbd_2
  public OnClickListener mConfirmClickListener;

  @u57d.ucbd_2
  public EditAlbumViewModel mViewModel;

  /**
   * cancelText and confirmText come last in the parameter list although they are declared first.
   * Positional callers must follow this parameter order, not the field order.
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
  }

  @uf51_2
  public OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * Abstract, so whether the field below is assigned depends on the subclass.
   */
  public abstract void setCancelClickListener(@uf51_2 OnClickListener cancelClickListener);

  @uf51_2
  public OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setConfirmClickListener(@uf51_2 OnClickListener confirmClickListener);

  @uf51_2
  public EditAlbumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@uf51_2 EditAlbumViewModel viewModel);

  @u5dc_2
  public static DialogEditAlbumDescriptionBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Uses the component returned by u57d.u279_2.স().
    return inflateWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogEditAlbumDescriptionBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static DialogEditAlbumDescriptionBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a window or
    // container.
    return ViewDataBinding.<DialogEditAlbumDescriptionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_edit_album_description, null, false, component);
  }

  @Deprecated
  @u5dc_2
  public static DialogEditAlbumDescriptionBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<DialogEditAlbumDescriptionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_edit_album_description, root, attachToRoot, component);
  }

  public static DialogEditAlbumDescriptionBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogEditAlbumDescriptionBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast holds only if the view was inflated from dialog_edit_album_description.
    return (DialogEditAlbumDescriptionBinding)bind(component, view, ResourceIds.LayoutIds.dialog_edit_album_description);
  }
}
