/*
 * Declares the blur view and the bindable state for the dialog_reword_lyric_choose_mode layout: a
 * LiveData<Boolean> selection state and three click listeners. Subclasses implement the setters,
 * which must also register the LiveData and schedule a rebind. The getters only return the stored
 * references. Static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this layout's resource, filling in DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import eightbitlab.com.blurview.BlurView;

import com.prisavia.music.R;

public abstract class DialogRewordLyricChooseModeBinding extends ViewDataBinding {
  /**
   * The only view passed through the constructor; the subclass holds the layout's other views.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Holds the LiveData itself, not its value, so it may be null or may hold a null value, and
   * readers must handle both cases.
   */
  @Bindable
  public LiveData<Boolean> selectedState;

  @Bindable
  public View.OnClickListener forceFormatClickListener;

  @Bindable
  public View.OnClickListener lyricModeClickListener;

  @Bindable
  public View.OnClickListener freeStyleClickListener;

  /**
   * _localFieldCount sets how many observable slots the binding tracks;
   * DialogRewordLyricChooseModeBindingImpl passes 1 for the selection state.
   */
  public DialogRewordLyricChooseModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
  }

  @Nullable
  public LiveData<Boolean> getSelectedState() {
    return selectedState;
  }

  public abstract void setSelectedState(@Nullable LiveData<Boolean> selectedState);

  @Nullable
  public View.OnClickListener getForceFormatClickListener() {
    return forceFormatClickListener;
  }

  public abstract void setForceFormatClickListener(
      @Nullable View.OnClickListener forceFormatClickListener);

  @Nullable
  public View.OnClickListener getLyricModeClickListener() {
    return lyricModeClickListener;
  }

  public abstract void setLyricModeClickListener(
      @Nullable View.OnClickListener lyricModeClickListener);

  @Nullable
  public View.OnClickListener getFreeStyleClickListener() {
    return freeStyleClickListener;
  }

  public abstract void setFreeStyleClickListener(
      @Nullable View.OnClickListener freeStyleClickListener);

  @NonNull
  public static DialogRewordLyricChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewordLyricChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewordLyricChooseModeBinding>inflateInternal(inflater, R.layout.dialog_reword_lyric_choose_mode, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogRewordLyricChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewordLyricChooseModeBinding>inflateInternal(inflater, R.layout.dialog_reword_lyric_choose_mode, null, false, component);
  }

  public static DialogRewordLyricChooseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_reword_lyric_choose_mode.
   */
  @Deprecated
  public static DialogRewordLyricChooseModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRewordLyricChooseModeBinding)bind(component, view, R.layout.dialog_reword_lyric_choose_mode);
  }
}
