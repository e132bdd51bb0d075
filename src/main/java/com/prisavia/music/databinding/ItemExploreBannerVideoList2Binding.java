/*
 * Declares the abstract binding for the item_explore_banner_video_list2 layout. It holds the
 * inflated TextureView and two bindable variables, and leaves their setters to the concrete
 * subclass. The static inflate and bind helpers all route to ViewDataBinding's inflateInternal or
 * bind with this layout id, and use the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ItemLinks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExploreBannerVideoList2Binding extends ViewDataBinding {
  @NonNull
  public final TextureView mTextureView;

  /**
   * Written only by the subclass's setItem and read back through getItem.
   */
  @Bindable
  public ItemLinks mItem;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * The subclass passes the view in already found, which is why the field can be final.
   */
  public ItemExploreBannerVideoList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureView mTextureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextureView = mTextureView;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public ItemLinks getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemLinks item);

  @Deprecated
  @NonNull
  public static ItemExploreBannerVideoList2Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Ties inflation to this layout id; inflateInternal returns the binding class registered for
    // it.
    return ViewDataBinding.<ItemExploreBannerVideoList2Binding>inflateInternal(inflater, R.layout.item_explore_banner_video_list2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreBannerVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as inflateWithComponent, using the default DataBindingComponent from DataBindingUtil,
    // which is null when none has been set.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerVideoList2Binding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach=false, so the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ItemExploreBannerVideoList2Binding>inflateInternal(inflater, R.layout.item_explore_banner_video_list2, null, false, component);
  }

  @NonNull
  public static ItemExploreBannerVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreBannerVideoList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // class.
    return (ItemExploreBannerVideoList2Binding)bind(component, view, R.layout.item_explore_banner_video_list2);
  }

  public static ItemExploreBannerVideoList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
