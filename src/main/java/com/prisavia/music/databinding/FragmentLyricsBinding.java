/*
 * Holds typed references to the seven views of the fragment_lyrics layout: a LyricsView, a
 * LottieAnimationView, a cover ImageView, a ShapeableImageView, a ScrollView, and title and artist
 * text. It also holds two bindable models, a MusicPlayerViewModel and a LyricsViewModel, each with
 * an abstract setter for a subclass and a getter that returns its field. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 * They use the default DataBindingComponent unless the caller passes one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.widget.LyricsView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentLyricsBinding extends ViewDataBinding {
    @NonNull
    public final LyricsView lyricsView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ShapeableImageView albumArt;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView artistText;
    /**
     * The two models are held in separate fields, so either can be null while the other is set.
     */
    @Bindable
    public MusicPlayerViewModel mMusicPlayerViewModel;
    @Bindable
    public LyricsViewModel mLyricsViewModel;

    public FragmentLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LyricsView lyricsView, LottieAnimationView lottieView, ImageView coverImage,
            ShapeableImageView albumArt, ScrollView scrollView, TextView titleText, TextView artistText) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here; the fields are final, so they keep pointing at the
        // views of this inflation.
        this.lyricsView = lyricsView;
        this.lottieView = lottieView;
        this.coverImage = coverImage;
        this.albumArt = albumArt;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.artistText = artistText;
    }
    /**
     * The setter is abstract, so how a new player model is stored and bound is left to the
     * subclass.
     */
    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);
    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return mMusicPlayerViewModel;
    }

    /**
     * This second setter is independent of the first; setting one model here does not touch the
     * other field.
     */
    public abstract void setLyricsViewModel(@Nullable LyricsViewModel lyricsViewModel);
    @Nullable
    public LyricsViewModel getLyricsViewModel() {
        return mLyricsViewModel;
    }

  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The hierarchy is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentLyricsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentLyricsBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_lyrics, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return (FragmentLyricsBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_lyrics, null, false, _bindingComponent);
  }
  @Deprecated
  public static FragmentLyricsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id is passed along with the view so the binding built matches fragment_lyrics.
    return (FragmentLyricsBinding)ViewDataBinding.bind(_bindingComponent, view, com.prisavia.music.R.layout.fragment_lyrics);
  }
}
