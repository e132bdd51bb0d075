/*
 * Holds final references to the views of the custom layout plus a bindable CustomViewModel, with
 * setViewModel left to a concrete subclass. The constructor receives the views by position and
 * stores each in its field; nothing here reads or changes them. Static factories inflate
 * fragment_custom or bind a view already inflated from it, using the default binding component or
 * one given by the caller.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

/**
 *
 * 自定义界面
 */
public abstract class FragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView errorText;

  /**
   * This class attaches no listeners or text watchers to the EditText fields; they are stored as
   * given.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText tagInput;

  @NonNull
  public final EditText lyricsInput;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView moodText;

  @NonNull
  public final TextView statusText;

  /**
   * The switches' checked state is neither read nor set in this class.
   */
  @NonNull
  public final Switch publicSwitch;

  @NonNull
  public final Switch downloadSwitch;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView resultText;

  /**
   * progressBar is only stored; nothing here changes its progress or visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final ConstraintLayout lyricsLayout;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final ConstraintLayout genreLayout;

  @NonNull
  public final ConstraintLayout moodLayout;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final ConstraintLayout soundLayout;

  @NonNull
  public final ConstraintLayout effectLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView copyrightText;

  @Bindable
  public CustomViewModel viewModel;

  static {
    NativeLoader.DoBcTp(1231);
  }

  /**
   * Views arrive by position, and many share a type (TextView, EditText, ConstraintLayout), so a
   * shifted or swapped argument still compiles but wires the wrong view into a field. Callers must
   * keep to this exact order. _localFieldCount is the number of observable slots.
   */
  public FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, TextView titleText, TextView subtitleText,
      TextView labelText, TextView hintText, TextView summaryText, ImageView iconImage,
      TextView counterText, TextView errorText, EditText nameInput, EditText descriptionInput,
      EditText tagInput, EditText lyricsInput, TextView actionText, ImageView coverImage,
      ConstraintLayout coverLayout, ConstraintLayout privacyLayout, TextView privacyText,
      LinearLayout optionsLayout, TextView durationText, TextView genreText, TextView moodText,
      TextView statusText, Switch publicSwitch, Switch downloadSwitch, ImageView arrowImage,
      TextView timeText, TextView volumeText, TextView resultText, ProgressBar progressBar,
      EditText searchInput, ConstraintLayout tagLayout, ConstraintLayout lyricsLayout,
      ConstraintLayout durationLayout, ConstraintLayout genreLayout, ConstraintLayout moodLayout,
      ConstraintLayout voiceLayout, ConstraintLayout soundLayout, ConstraintLayout effectLayout,
      TextView captionText, TextView notesText, TextView footerText, TextView helpText,
      TextView copyrightText) {
    // Component, root and slot count go to ViewDataBinding; each later parameter is stored below
    // in the same order it was declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.iconImage = iconImage;
    this.counterText = counterText;
    this.errorText = errorText;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.tagInput = tagInput;
    this.lyricsInput = lyricsInput;
    this.actionText = actionText;
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
    this.privacyLayout = privacyLayout;
    this.privacyText = privacyText;
    this.optionsLayout = optionsLayout;
    this.durationText = durationText;
    this.genreText = genreText;
    this.moodText = moodText;
    this.statusText = statusText;
    this.publicSwitch = publicSwitch;
    this.downloadSwitch = downloadSwitch;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.volumeText = volumeText;
    this.resultText = resultText;
    this.progressBar = progressBar;
    this.searchInput = searchInput;
    this.tagLayout = tagLayout;
    this.lyricsLayout = lyricsLayout;
    this.durationLayout = durationLayout;
    this.genreLayout = genreLayout;
    this.moodLayout = moodLayout;
    this.voiceLayout = voiceLayout;
    this.soundLayout = soundLayout;
    this.effectLayout = effectLayout;
    this.captionText = captionText;
    this.notesText = notesText;
    this.footerText = footerText;
    this.helpText = helpText;
    this.copyrightText = copyrightText;
  }

  /**
   * কগ reads the viewModel field, so an implementation that does not store its argument there
   * leaves কগ returning the old value.
   */
  public abstract void setViewModel(@Nullable CustomViewModel viewModel);

  @Nullable
  public CustomViewModel কগ() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot false the caller must still
    // add the returned root view.
    return inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and takes no layout params from a
    // parent.
    return inflateInternal(inflater, R.layout.fragment_custom, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomBinding ছঝ(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but with a caller-supplied binding component.
    return inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  public static FragmentCustomBinding ঝভ(@NonNull View view) {
    // Binds a view already inflated from fragment_custom; the cast holds only for that layout.
    return (FragmentCustomBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomBinding যথ(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater), but with a caller-supplied component.
    return inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  @Deprecated
  public static FragmentCustomBinding যন(@NonNull View view, @Nullable Object component) {
    // Same as ঝভ, but with a caller-supplied component; the cast again needs a fragment_custom
    // view.
    return (FragmentCustomBinding) bind(component, view, R.layout.fragment_custom);
  }
}
