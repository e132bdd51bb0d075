package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditViewModel;
import com.prisavia.music.widget.audio.AudioRangeSelector;
import com.hjq.shape.layout.ShapeFrameLayout;

import owner.LifecycleOwner;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Data-binding base for activity_audio_clips_edit. View lookup, dirty tracking and rebinding are
 * done in ActivityAudioClipsEditBindingImpl.
 */
public abstract class ActivityAudioClipsEditBinding extends ViewDataBinding {
  @u5dc_2
  public final AudioRangeSelector audioRangeSelector;

  @u5dc_2
  public final ShapeFrameLayout pageContent;

  @u57d.ucbd_2
  public LifecycleOwner mLifecycleOwnerRef;

  @u57d.ucbd_2
  public AudioClipsEditViewModel mViewModel;

  public ActivityAudioClipsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRangeSelector audioRangeSelector, ShapeFrameLayout pageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRangeSelector = audioRangeSelector;
    this.pageContent = pageContent;
  }

  public abstract void setLifecycleOwnerRef(@uf51_2 LifecycleOwner lifecycleOwnerRef);

  @uf51_2
  public LifecycleOwner getLifecycleOwnerRef() {
    return mLifecycleOwnerRef;
  }

  public abstract void setViewModel(@uf51_2 AudioClipsEditViewModel viewModel);

  @uf51_2
  public AudioClipsEditViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static ActivityAudioClipsEditBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // The non-deprecated overloads always pass the component from u57d.u279_2.স(), so callers
    // never choose one.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ActivityAudioClipsEditBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityAudioClipsEditBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityAudioClipsEditBinding>inflateInternal(inflater, R.layout.activity_audio_clips_edit, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityAudioClipsEditBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and never attaches. The caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityAudioClipsEditBinding>inflateInternal(inflater, R.layout.activity_audio_clips_edit, null, false, component);
  }

  public static ActivityAudioClipsEditBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityAudioClipsEditBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The cast holds only when view is the root of activity_audio_clips_edit.
    return (ActivityAudioClipsEditBinding)bind(component, view, R.layout.activity_audio_clips_edit);
  }
}
