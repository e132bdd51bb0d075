/*
 * Abstract binding for the batch apply screen. It holds non-null references to eight views of
 * R.layout.activity_batch_apply and a bindable MusicBatchApplyViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). getViewModel
 * returns the viewModel field, so a subclass's setViewModel has to store the model there.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityBatchApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout applyContainer;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView applyCountText;

  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final ViewPager2 musicPager;

  @NonNull
  public final TabLayout musicTab;

  /**
   * May be null. Subclasses set it through setViewModel, and their binding pass reads it.
   */
  @Bindable
  public MusicBatchApplyViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments are stored as passed, with no null check.
   */
  public ActivityBatchApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout applyContainer, TextView applyButton, TextView applyCountText,
      TextView applyTitle, Toolbar toolbar, TextView certificateText, ViewPager2 musicPager,
      TabLayout musicTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyContainer = applyContainer;
    this.applyButton = applyButton;
    this.applyCountText = applyCountText;
    this.applyTitle = applyTitle;
    this.toolbar = toolbar;
    this.certificateText = certificateText;
    this.musicPager = musicPager;
    this.musicTab = musicTab;
  }

  public abstract void setViewModel(@Nullable MusicBatchApplyViewModel viewModel);

  @Nullable
  public MusicBatchApplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityBatchApplyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_batch_apply, null, false, component);
  }

  @NonNull
  public static ActivityBatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as part of inflation.
    return ViewDataBinding.<ActivityBatchApplyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_batch_apply, root, attachToRoot, component);
  }

  public static ActivityBatchApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist from activity_batch_apply and casts the result to this type.
    return (ActivityBatchApplyBinding)bind(component, view, com.prisavia.music.R.layout.activity_batch_apply);
  }
}
