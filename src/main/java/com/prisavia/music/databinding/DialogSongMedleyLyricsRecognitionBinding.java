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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSongMedleyLyricsRecognitionBinding extends ViewDataBinding {
  /**
   * Views of the dialog_song_medley_lyrics_recognition layout, each assigned once in the
   * constructor.
   */
  @u5dc_2
  public final ConstraintLayout rootLayout;

  @u5dc_2
  public final Guideline guideline;

  @u5dc_2
  public final AppCompatImageView ivIcon;

  @u5dc_2
  public final ShapeLinearLayout layoutLoading;

  @u5dc_2
  public final LottieAnimationView lottieView;

  @u5dc_2
  public final AppCompatTextView tvTitle;

  @u5dc_2
  public final AppCompatTextView tvSubtitle;

  @u5dc_2
  public final AppCompatTextView tvHint;

  @u5dc_2
  public final LoadingDotsTextView loadingDotsTextView;

  // Variables
  @u57d.ucbd_2
  public Boolean mRecognizing;

  /**
   * A primitive int, so it is 0 until set. mRecognizing is a Boolean and stays null until set, so
   * readers must handle null.
   */
  @u57d.ucbd_2
  public int mRecognitionStep;

  /**
   * The nine views must arrive in this exact order. tvTitle, tvSubtitle and tvHint share a type,
   * so swapping any two of them still compiles but puts text in the wrong view.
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
   * Takes a Boolean object, so null is accepted as a state distinct from both true and false.
   */
  public abstract void setRecognizing(@uf51_2 Boolean recognizing);

  @uf51_2
  public Boolean getRecognizing() {
    return mRecognizing;
  }

  /**
   * Abstract: storing the value is left to the subclass, and getRecognitionStep only reads
   * mRecognitionStep.
   */
  public abstract void setRecognitionStep(int recognitionStep);

  public int getRecognitionStep() {
    return mRecognitionStep;
  }

  @u5dc_2
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // The layout id decides which XML is inflated for this binding.
    return ViewDataBinding.<DialogSongMedleyLyricsRecognitionBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_song_medley_lyrics_recognition, root, attachToRoot, component);
  }

  @u5dc_2
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSongMedleyLyricsRecognitionBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogSongMedleyLyricsRecognitionBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_song_medley_lyrics_recognition, null, false, component);
  }

  public static DialogSongMedleyLyricsRecognitionBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogSongMedleyLyricsRecognitionBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The layout id passed here ties the view to this binding class. Views from other layouts
    // should not be bound through it.
    return (DialogSongMedleyLyricsRecognitionBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_song_medley_lyrics_recognition);
  }
}
