/*
 * Declares the typed view references and the view model slot for the fragment_mine layout, and
 * provides the static factories that inflate or bind it. The layout's views are resolved once and
 * handed to the constructor, which keeps them in final fields. Code outside this class reaches the
 * view model only through the abstract setter ঠ় and the getter কগ. Every factory goes through
 * inflateInternal or bind with the same layout resource, so a binding is always tied to
 * fragment_mine.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ViewPager2 musicPager;

  @NonNull
  public final TabLayout musicTab;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceUserHeader;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView levelText;

  /**
   * Stays null until ঠ় is called. কগ hands it back unchanged, so callers must handle null.
   */
  @Bindable
  public MineViewModel mMineViewModel;

  static {
    // Runs once, when the class is initialised, so it happens before any of the factories below
    // can build a binding.
    NativeLoader.nativeLoad(69);
  }

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backgroundImage, ImageView settingsIcon,
      ImageView messageIcon, ImageView avatarImage, ViewPager2 musicPager, TabLayout musicTab,
      Space spaceTop, Space spaceUserHeader, TextView nameText, ImageView editIcon,
      TextView levelText) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.avatarImage = avatarImage;
    this.musicPager = musicPager;
    this.musicTab = musicTab;
    this.spaceTop = spaceTop;
    this.spaceUserHeader = spaceUserHeader;
    this.nameText = nameText;
    this.editIcon = editIcon;
    this.levelText = levelText;
  }

  /**
   * Abstract here. The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void ঠ়(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel কগ() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflateInternal(inflater, R.layout.fragment_mine, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding ছঝ(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Takes an explicit binding component in place of the default one the non-deprecated overloads
    // fetch.
    return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding যথ(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding ঝভ(View view) {
    // Binds a view tree that is already inflated. The cast succeeds only if that view was built
    // from fragment_mine.
    return (FragmentMineBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }

  @Deprecated
  public static FragmentMineBinding যন(View view, Object component) {
    return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
  }
}
