/*
 * Gives typed access to the activity_simple_mode_template_tab layout, holding final references to
 * its back and confirm controls, a sort row, a TabLayout and a ViewPager2, with no bindable
 * variables. inflate and bind resolve through the data binding library by layout id.
 * ActivitySimpleModeTemplateTabBindingImpl fills the fields through the constructor. With no
 * abstract setters here, nothing beyond the views has to be supplied before use.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySimpleModeTemplateTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final FrameLayout flConfirmTouch;

  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout flTabRow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives each view already located. The parameter order must match the order in which the
   * subclass passes its bindings slots, or the casts there fail.
   */
  public ActivitySimpleModeTemplateTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivConfirm, FrameLayout flConfirmTouch,
      ImageView ivSortArrow, LinearLayout llSort, TabLayout tabLayout, FrameLayout flTabRow,
      TextView tvTitle, FrameLayout flRoot, TextView tvSort, ViewPager2 viewPager) {
    // ViewDataBinding keeps the component and the root; this class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.flConfirmTouch = flConfirmTouch;
    this.ivSortArrow = ivSortArrow;
    this.llSort = llSort;
    this.tabLayout = tabLayout;
    this.flTabRow = flTabRow;
    this.tvTitle = tvTitle;
    this.flRoot = flRoot;
    this.tvSort = tvSort;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySimpleModeTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleModeTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, LayoutInflater adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleModeTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the type argument supplies the
    // return type.
    return ViewDataBinding.<ActivitySimpleModeTemplateTabBinding>inflateInternal(inflater, R.layout.activity_simple_mode_template_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleModeTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleModeTemplateTabBinding>inflateInternal(inflater, R.layout.activity_simple_mode_template_tab, root, attachToRoot, component);
  }

  public static ActivitySimpleModeTemplateTabBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleModeTemplateTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_simple_mode_template_tab, or the cast fails.
    return (ActivitySimpleModeTemplateTabBinding)bind(component, view, R.layout.activity_simple_mode_template_tab);
  }
}
