/*
 * Gives typed access to the ten id-bearing views of dialog_master_mode_audio_scenario: a title, a
 * cancel image, and two groups named record and file directory, each made of a ConstraintLayout,
 * an image and two text views. No binding variables are declared, so after inflate or bind the
 * caller attaches clicks and text directly to these fields. Every inflate and bind overload
 * resolves through the data binding library, which creates the concrete subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMasterModeAudioScenarioBinding extends ViewDataBinding {
  /**
   * Filled from the view the layout maps under cancel_tv, cast to ImageView.
   */
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView fileDirIv;

  @NonNull
  public final ConstraintLayout fileDirLayout;

  @NonNull
  public final TextView fileDirSubTitleTv;

  @NonNull
  public final TextView fileDirTitleTv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final TextView recordSubTitleTv;

  @NonNull
  public final TextView recordTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the views in the declared field order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public DialogMasterModeAudioScenarioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIv, ImageView fileDirIv,
      ConstraintLayout fileDirLayout, TextView fileDirSubTitleTv, TextView fileDirTitleTv,
      ImageView recordIv, ConstraintLayout recordLayout, TextView recordSubTitleTv,
      TextView recordTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.fileDirIv = fileDirIv;
    this.fileDirLayout = fileDirLayout;
    this.fileDirSubTitleTv = fileDirSubTitleTv;
    this.fileDirTitleTv = fileDirTitleTv;
    this.recordIv = recordIv;
    this.recordLayout = recordLayout;
    this.recordSubTitleTv = recordSubTitleTv;
    this.recordTitleTv = recordTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMasterModeAudioScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogMasterModeAudioScenarioBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMasterModeAudioScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogMasterModeAudioScenarioBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterModeAudioScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component overloads are the ones that do the work; the non-deprecated forms forward to
    // them with the default component.
    return ViewDataBinding.<DialogMasterModeAudioScenarioBinding>inflateInternal(inflater, R.layout.dialog_master_mode_audio_scenario, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMasterModeAudioScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMasterModeAudioScenarioBinding>inflateInternal(inflater, R.layout.dialog_master_mode_audio_scenario, root, attachToRoot, component);
  }

  /**
   * Expects the root of a view tree inflated from dialog_master_mode_audio_scenario, since the
   * lookup is keyed by that layout id.
   */
  public static DialogMasterModeAudioScenarioBinding bind(@NonNull View view) {
    return DialogMasterModeAudioScenarioBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMasterModeAudioScenarioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMasterModeAudioScenarioBinding)bind(component, view, R.layout.dialog_master_mode_audio_scenario);
  }
}
