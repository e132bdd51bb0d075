/*
 * Declares the views and two bindable Boolean flags of the dialog_mv3_artist_select layout, plus
 * the static inflate and bind entry points that obtain a concrete binding from the data binding
 * runtime. The setters are abstract: DialogMv3ArtistSelectBindingImpl stores the flags and maps
 * them onto the views, and the getters here only return whatever value was last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import com.prisavia.music.R;

public abstract class DialogMv3ArtistSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView mConfirmButton;

  @NonNull
  public final AppCompatImageView mIvClose;

  @NonNull
  public final ShapeConstraintLayout mLayoutBottomBar;

  @NonNull
  public final LinearLayout mLlTabContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTvTab;

  @NonNull
  public final AppCompatTextView mTvTitle;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Null until setSelected runs; getSelected returns it unchanged, so callers must handle null.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Null until setLoading runs; getLoading returns it as is.
   */
  @Bindable
  public Boolean mLoading;

  public DialogMv3ArtistSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmButton, AppCompatImageView ivClose,
      ShapeConstraintLayout layoutBottomBar, LinearLayout llTabContainer,
      RecyclerView recyclerView, AppCompatTextView tvTab, AppCompatTextView tvTitle,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass registers. The views arrive
    // already located by the subclass's mapping and are stored without change.
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirmButton = confirmButton;
    this.mIvClose = ivClose;
    this.mLayoutBottomBar = layoutBottomBar;
    this.mLlTabContainer = llTabContainer;
    this.mRecyclerView = recyclerView;
    this.mTvTab = tvTab;
    this.mTvTitle = tvTitle;
    this.mViewPager = viewPager;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogMv3ArtistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv3ArtistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument form, but with an explicitly supplied component.
    return (DialogMv3ArtistSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_mv3_artist_select, null, false, component);
  }

  @NonNull
  public static DialogMv3ArtistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMv3ArtistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogMv3ArtistSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_mv3_artist_select, root, attachToRoot, component);
  }

  public static DialogMv3ArtistSelectBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from dialog_mv3_artist_select instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMv3ArtistSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMv3ArtistSelectBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mv3_artist_select);
  }
}
