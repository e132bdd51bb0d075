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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the views of R.layout.activity_music_choose reached by field, plus the
 * MusicChooseViewModel they are bound to. setViewModel is left to subclasses.
 */
public abstract class ActivityMusicChooseBinding extends ViewDataBinding {
  @u5dc_2
  public final ConstraintLayout constraintLayout;

  @u5dc_2
  public final TextView tvChoice1;

  @u5dc_2
  public final TextView tvChoice2;

  @u5dc_2
  public final TextView tvChoice3;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final ViewPager2 viewPager;

  @u5dc_2
  public final TabLayout tabLayout;

  @u57d.ucbd_2
  public MusicChooseViewModel mViewModel;

  /**
   * Subclasses must pass the seven views in this order, since the three choice TextViews are told
   * apart only by position. _localFieldCount is how many observed values the subclass registers.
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

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@uf51_2 MusicChooseViewModel viewModel);

  @uf51_2
  public MusicChooseViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static ActivityMusicChooseBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ActivityMusicChooseBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Uses the component from u279_2.স() in place of one supplied by the caller.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityMusicChooseBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityMusicChooseBinding>inflateInternal(inflater, R.layout.activity_music_choose, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityMusicChooseBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityMusicChooseBinding>inflateInternal(inflater, R.layout.activity_music_choose, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_music_choose layout.
   */
  public static ActivityMusicChooseBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityMusicChooseBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ActivityMusicChooseBinding)ViewDataBinding.bind(component, view, R.layout.activity_music_choose);
  }
}
