/*
 * Declares the view references and two bindable view model slots for the
 * fragment_music_list_detail layout, and the static factories that inflate or bind it. The
 * constructor receives every resolved view and keeps it in a final field for direct access by the
 * screen code. The player model and the list detail model are each set through their own abstract
 * setter (তঢ and মঢ) and read back through a getter (ছঝ and কগ). The inflate overloads use the
 * default binding component. The deprecated ones take a caller-supplied component. Every path uses
 * the same layout resource, so a binding built here always matches that layout's view tree.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class FragmentMusicListDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A plain View rather than a widget subclass, so only generic View calls apply to it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView coverImage;

  /**
   * The list content lives here; the binding holds the reference but sets no adapter itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * SmartRefreshLayout from the scwang library, typed as such so callers can use its refresh and
   * load calls directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView playAllText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The four Space fields are layout spacers held with the other views; this class uses none of
   * them for logic.
   */
  @NonNull
  public final Space spaceOne;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final Space spaceThree;

  @NonNull
  public final Space spaceFour;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final ConstraintLayout collapsedToolbar;

  @NonNull
  public final View headerBackground;

  /**
   * Null until তঢ is called. The getter ছঝ returns it unchanged, so callers must allow for null.
   */
  @Bindable
  public MusicPlayerViewModel mPlayerViewModel;

  /**
   * Null until মঢ is called. The getter কগ returns it unchanged.
   */
  @Bindable
  public MusicListDetailViewModel mListDetailViewModel;

  static {
    // Runs once at class initialisation, before any binding of this type can be created through
    // the factories below.
    NativeLoader.nativeLoad(334);
  }

  public FragmentMusicListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View statusBarView, ImageView coverImage,
      RecyclerView recyclerView, TextView titleText, Toolbar toolbar, TextView countText,
      ConstraintLayout headerLayout, ImageView backImage, TextView descriptionText,
      SmartRefreshLayout refreshLayout, TextView playAllText, TextView editText,
      ImageView shareImage, View topDivider, View bottomDivider, Space spaceOne, Space spaceTwo,
      Space spaceThree, Space spaceFour, LinearLayout infoLayout, TextView collapsedTitle,
      ConstraintLayout collapsedToolbar, View headerBackground) {
    // _localFieldCount is forwarded so the base class can size the observer slots the concrete
    // binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.statusBarView = statusBarView;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.descriptionText = descriptionText;
    this.refreshLayout = refreshLayout;
    this.playAllText = playAllText;
    this.editText = editText;
    this.shareImage = shareImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.spaceOne = spaceOne;
    this.spaceTwo = spaceTwo;
    this.spaceThree = spaceThree;
    this.spaceFour = spaceFour;
    this.infoLayout = infoLayout;
    this.collapsedTitle = collapsedTitle;
    this.collapsedToolbar = collapsedToolbar;
    this.headerBackground = headerBackground;
  }

  /**
   * Abstract. The concrete binding decides how storing a player model marks state and schedules a
   * rebind.
   */
  public abstract void তঢ(@Nullable MusicPlayerViewModel playerViewModel);

  @Nullable
  public MusicPlayerViewModel ছঝ() {
    return mPlayerViewModel;
  }

  /**
   * Abstract setter for the list detail model. It is set independently of the player model, so
   * either may be null while the other is present.
   */
  public abstract void মঢ(@Nullable MusicListDetailViewModel listDetailViewModel);

  @Nullable
  public MusicListDetailViewModel কগ() {
    return mListDetailViewModel;
  }

  @NonNull
  public static FragmentMusicListDetailBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to its container.
    return inflateInternal(inflater, R.layout.fragment_music_list_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater use it; with attachToRoot true, the view tree is also
    // added to it.
    return inflateInternal(inflater, R.layout.fragment_music_list_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicListDetailBinding যথ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the three-argument inflate, except the binding component comes from the caller
    // rather than the default.
    return inflateInternal(inflater, R.layout.fragment_music_list_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMusicListDetailBinding ঠ়(LayoutInflater inflater,
      Object component) {
    // Parentless inflate with a caller-supplied component.
    return inflateInternal(inflater, R.layout.fragment_music_list_detail, null, false, component);
  }

  public static FragmentMusicListDetailBinding ঝভ(View view) {
    // Wraps a view that is already inflated. The cast holds only when that view was built from
    // fragment_music_list_detail.
    return (FragmentMusicListDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_list_detail);
  }

  @Deprecated
  public static FragmentMusicListDetailBinding যন(View view, Object component) {
    // Bind with an explicit component in place of the default one.
    return (FragmentMusicListDetailBinding) bind(component, view, R.layout.fragment_music_list_detail);
  }
}
