/*
 * Holds typed references to the views of the activity_mv_character_detail layout and to the
 * MVCharacterDetailViewModel bound to them. The static bind and inflate overloads all pass that
 * layout id to ViewDataBinding's bind or inflateInternal. They use DataBindingUtil's default
 * component when none is given, and they cast the result. The subclass fills the view fields
 * through the constructor and implements setViewModel; getViewModel returns what was last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMvCharacterDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts null and is assigned by the subclass's setViewModel.
   */
  @Bindable
  public MVCharacterDetailViewModel mViewModel;

  /**
   * Stores the views the subclass looked up; the local field count sizes the base class's table of
   * observed sources.
   */
  public ActivityMvCharacterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, TextView titleText, ConstraintLayout rootLayout,
      Toolbar toolbar, ImageView coverImage, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
  }

  public static ActivityMvCharacterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which generated binding is built for an already inflated view.
   */
  @Deprecated
  public static ActivityMvCharacterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMvCharacterDetailBinding)bind(component, view, R.layout.activity_mv_character_detail);
  }

  @NonNull
  public static ActivityMvCharacterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the returned root.
   */
  @NonNull
  public static ActivityMvCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMvCharacterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_character_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  @Deprecated
  public static ActivityMvCharacterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMvCharacterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_character_detail, null, false, component);
  }

  /**
   * Implemented by the subclass, which records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MVCharacterDetailViewModel viewModel);

  @Nullable
  public MVCharacterDetailViewModel getViewModel() {
    return mViewModel;
  }
}
