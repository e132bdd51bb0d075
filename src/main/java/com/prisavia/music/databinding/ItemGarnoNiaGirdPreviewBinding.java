/*
 * Declares the binding type for the item_asset_work_gird_preview layout. It holds the progressBar
 * view and thirteen bindable values, each with a getter that returns its field and an abstract
 * setter left to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, then cast the result. The overloads
 * not marked deprecated pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGarnoNiaGirdPreviewBinding extends ViewDataBinding {

  /**
   * Supplied by the subclass constructor from its mapped view array, not looked up here.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The LiveData fields hold the holder itself; an implementation reads getValue() when binding,
   * so a null holder and a null value both end up as null.
   */
  @androidx.databinding.Bindable
  public LiveData<Boolean> mIsEnabled;

  @androidx.databinding.Bindable
  public LiveData<String> mSubtitle;

  /**
   * Plain object, not LiveData; change tracking depends on the subclass registering it as an
   * observable field.
   */
  @androidx.databinding.Bindable
  public PrisaviaWork mWork;

  @androidx.databinding.Bindable
  public Boolean mIsActive;

  @androidx.databinding.Bindable
  public LiveData<Boolean> mIsLoading;

  @androidx.databinding.Bindable
  public LiveData<String> mTitle;

  @androidx.databinding.Bindable
  public Boolean mIsDisabled;

  /**
   * Two listener fields exist, and which view each is attached to is decided by the subclass.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mOnClickListener;

  @androidx.databinding.Bindable
  public LiveData<String> mHighlightText;

  @androidx.databinding.Bindable
  public Boolean mIsPlayable;

  @androidx.databinding.Bindable
  public View.OnClickListener mPreviewClickListener;

  @androidx.databinding.Bindable
  public Boolean mIsSelected;

  @androidx.databinding.Bindable
  public Drawable mThumbnail;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes its own count.
   */
  public ItemGarnoNiaGirdPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The setters are abstract so each implementation chooses whether a new value marks the binding
   * dirty and requests a rebind, or is only stored.
   */
  public abstract void setIsEnabled(@Nullable LiveData<Boolean> isEnabled);

  @Nullable
  public LiveData<Boolean> getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

  @Nullable
  public LiveData<String> getSubtitle() {
    return mSubtitle;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  @Nullable
  public PrisaviaWork getWork() {
    return mWork;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsLoading(@Nullable LiveData<Boolean> isLoading);

  @Nullable
  public LiveData<Boolean> getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setIsDisabled(@Nullable Boolean isDisabled);

  @Nullable
  public Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHighlightText(@Nullable LiveData<String> highlightText);

  @Nullable
  public LiveData<String> getHighlightText() {
    return mHighlightText;
  }

  public abstract void setIsPlayable(@Nullable Boolean isPlayable);

  @Nullable
  public Boolean getIsPlayable() {
    return mIsPlayable;
  }

  public abstract void setPreviewClickListener(@Nullable View.OnClickListener previewClickListener);

  @Nullable
  public View.OnClickListener getPreviewClickListener() {
    return mPreviewClickListener;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setThumbnail(@Nullable Drawable thumbnail);

  @Nullable
  public Drawable getThumbnail() {
    return mThumbnail;
  }

  @NonNull
  public static ItemGarnoNiaGirdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(), the same component that every
    // non-deprecated entry point here uses.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the inflated view is added to it.
   */
  @NonNull
  public static ItemGarnoNiaGirdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInParentWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGarnoNiaGirdPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must add to a hierarchy.
    return (ItemGarnoNiaGirdPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGarnoNiaGirdPreviewBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGarnoNiaGirdPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird_preview, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id is passed so the lookup uses this
   * layout's view mapping.
   */
  public static ItemGarnoNiaGirdPreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarnoNiaGirdPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the returned binding belonging to this layout.
    return (ItemGarnoNiaGirdPreviewBinding)bind(component, view, R.layout.item_asset_work_gird_preview);
  }
}
