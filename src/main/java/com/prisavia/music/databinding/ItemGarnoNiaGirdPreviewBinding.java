package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for item_asset_work_gird_preview. It keeps the bound variables as plain fields and
 * leaves every setter abstract. The implementation therefore decides which variables set dirty
 * bits and request a rebind.
 */
public abstract class ItemGarnoNiaGirdPreviewBinding extends ViewDataBinding {

  @u5dc_2
  public final ProgressBar progressBar;

  @u57d.ucbd_2
  public uf50_2<Boolean> mIsEnabled;

  @u57d.ucbd_2
  public uf50_2<String> mSubtitle;

  @u57d.ucbd_2
  public PrisaviaWork mWork;

  @u57d.ucbd_2
  public Boolean mIsActive;

  @u57d.ucbd_2
  public uf50_2<Boolean> mIsLoading;

  @u57d.ucbd_2
  public uf50_2<String> mTitle;

  @u57d.ucbd_2
  public Boolean mIsDisabled;

  @u57d.ucbd_2
  public View.OnClickListener mOnClickListener;

  @u57d.ucbd_2
  public uf50_2<String> mHighlightText;

  @u57d.ucbd_2
  public Boolean mIsPlayable;

  @u57d.ucbd_2
  public View.OnClickListener mPreviewClickListener;

  @u57d.ucbd_2
  public Boolean mIsSelected;

  @u57d.ucbd_2
  public Drawable mThumbnail;

  /**
   * _localFieldCount goes straight to ViewDataBinding. It must equal the number of local field ids
   * that the implementation routes in onFieldChange.
   */
  public ItemGarnoNiaGirdPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setIsEnabled(@uf51_2 uf50_2<Boolean> isEnabled);

  @uf51_2
  public uf50_2<Boolean> getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setSubtitle(@uf51_2 uf50_2<String> subtitle);

  @uf51_2
  public uf50_2<String> getSubtitle() {
    return mSubtitle;
  }

  public abstract void setWork(@uf51_2 PrisaviaWork work);

  @uf51_2
  public PrisaviaWork getWork() {
    return mWork;
  }

  public abstract void setIsActive(@uf51_2 Boolean isActive);

  @uf51_2
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsLoading(@uf51_2 uf50_2<Boolean> isLoading);

  @uf51_2
  public uf50_2<Boolean> getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(@uf51_2 uf50_2<String> title);

  @uf51_2
  public uf50_2<String> getTitle() {
    return mTitle;
  }

  public abstract void setIsDisabled(@uf51_2 Boolean isDisabled);

  @uf51_2
  public Boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setOnClickListener(@uf51_2 View.OnClickListener onClickListener);

  @uf51_2
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHighlightText(@uf51_2 uf50_2<String> highlightText);

  @uf51_2
  public uf50_2<String> getHighlightText() {
    return mHighlightText;
  }

  public abstract void setIsPlayable(@uf51_2 Boolean isPlayable);

  @uf51_2
  public Boolean getIsPlayable() {
    return mIsPlayable;
  }

  public abstract void setPreviewClickListener(@uf51_2 View.OnClickListener previewClickListener);

  @uf51_2
  public View.OnClickListener getPreviewClickListener() {
    return mPreviewClickListener;
  }

  public abstract void setIsSelected(@uf51_2 Boolean isSelected);

  @uf51_2
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setThumbnail(@uf51_2 Drawable thumbnail);

  @uf51_2
  public Drawable getThumbnail() {
    return mThumbnail;
  }

  @u5dc_2
  public static ItemGarnoNiaGirdPreviewBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Delegates with the component returned by u57d.u279_2.স(), the same component that every
    // non-deprecated entry point here uses.
    return inflateWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemGarnoNiaGirdPreviewBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateInParentWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemGarnoNiaGirdPreviewBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and no parent is
    // used to resolve its layout params.
    return (ItemGarnoNiaGirdPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird_preview, null, false, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemGarnoNiaGirdPreviewBinding inflateInParentWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // The caller's root and attachToRoot are passed through unchanged. When attachToRoot is true,
    // the inflated layout is added to root.
    return (ItemGarnoNiaGirdPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_asset_work_gird_preview, root, attachToRoot, component);
  }

  public static ItemGarnoNiaGirdPreviewBinding bind(@u5dc_2 View view) {
    // Binds a view that was already inflated from this layout, using the same default component as
    // inflate.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemGarnoNiaGirdPreviewBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The result is cast to this type; the layout id tells the binding lookup which layout the
    // view belongs to.
    return (ItemGarnoNiaGirdPreviewBinding)bind(component, view, R.layout.item_asset_work_gird_preview);
  }
}
