/*
 * Abstract view holder for a lyric-rewrite settings dialog. It keeps references to the layout's
 * containers, two AppleStyleSeekBar2 weight sliders with their value labels, the style and persona
 * rows, the confirm, credit and close views, and a save-draft layout. It declares no bindable
 * variables, so it carries only views plus the usual inflate and bind factories, all pointing at
 * the dialog_reword_lyrics_setting layout. Every field except saveLayout is final and set in the
 * constructor; saveLayout is assigned later by the subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.AppleStyleSeekBar2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogRewordLyricsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout audioWeightContainer;

  /**
   * No listener or value is set on this slider here; its label is the separate
   * audioWeightSeekBarValueTv view.
   */
  @NonNull
  public final AppleStyleSeekBar2 audioWeightSeekBar;

  @NonNull
  public final TextView audioWeightSeekBarValueTv;

  @NonNull
  public final TextView audioWeightTitle;

  /**
   * Root view of the inflated layout, which the subclass receives as slot 0 of its bindings array.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ShapeLinearLayout confirmLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView creditTv;

  @NonNull
  public final ConstraintLayout innovationWeightContainer;

  @NonNull
  public final AppleStyleSeekBar2 innovationWeightSeekBar;

  @NonNull
  public final TextView innovationWeightSeekBarValueTv;

  @NonNull
  public final TextView innovationWeightTitleTv;

  /**
   * A LinearLayout used as the close control; this class sets no click handler on it.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView newIconIv;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ShapeConstraintLayout styleContainer;

  @NonNull
  public final TextView styleTitleTv;

  @NonNull
  public final TextView styleValueTv;

  @NonNull
  public final ShapeConstraintLayout toneContainer;

  @NonNull
  public final TextView personaTv;

  @NonNull
  public final TextView personaValueTv;

  /** The save-draft button; set by the Impl from its extra bindings slot. */
  @NonNull
  public ShapeLinearLayout saveLayout;

  /**
   * Parameter order is fixed: the subclass passes its casts in exactly this order, and swapping
   * two views of the same type would compile but wire the wrong fields. saveLayout is not a
   * parameter, so it is still null while this constructor runs.
   */
  public DialogRewordLyricsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout audioWeightContainer,
      AppleStyleSeekBar2 audioWeightSeekBar, TextView audioWeightSeekBarValueTv,
      TextView audioWeightTitle, FrameLayout rootFrame, ShapeLinearLayout confirmLayout,
      TextView confirmTv, ShapeConstraintLayout contentLayout, TextView creditTv,
      ConstraintLayout innovationWeightContainer, AppleStyleSeekBar2 innovationWeightSeekBar,
      TextView innovationWeightSeekBarValueTv, TextView innovationWeightTitleTv,
      LinearLayout closeLayout, ImageView newIconIv, ImageView pointIv, ImageView questionImage,
      ShapeConstraintLayout styleContainer, TextView styleTitleTv, TextView styleValueTv,
      ShapeConstraintLayout toneContainer, TextView personaTv, TextView personaValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioWeightContainer = audioWeightContainer;
    this.audioWeightSeekBar = audioWeightSeekBar;
    this.audioWeightSeekBarValueTv = audioWeightSeekBarValueTv;
    this.audioWeightTitle = audioWeightTitle;
    this.rootFrame = rootFrame;
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.contentLayout = contentLayout;
    this.creditTv = creditTv;
    this.innovationWeightContainer = innovationWeightContainer;
    this.innovationWeightSeekBar = innovationWeightSeekBar;
    this.innovationWeightSeekBarValueTv = innovationWeightSeekBarValueTv;
    this.innovationWeightTitleTv = innovationWeightTitleTv;
    this.closeLayout = closeLayout;
    this.newIconIv = newIconIv;
    this.pointIv = pointIv;
    this.questionImage = questionImage;
    this.styleContainer = styleContainer;
    this.styleTitleTv = styleTitleTv;
    this.styleValueTv = styleValueTv;
    this.toneContainer = toneContainer;
    this.personaTv = personaTv;
    this.personaValueTv = personaValueTv;
  }

  @NonNull
  public static DialogRewordLyricsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload,
    // which is deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is only used
    // for layout params.
    return ViewDataBinding.<DialogRewordLyricsSettingBinding>inflateInternal(inflater, R.layout.dialog_reword_lyrics_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewordLyricsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's own layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<DialogRewordLyricsSettingBinding>inflateInternal(inflater, R.layout.dialog_reword_lyrics_setting, null, false, component);
  }

  public static DialogRewordLyricsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewordLyricsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the ViewDataBinding that bind
    // returns.
    return (DialogRewordLyricsSettingBinding)bind(component, view, R.layout.dialog_reword_lyrics_setting);
  }
}
