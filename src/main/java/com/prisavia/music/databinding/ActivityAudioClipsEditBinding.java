/*
 * Declares the binding holder for the audio-clips editing layout. It exposes the audio range
 * selector and the page_content container, and keeps the bindable lifecycle owner and view model.
 * Their setters are left to a subclass, so only that subclass decides whether assigning either one
 * marks anything dirty or rebinds. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the inherited bind with layout activity_audio_clips_edit,
 * then casts the resulting binding to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.widget.audio.AudioRangeSelector;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAudioClipsEditBinding extends ViewDataBinding {
  @NonNull
  public final AudioRangeSelector audioRangeSelector;

  @NonNull
  public final ShapeFrameLayout pageContent;

  /**
   * Read back unchanged by getLifecycleOwnerRef; what assigning it triggers depends on the
   * subclass's setLifecycleOwnerRef.
   */
  @androidx.databinding.Bindable
  public LifecycleOwner mLifecycleOwnerRef;

  @androidx.databinding.Bindable
  public AudioClipsEditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the layout's
   * expressions; both view arguments are stored as-is in the public final fields.
   */
  public ActivityAudioClipsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRangeSelector audioRangeSelector, ShapeFrameLayout pageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRangeSelector = audioRangeSelector;
    this.pageContent = pageContent;
  }

  /**
   * Abstract so that the concrete binding can decide whether a new owner marks anything dirty.
   */
  public abstract void setLifecycleOwnerRef(@Nullable LifecycleOwner lifecycleOwnerRef);

  @Nullable
  public LifecycleOwner getLifecycleOwnerRef() {
    return mLifecycleOwnerRef;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules the rebind that pushes its
   * values into the views.
   */
  public abstract void setViewModel(@Nullable AudioClipsEditViewModel viewModel);

  @Nullable
  public AudioClipsEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioClipsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads always pass the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), so callers
    // never choose one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioClipsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClipsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate-with-component overloads pass the same layout id; this one hands root and
    // attachToRoot through to the library unchanged.
    return ViewDataBinding.<ActivityAudioClipsEditBinding>inflateInternal(inflater, R.layout.activity_audio_clips_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClipsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAudioClipsEditBinding>inflateInternal(inflater, R.layout.activity_audio_clips_edit, null, false, component);
  }

  public static ActivityAudioClipsEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioClipsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind(Object, View, int) with this layout's id and casts its
    // ViewDataBinding result to this type.
    return (ActivityAudioClipsEditBinding)bind(component, view, R.layout.activity_audio_clips_edit);
  }
}
