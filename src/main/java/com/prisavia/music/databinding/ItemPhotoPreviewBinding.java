package com.prisavia.music.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

/**
 * Binding for R.layout.item_photo_preview. It declares one variable, photoUri, and no view fields,
 * so the views are reachable only through the implementation subclass.
 */
public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  /** The photo uri Bindable field. */
  @Bindable
  public Uri photoUri;

  /**
   * Creates the binding for the given root view.
   *
   * @param bindingComponent The binding components.
   * @param root The root view.
   * @param localFieldCount The local field count.
   */
  public ItemPhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Bind a view.
   *
   * @param view The root view from which to bind all of the variables.
   *
   * @return The loaded binding.
   */
  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    // Uses the process-wide default component. The deprecated overloads below take the component
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   *
   * @return The loaded binding.
   */
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param root The parent view.
   * @param attachToRoot Whether to attach the inflated hierarchy of views to the parent view.
   *
   * @return The loaded binding.
   */
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view.
   *
   * @param view The root view from which to bind all of the variables.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by R.layout.item_photo_preview, so the cast fails if the view was
    // inflated from another layout.
    return (ItemPhotoPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_preview);
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container.
    return (ItemPhotoPreviewBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_photo_preview, null,
            false, bindingComponent);
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param root The parent view.
   * @param attachToRoot Whether to attach the inflated hierarchy of views to the parent view.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPhotoPreviewBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_photo_preview, root,
            attachToRoot, bindingComponent);
  }

  /**
   * Sets the photo uri.
   *
   * @param photoUri The photo uri.
   */
  public abstract void setPhotoUri(@Nullable Uri photoUri);

  /**
   * Gets the photo uri.
   *
   * @return The photo uri.
   */
  @Nullable
  public Uri getPhotoUri() {
    // Returns the last stored value. The image shows it only after pending bindings have run.
    return photoUri;
  }

  /**
   * Creates the binding for the given root view; the last argument is ignored.
   *
   * @param bindingComponent The binding components.
   * @param root The root view.
   * @param localFieldCount The local field count.
   * @param ignored Not used.
   */
  public ItemPhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount, int ignored) {
    // The extra int only gives the implementation a distinct constructor to call. It is dropped
    // and does not change the local field count.
    super(bindingComponent, root, localFieldCount);
  }
}
