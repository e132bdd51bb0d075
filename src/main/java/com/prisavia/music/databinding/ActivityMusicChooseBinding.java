/*
 * Declares the typed view holder for the activity_music_choose layout. It exposes three choice
 * labels, a toolbar, and a tab layout paired with a ViewPager2, plus a bindable
 * MusicChooseViewModel slot. Every static inflate and bind overload resolves to this layout id,
 * and the concrete subclass supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMusicChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvChoice1;

  @NonNull
  public final TextView tvChoice2;

  @NonNull
  public final TextView tvChoice3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read this through getViewModel and change it through setViewModel, which is abstract here and
   * implemented by the concrete binding.
   */
  @androidx.databinding.Bindable
  public MusicChooseViewModel mViewModel;

  /**
   * All views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the concrete binding uses.
   */
  public ActivityMusicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvChoice1, TextView tvChoice2, TextView tvChoice3,
      Toolbar toolbar, ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvChoice3 = tvChoice3;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MusicChooseViewModel viewModel);

  @Nullable
  public MusicChooseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the same default component as the three-argument overload but inflates with no parent, so
   * the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityMusicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() in place of one supplied by the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicChooseBinding>inflateInternal(inflater, R.layout.activity_music_choose, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityMusicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicChooseBinding>inflateInternal(inflater, R.layout.activity_music_choose, null, false, component);
  }

  public static ActivityMusicChooseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_music_choose layout.
   */
  @Deprecated
  public static ActivityMusicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMusicChooseBinding)ViewDataBinding.bind(component, view, R.layout.activity_music_choose);
  }
}
