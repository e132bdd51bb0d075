/*
 * Declares the typed holder for the activity_mv_storyboard_to_smart_create layout: a final field
 * for each view with an id, plus bindable variables (LiveData texts and booleans, click listeners,
 * a title and an MVStoryboardToSmartCreateModel) that a concrete subclass turns into view updates.
 * Callers get an instance from the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding and return the binding class it maps to that layout. Setters are abstract so the
 * subclass can record each change and schedule a rebind, while the getters just return the stored
 * fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.edit.MVStoryboardToSmartCreateModel;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views are assigned once in the constructor and never change; every bindable variable starts null
 * until its setter or a direct field write sets it.
 */
public abstract class ActivityMvStoryboardToSmartCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batchDynamicLayout;

  @NonNull
  public final LinearLayout batchLipLayout;

  @NonNull
  public final ShapeTextView primaryTextView;

  @NonNull
  public final ShapeTextView secondaryTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView selectAllTextView;

  @NonNull
  public final ImageView checkBoxImage;

  @NonNull
  public final RecyclerView storyboardRecyclerView;

  @NonNull
  public final ShapeTextView actionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The bindable fields are public, so writing one directly bypasses its setter and the subclass
   * gets no chance to mark it changed or request a rebind.
   */
  @androidx.databinding.Bindable
  public LiveData<String> secondaryText;

  @androidx.databinding.Bindable
  public MVStoryboardToSmartCreateModel model;

  @androidx.databinding.Bindable
  public LiveData<String> primaryText;

  @androidx.databinding.Bindable
  public LiveData<Boolean> selectAll;

  @androidx.databinding.Bindable
  public View.OnClickListener leftClickListener;

  @androidx.databinding.Bindable
  public CharSequence title;

  @androidx.databinding.Bindable
  public View.OnClickListener rightClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener actionClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener frameClickListener;

  @androidx.databinding.Bindable
  public LiveData<Boolean> enabled;

  public ActivityMvStoryboardToSmartCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batchDynamicLayout, LinearLayout batchLipLayout,
      ShapeTextView primaryTextView, ShapeTextView secondaryTextView, Toolbar toolbar,
      TextView selectAllTextView, ImageView checkBoxImage, RecyclerView storyboardRecyclerView,
      ShapeTextView actionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchDynamicLayout = batchDynamicLayout;
    this.batchLipLayout = batchLipLayout;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.toolbar = toolbar;
    this.selectAllTextView = selectAllTextView;
    this.checkBoxImage = checkBoxImage;
    this.storyboardRecyclerView = storyboardRecyclerView;
    this.actionTextView = actionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setSecondaryText(@Nullable LiveData<String> secondaryText);

  public abstract void setModel(@Nullable MVStoryboardToSmartCreateModel model);

  public abstract void setSelectAll(@Nullable LiveData<Boolean> selectAll);

  public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);

  public abstract void setFrameClickListener(@Nullable View.OnClickListener frameClickListener);

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  public abstract void setPrimaryText(@Nullable LiveData<String> primaryText);

  @Nullable
  public LiveData<String> getSecondaryText() {
    return secondaryText;
  }

  @Nullable
  public MVStoryboardToSmartCreateModel getModel() {
    return model;
  }

  @Nullable
  public CharSequence getTitle() {
    return title;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  @Nullable
  public View.OnClickListener getFrameClickListener() {
    return frameClickListener;
  }

  @Nullable
  public LiveData<Boolean> getSelectAll() {
    return selectAll;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @Nullable
  public LiveData<String> getPrimaryText() {
    return primaryText;
  }

  @Nullable
  public LiveData<Boolean> getEnabled() {
    return enabled;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, no parent, so the
   * root view is not attached anywhere.
   */
  @NonNull
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for its id,
    // typed as this class.
    return ViewDataBinding.<ActivityMvStoryboardToSmartCreateBinding>inflateInternal(inflater, R.layout.activity_mv_storyboard_to_smart_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvStoryboardToSmartCreateBinding>inflateInternal(inflater, R.layout.activity_mv_storyboard_to_smart_create, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout.
   */
  public static ActivityMvStoryboardToSmartCreateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvStoryboardToSmartCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, hence
    // the cast.
    return (ActivityMvStoryboardToSmartCreateBinding)bind(component, view, R.layout.activity_mv_storyboard_to_smart_create);
  }
}
