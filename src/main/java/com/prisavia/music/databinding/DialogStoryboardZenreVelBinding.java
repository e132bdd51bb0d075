/*
 * Binds dialog_storyboard_lip_sync and exposes fourteen views from that layout. It also holds
 * seven bindable variables: six are LiveData or MutableLiveData and one is a click listener. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and use DataBindingUtil's default component when none is passed. Every
 * setter is abstract, so this class never writes the variable fields itself; each getter returns
 * its field directly, which is null until assigned.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CostRule;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogStoryboardZenreVelBinding extends ViewDataBinding {
  /**
   * Stores the LiveData object, not an Integer, so readers must call getValue, and that value may
   * be null.
   */
  @Bindable
  public LiveData<Integer> mTabIndex;

  @Bindable
  public LiveData<String> mLabelText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public LiveData<Integer> mPageIndex;

  /**
   * mItems is the only variable of type MutableLiveData. The other changing values are LiveData, and
   * mClickListener is a plain listener.
   */
  @Bindable
  public MutableLiveData<String> mItems;

  /**
   * Wraps a CostRule, so a consumer reaches the rule through getValue on this LiveData rather than
   * from the field directly.
   */
  @Bindable
  public LiveData<CostRule> mSelectedModel;

  /**
   * Its value can be null as well as true or false, so a reader that unboxes it has to handle null
   * first.
   */
  @Bindable
  public LiveData<Boolean> mEnabled;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView captionView;

  /**
   * A Space view, which takes up layout room and draws nothing.
   */
  @NonNull
  public final Space spacerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library, not the Android framework.
   */
  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final TextView actionView;

  public DialogStoryboardZenreVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, View dividerView,
      TextView hintView, TextView captionView, Space spacerView, TextView priceView,
      TextView durationView, ImageView iconView, LinearLayout optionsLayout,
      RecyclerView listView, LinearLayout footerLayout, ShapeLinearLayout containerLayout,
      TextView actionView) {
    // Each view reference is assigned once here and is final, so it stays tied to the inflated
    // root for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.hintView = hintView;
    this.captionView = captionView;
    this.spacerView = spacerView;
    this.priceView = priceView;
    this.durationView = durationView;
    this.iconView = iconView;
    this.optionsLayout = optionsLayout;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.containerLayout = containerLayout;
    this.actionView = actionView;
  }

  @NonNull
  public static DialogStoryboardZenreVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoryboardZenreVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoryboardZenreVelBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_lip_sync, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStoryboardZenreVelBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_lip_sync, null, false, component);
  }

  public static DialogStoryboardZenreVelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoryboardZenreVelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of dialog_storyboard_lip_sync.
    return (DialogStoryboardZenreVelBinding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_lip_sync);
  }

  /**
   * Each LiveData setter takes the holder itself, not a value, and the annotation allows null.
   */
  public abstract void setTabIndex(@Nullable LiveData<Integer> tabIndex);

  @Nullable
  public LiveData<Integer> getTabIndex() {
    return mTabIndex;
  }

  public abstract void setLabelText(@Nullable LiveData<String> labelText);

  @Nullable
  public LiveData<String> getLabelText() {
    return mLabelText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPageIndex(@Nullable LiveData<Integer> pageIndex);

  @Nullable
  public LiveData<Integer> getPageIndex() {
    return mPageIndex;
  }

  /**
   * Unlike the other LiveData setters, this one takes MutableLiveData, so code holding the binding
   * can write a new value back through getItems.
   */
  public abstract void setItems(@Nullable MutableLiveData<String> items);

  @Nullable
  public MutableLiveData<String> getItems() {
    return mItems;
  }

  public abstract void setSelectedModel(@Nullable LiveData<CostRule> selectedModel);

  @Nullable
  public LiveData<CostRule> getSelectedModel() {
    return mSelectedModel;
  }

  public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);

  @Nullable
  public LiveData<Boolean> getEnabled() {
    return mEnabled;
  }
}
