/*
 * Abstract data-binding base for one music search-result row. It exposes ten layout views and six
 * more fields that alias some of them under other names. It also declares eight bindable
 * variables: four click listeners, the PrisaviaWork, two LiveData sources and a selection flag.
 * Their setters are abstract and left to a subclass, while each getter returns its m-field
 * directly. Every static inflate and bind overload resolves to the item_search_results_music
 * layout, with the default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchResultsMusicBinding extends ViewDataBinding {
  // The names ItemSearchResultsMusicBindingImpl uses for the same views.
  @NonNull
  public final ImageView ic;
  /**
   * Holds the same reference as titleText, because the constructor assigns both from one argument.
   */
  @NonNull
  public final TextView tvTitle;
  /**
   * Holds the same reference as moreIcon.
   */
  @NonNull
  public final ImageView ivVIP;
  /**
   * Holds the same reference as contentLayout.
   */
  @NonNull
  public final ConstraintLayout itemLayout;
  /**
   * Holds the same reference as artistText.
   */
  @NonNull
  public final TextView tvAlbumName;
  /**
   * Holds the same reference as durationText.
   */
  @NonNull
  public final TextView tvSourceTag;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView durationText;

  @androidx.databinding.Bindable
  public View.OnClickListener mItemClickListener;

  @androidx.databinding.Bindable
  public PrisaviaWork mWork;

  @androidx.databinding.Bindable
  public View.OnClickListener mPlayClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener mMenuClickListener;

  /**
   * A LiveData rather than a plain value; this class only stores it, and any observing happens in
   * a subclass's setter or bindings.
   */
  @androidx.databinding.Bindable
  public LiveData<Boolean> mFlagLiveData;

  /**
   * Boxed, so null is a possible value distinct from false, and callers unboxing getSelected must
   * allow for it.
   */
  @androidx.databinding.Bindable
  public Boolean mSelected;

  @androidx.databinding.Bindable
  public View.OnClickListener mAddClickListener;

  @androidx.databinding.Bindable
  public LiveData<String> mTitleLiveData;

  /**
   * Takes ten views in a fixed order and stores each one. The six alias fields take the same
   * arguments instead of separate parameters, so they can never point at different views.
   */
  public ItemSearchResultsMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView coverImage, TextView titleText,
      ImageView playIcon, ImageView moreIcon, LinearLayout actionLayout,
      ConstraintLayout contentLayout, LinearLayout infoLayout, TextView artistText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.playIcon = playIcon;
    this.moreIcon = moreIcon;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.artistText = artistText;
    this.durationText = durationText;
    // Each alias gets the same object as its counterpart, so swapping a constructor argument
    // changes both names at once.
    this.ic = coverImage;
    this.tvTitle = titleText;
    this.ivVIP = moreIcon;
    this.itemLayout = contentLayout;
    this.tvAlbumName = artistText;
    this.tvSourceTag = durationText;
  }

  /**
   * Abstract, so storing the listener and scheduling any rebind happen in the concrete binding.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  @Nullable
  public PrisaviaWork getWork() {
    return mWork;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);

  @Nullable
  public View.OnClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  /**
   * Abstract. The subclass decides how the LiveData is stored and whether it is observed.
   */
  public abstract void setFlagLiveData(@Nullable LiveData<Boolean> flagLiveData);

  @Nullable
  public LiveData<Boolean> getFlagLiveData() {
    return mFlagLiveData;
  }

  /**
   * Abstract. The subclass stores the value in mSelected, and getSelected then returns it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setAddClickListener(@Nullable View.OnClickListener addClickListener);

  @Nullable
  public View.OnClickListener getAddClickListener() {
    return mAddClickListener;
  }

  public abstract void setTitleLiveData(@Nullable LiveData<String> titleLiveData);

  @Nullable
  public LiveData<String> getTitleLiveData() {
    return mTitleLiveData;
  }

  @NonNull
  public static ItemSearchResultsMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultsMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultsMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_search_results_music, attaches it to root only when
    // attachToParent is true, and returns the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_results_music, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultsMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_results_music, null, false, component);
  }

  public static ItemSearchResultsMusicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated. The cast holds only if the view came
    // from item_search_results_music.
    return (ItemSearchResultsMusicBinding)bind(component, view, R.layout.item_search_results_music);
  }
}
