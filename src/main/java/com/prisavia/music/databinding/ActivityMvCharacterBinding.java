/*
 * Holds typed references to the views of the activity_mv_character layout and to the
 * MVCharacterViewModel they show, for a binding class that subclasses it. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id. Each one
 * passes DataBindingUtil's default component when none is given and casts the result to this type.
 * Callers hand over the view model through setViewModel, which the subclass implements, and read
 * it back through getViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.MVCharacterViewModel;
import com.prisavia.music.widget.tablayout.CustomTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMvCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts null; the subclass's setViewModel assigns it and getViewModel reads it back.
   */
  @Bindable
  public MVCharacterViewModel mViewModel;

  /**
   * Keeps the views the subclass found in the inflated layout; the local field count tells the
   * base class how many observed sources it tracks.
   */
  public ActivityMvCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manageText, TextView doneText, Toolbar toolbar, CustomTabLayout tabLayout,
      ViewPager2 viewPager, ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageText = manageText;
    this.doneText = doneText;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.backIcon = backIcon;
  }

  public static ActivityMvCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which generated binding is built for an already inflated view before the
   * cast.
   */
  @Deprecated
  public static ActivityMvCharacterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMvCharacterBinding)bind(component, view, R.layout.activity_mv_character);
  }

  @NonNull
  public static ActivityMvCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the returned root is
   * left unattached.
   */
  @NonNull
  public static ActivityMvCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMvCharacterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_character, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a container.
   */
  @NonNull
  @Deprecated
  public static ActivityMvCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMvCharacterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv_character, null, false, component);
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MVCharacterViewModel viewModel);

  @Nullable
  public MVCharacterViewModel getViewModel() {
    return mViewModel;
  }
}
