/*
 * Declares the data-binding class for the batch-apply list item. It exposes the seven views of the
 * layout as final fields and holds five bindable variables: two LiveData values, a media item and
 * two click listeners. Getters return the stored fields directly, but the setters are abstract, so
 * a concrete subclass decides how a new value reaches the views. Every inflate and bind path
 * resolves R.layout.item_batch_apply_list through ViewDataBinding and uses the default binding
 * component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

public abstract class ItemBatchApplyListBinding extends ViewDataBinding {
  @NonNull
  public final View selectionOverlay;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView titleText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView descriptionText;

  /**
   * These bindable fields are public, so assigning one directly bypasses its setter.
   */
  @Bindable
  public LiveData<Boolean> mSelectable;

  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnClickListener mContainerClickListener;

  @Bindable
  public LiveData<String> mTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observable
   * slots.
   */
  public ItemBatchApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectionOverlay, TextView subtitleText, ImageView titleText, ImageView checkIcon,
      ImageView moreIcon, ConstraintLayout itemContainer, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionOverlay = selectionOverlay;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.checkIcon = checkIcon;
    this.moreIcon = moreIcon;
    this.itemContainer = itemContainer;
    this.descriptionText = descriptionText;
  }

  @Nullable
  public LiveData<Boolean> getSelectable() {
    return mSelectable;
  }

  /**
   * Left abstract, so this class supplies only the storage and the getter for each variable.
   */
  public abstract void setSelectable(@Nullable LiveData<Boolean> selectable);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getContainerClickListener() {
    return mContainerClickListener;
  }

  public abstract void setContainerClickListener(
      @Nullable View.OnClickListener containerClickListener);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @NonNull
  public static ItemBatchApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemBatchApplyListBinding>inflateInternal(inflater, R.layout.item_batch_apply_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchApplyListBinding>inflateInternal(inflater, R.layout.item_batch_apply_list, null, false, component);
  }

  public static ItemBatchApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding from ViewDataBinding.bind is cast to this type, so the view passed in should be
    // the root of item_batch_apply_list.
    return (ItemBatchApplyListBinding) ViewDataBinding.bind(component, view, R.layout.item_batch_apply_list);
  }
}
