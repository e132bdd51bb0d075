/*
 * Binds the item_share_platform layout to four nullable data variables and exposes its one named
 * view, the ShapeTextView check mark. The setters are abstract and left to the implementing
 * subclass, which stores each value in the matching public field. The getters here only return
 * what the last setter call stored. Every static inflate and bind overload ends in a
 * ViewDataBinding call with this layout's resource id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.CategoryItem;
import com.hjq.shape.view.ShapeTextView;
import app.codes.SharePlatform;

public abstract class ItemSharePlatformBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView checkedTextView;

  /**
   * The implementation compares the current value of this LiveData with mPlatform by reference to
   * decide whether the check mark shows.
   */
  @Bindable
  public LiveData<SharePlatform> mPlatforms;

  @Bindable
  public SharePlatform mPlatform;

  @Bindable
  public CategoryItem mShareInfo;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemSharePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView checkedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
  }

  /**
   * The implementation also registers the LiveData, so later value changes trigger a rebind and
   * not just calls to this setter.
   */
  public abstract void setPlatforms(@Nullable LiveData<SharePlatform> _platforms);

  @Nullable
  public LiveData<SharePlatform> getPlatforms() {
    return mPlatforms;
  }

  public abstract void setPlatform(@Nullable SharePlatform _platform);

  @Nullable
  public SharePlatform getPlatform() {
    return mPlatform;
  }

  public abstract void setShareInfo(@Nullable CategoryItem _shareInfo);

  @Nullable
  public CategoryItem getShareInfo() {
    return mShareInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener _clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSharePlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return (ItemSharePlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_platform, null, false, component);
  }

  public static ItemSharePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_share_platform layout.
    return (ItemSharePlatformBinding) ViewDataBinding.bind(component, view, R.layout.item_share_platform);
  }
}
