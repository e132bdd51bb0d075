/*
 * Declares the binding for the item_storyboard_history layout: four non-null view references, six
 * bindable variables, and static factories that inflate or attach that layout. Every setter is
 * abstract, so a concrete subclass decides how each variable reaches the views. Each getter here
 * just returns whatever was last stored in its field. The views are handed in once through the
 * constructor and stay fixed for the life of the binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MV2Storyboard;

/**
 * Callers hold this abstract type, and each inflate and bind factory casts the ViewDataBinding
 * result for item_storyboard_history to it.
 */
public abstract class ItemLorbeTroBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView statusIcon;

  /**
   * The two LiveData fields and storyboard are separate variables, and no code shown here derives
   * one from another. Each must be set through its own setter.
   */
  @Bindable
  public LiveData<Long> timeLiveData;

  @Bindable
  public View.OnClickListener itemClickListener;

  @Bindable
  public View.OnClickListener actionClickListener;

  @Bindable
  public LiveData<MV2Storyboard> storyboardLiveData;

  @Bindable
  public MV2Storyboard storyboard;

  @Bindable
  public View.OnClickListener moreClickListener;

  /**
   * The int is the local field count, passed straight to ViewDataBinding, which sizes its table of
   * observed fields from it; the four views are supplied after the layout has been mapped.
   */
  public ItemLorbeTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView durationText, ImageView coverImage, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.durationText = durationText;
    this.coverImage = coverImage;
    this.statusIcon = statusIcon;
  }

  /**
   * Assigning the public timeLiveData field directly skips this setter, so the subclass gets no
   * chance to react to the change; go through the setter instead.
   */
  public abstract void setTimeLiveData(@Nullable LiveData<Long> timeLiveData);

  @Nullable
  public LiveData<Long> getTimeLiveData() {
    return timeLiveData;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  public abstract void setStoryboardLiveData(@Nullable LiveData<MV2Storyboard> storyboardLiveData);

  @Nullable
  public LiveData<MV2Storyboard> getStoryboardLiveData() {
    return storyboardLiveData;
  }

  public abstract void setStoryboard(@Nullable MV2Storyboard storyboard);

  @Nullable
  public MV2Storyboard getStoryboard() {
    return storyboard;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent; use the
   * three-argument form when the item goes into a container.
   */
  @NonNull
  public static ItemLorbeTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemLorbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in inflateWithoutParent, and both read the same layout id,
   * so a change of layout has to be made in both.
   */
  @NonNull
  @Deprecated
  public static ItemLorbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLorbeTroBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLorbeTroBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemLorbeTroBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_history, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_storyboard_history for the cast to succeed.
   */
  public static ItemLorbeTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLorbeTroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLorbeTroBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_storyboard_history);
  }
}
