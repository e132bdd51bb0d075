/*
 * Gives typed access to the dialog_song_medley_lyrics_recognition layout: a root ConstraintLayout
 * with a guideline, an icon, a loading container with an animation and a LoadingDotsTextView, and
 * title, subtitle and hint texts. Two bindable variables, a nullable Boolean recognizing flag and
 * an int step, are held here and written through abstract setters that a subclass implements. The
 * inflate overloads create the layout, optionally attaching it to a parent, and the bind overloads
 * wrap an existing view from the same layout. All of them pass that one layout resource to
 * ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.generatepage.view.LoadingDotsTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSongMedleyLyricsRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout layoutLoading;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final LoadingDotsTextView loadingDotsTextView;

  // Variables
  @androidx.databinding.Bindable
  public Boolean mRecognizing;

  /**
   * A primitive int, so it is 0 before any setter runs, unlike mRecognizing, which starts as null.
   */
  @androidx.databinding.Bindable
  public int mRecognitionStep;

  /**
   * Stores each view argument unchanged; nothing is looked up in the hierarchy here.
   */
  public DialogSongMedleyLyricsRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline guideline, AppCompatImageView ivIcon,
      ShapeLinearLayout layoutLoading, LottieAnimationView lottieView,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvHint,
      LoadingDotsTextView loadingDotsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.layoutLoading = layoutLoading;
    this.lottieView = lottieView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.loadingDotsTextView = loadingDotsTextView;
  }

  /**
   * Takes a boxed Boolean, so null is a third state besides true and false that an implementation
   * has to handle.
   */
  public abstract void setRecognizing(@Nullable Boolean recognizing);

  @Nullable
  public Boolean getRecognizing() {
    // May return null, so unboxing the result straight into a boolean throws NullPointerException.
    return mRecognizing;
  }

  /**
   * Abstract, so how a new step reaches the views depends entirely on the subclass.
   */
  public abstract void setRecognitionStep(int recognitionStep);

  public int getRecognitionStep() {
    return mRecognitionStep;
  }

  @NonNull
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DialogSongMedleyLyricsRecognitionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_song_medley_lyrics_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent for layout params.
    return ViewDataBinding.<DialogSongMedleyLyricsRecognitionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_song_medley_lyrics_recognition, null, false, component);
  }

  public static DialogSongMedleyLyricsRecognitionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSongMedleyLyricsRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_song_medley_lyrics_recognition.
    return (DialogSongMedleyLyricsRecognitionBinding)bind(component, view, com.prisavia.music.R.layout.dialog_song_medley_lyrics_recognition);
  }
}
