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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Typed view holder for the activity_mv_storyboard_to_smart_create layout. The final fields are
 * the views that carry ids. The mutable fields are layout variables whose setters are implemented
 * in the generated subclass.
 */
public abstract class ActivityMvStoryboardToSmartCreateBinding extends ViewDataBinding {
  @u5dc_2
  public final LinearLayout batchDynamicLayout;

  @u5dc_2
  public final LinearLayout batchLipLayout;

  @u5dc_2
  public final ShapeTextView primaryTextView;

  @u5dc_2
  public final ShapeTextView secondaryTextView;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final TextView selectAllTextView;

  @u5dc_2
  public final ImageView checkBoxImage;

  @u5dc_2
  public final RecyclerView storyboardRecyclerView;

  @u5dc_2
  public final ShapeTextView actionTextView;

  @u5dc_2
  public final TextView titleTextView;

  /**
   * Variable fields should be written through their setters. Assigning a field directly sets no
   * dirty bit, so no view is rebound.
   */
  @u57d.ucbd_2
  public LiveData<String> secondaryText;

  @u57d.ucbd_2
  public MVStoryboardToSmartCreateModel model;

  @u57d.ucbd_2
  public LiveData<String> primaryText;

  @u57d.ucbd_2
  public LiveData<Boolean> selectAll;

  @u57d.ucbd_2
  public View.OnClickListener leftClickListener;

  @u57d.ucbd_2
  public CharSequence title;

  @u57d.ucbd_2
  public View.OnClickListener rightClickListener;

  @u57d.ucbd_2
  public View.OnClickListener actionClickListener;

  @u57d.ucbd_2
  public View.OnClickListener frameClickListener;

  @u57d.ucbd_2
  public LiveData<Boolean> enabled;

  /**
   * _localFieldCount is the number of observable slots the implementation watches. It goes
   * straight to ViewDataBinding and must match the slot ids handled in onFieldChange.
   */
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

  public abstract void setSecondaryText(@uf51_2 LiveData<String> secondaryText);

  public abstract void setModel(@uf51_2 MVStoryboardToSmartCreateModel model);

  public abstract void setSelectAll(@uf51_2 LiveData<Boolean> selectAll);

  public abstract void setEnabled(@uf51_2 LiveData<Boolean> enabled);

  public abstract void setFrameClickListener(@uf51_2 View.OnClickListener frameClickListener);

  public abstract void setLeftClickListener(@uf51_2 View.OnClickListener leftClickListener);

  public abstract void setPrimaryText(@uf51_2 LiveData<String> primaryText);

  /**
   * Getters return whatever was last stored, which is null until the matching setter runs.
   */
  @uf51_2
  public LiveData<String> getSecondaryText() {
    return secondaryText;
  }

  @uf51_2
  public MVStoryboardToSmartCreateModel getModel() {
    return model;
  }

  @uf51_2
  public CharSequence getTitle() {
    return title;
  }

  public abstract void setRightClickListener(@uf51_2 View.OnClickListener rightClickListener);

  public abstract void setActionClickListener(@uf51_2 View.OnClickListener actionClickListener);

  public abstract void setTitle(@uf51_2 CharSequence title);

  @uf51_2
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  @uf51_2
  public View.OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  @uf51_2
  public View.OnClickListener getFrameClickListener() {
    return frameClickListener;
  }

  @uf51_2
  public LiveData<Boolean> getSelectAll() {
    return selectAll;
  }

  @uf51_2
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @uf51_2
  public LiveData<String> getPrimaryText() {
    return primaryText;
  }

  @uf51_2
  public LiveData<Boolean> getEnabled() {
    return enabled;
  }

  /**
   * Inflates without a parent and with the default binding component. Layout params of the root
   * element are not applied until the view is added to a container.
   */
  @u5dc_2
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  /**
   * If root is null, the tree is not attached regardless of attachToRoot. This follows
   * LayoutInflater.
   */
  @u5dc_2
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    // The layout id ties this binding class to a single XML file.
    return ViewDataBinding.<ActivityMvStoryboardToSmartCreateBinding>inflateInternal(inflater, R.layout.activity_mv_storyboard_to_smart_create, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityMvStoryboardToSmartCreateBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMvStoryboardToSmartCreateBinding>inflateInternal(inflater, R.layout.activity_mv_storyboard_to_smart_create, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a content view, instead of inflating a new one.
   */
  public static ActivityMvStoryboardToSmartCreateBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMvStoryboardToSmartCreateBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view must come from this layout, because the library rejects views without its binding
    // tags.
    return (ActivityMvStoryboardToSmartCreateBinding)bind(component, view, R.layout.activity_mv_storyboard_to_smart_create);
  }
}
