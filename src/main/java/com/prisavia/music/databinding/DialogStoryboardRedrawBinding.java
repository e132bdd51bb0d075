/*
 * Declares the abstract binding for the dialog_storyboard_redraw layout. Its final fields keep the
 * layout's views, which the constructor receives once. Its @Bindable fields keep the LiveData
 * values and listeners that the layout's binding expressions read. Every setter is abstract, so
 * how a new value is stored and when views refresh is up to the subclass, while each getter only
 * returns its field. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_storyboard_redraw,
 * and they cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogStoryboardRedrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView modelConfLabel;

  @NonNull
  public final ImageView modelConfArrowImage;

  @NonNull
  public final LinearLayout lyricContainer;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ShapeLinearLayout actionLayout;

  @NonNull
  public final TextView durationSplitLabel;

  @NonNull
  public final IgnoreNoEnterActionEditText lyricEditText;

  @NonNull
  public final TextView bottomSpace;

  /**
   * Bindable fields start as null, so a getter called before anything stores a value returns null.
   */
  @Bindable
  public MutableLiveData<Boolean> loadingState;

  @Bindable
  public MutableLiveData<String> promptText;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public LiveData<String> historyList;

  @Bindable
  public MutableLiveData<String> titleText;

  @Bindable
  public LiveData<Integer> lyricText;

  @Bindable
  public LiveData<String> hintText;

  @Bindable
  public LiveData<Boolean> creditCostState;

  @Bindable
  public CompoundButton.OnCheckedChangeListener checkedChangeListener;

  @Bindable
  public LiveData<Integer> durationValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable values the
   * subclass can register, and each view argument is stored once into the final field of the same
   * name.
   */
  public DialogStoryboardRedrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView previewImage, TextView durationLabel, TextView actionLabel,
      View dividerView, TextView modelConfLabel, ImageView modelConfArrowImage,
      LinearLayout lyricContainer, LinearLayout historyContainer, RecyclerView historyRecycler,
      ShapeLinearLayout actionLayout, TextView durationSplitLabel,
      IgnoreNoEnterActionEditText lyricEditText, TextView bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.durationLabel = durationLabel;
    this.actionLabel = actionLabel;
    this.dividerView = dividerView;
    this.modelConfLabel = modelConfLabel;
    this.modelConfArrowImage = modelConfArrowImage;
    this.lyricContainer = lyricContainer;
    this.historyContainer = historyContainer;
    this.historyRecycler = historyRecycler;
    this.actionLayout = actionLayout;
    this.durationSplitLabel = durationSplitLabel;
    this.lyricEditText = lyricEditText;
    this.bottomSpace = bottomSpace;
  }

  /**
   * Storing the value and scheduling any refresh are left to the subclass, and getLoadingState
   * below only returns whatever was stored.
   */
  public abstract void setLoadingState(@Nullable MutableLiveData<Boolean> loadingState);

  @Nullable
  public MutableLiveData<Boolean> getLoadingState() {
    return loadingState;
  }

  public abstract void setPromptText(@Nullable MutableLiveData<String> promptText);

  @Nullable
  public MutableLiveData<String> getPromptText() {
    return promptText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setHistoryList(@Nullable LiveData<String> historyList);

  @Nullable
  public LiveData<String> getHistoryList() {
    return historyList;
  }

  public abstract void setTitleText(@Nullable MutableLiveData<String> titleText);

  @Nullable
  public MutableLiveData<String> getTitleText() {
    return titleText;
  }

  public abstract void setLyricText(@Nullable LiveData<Integer> lyricText);

  @Nullable
  public LiveData<Integer> getLyricText() {
    return lyricText;
  }

  public abstract void setHintText(@Nullable LiveData<String> hintText);

  @Nullable
  public LiveData<String> getHintText() {
    return hintText;
  }

  public abstract void setCreditCostState(@Nullable LiveData<Boolean> creditCostState);

  @Nullable
  public LiveData<Boolean> getCreditCostState() {
    return creditCostState;
  }

  public abstract void setCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
    return checkedChangeListener;
  }

  public abstract void setDurationValue(@Nullable LiveData<Integer> durationValue);

  @Nullable
  public LiveData<Integer> getDurationValue() {
    return durationValue;
  }

  @NonNull
  public static DialogStoryboardRedrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoryboardRedrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoryboardRedrawBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding made for
    // R.layout.dialog_storyboard_redraw, which must be this class or a subclass of it.
    return (DialogStoryboardRedrawBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_storyboard_redraw, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStoryboardRedrawBinding inflateWithOwner(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation as inflateWithComponent with a null parent and attachToRoot
    // false, so the returned root has no parent and no parent layout params.
    return (DialogStoryboardRedrawBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_storyboard_redraw, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one, and the view must be the root
   * of dialog_storyboard_redraw for the cast to hold.
   */
  public static DialogStoryboardRedrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoryboardRedrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the cast fails if
    // that layout's binding is another class.
    return (DialogStoryboardRedrawBinding) ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_redraw);
  }
}
