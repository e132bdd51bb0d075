package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * viewModel may be null. The field is public, but setViewModel is the abstract hook the subclass
 * implements.
 */
public abstract class DialogElvaRelAudioSegmentBinding extends ViewDataBinding {
  @u5dc_2
  public final RecyclerView segmentList;

  @u5dc_2
  public final FrameLayout frameLayout;

  @u5dc_2
  public final ShapeFrameLayout audioContainer;

  @u5dc_2
  public final ShapeLinearLayout bottomLayout;

  @u5dc_2
  public final ShapeFrameLayout waveContainer;

  @u57d.ucbd_2
  public ElvaRelAudioSegmentViewModel viewModel;

  /**
   * audioContainer and waveContainer are both ShapeFrameLayout, so swapping them in the subclass's
   * super call compiles but binds the wrong views.
   */
  public DialogElvaRelAudioSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView segmentList, FrameLayout frameLayout,
      ShapeFrameLayout audioContainer, ShapeLinearLayout bottomLayout,
      ShapeFrameLayout waveContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentList = segmentList;
    this.frameLayout = frameLayout;
    this.audioContainer = audioContainer;
    this.bottomLayout = bottomLayout;
    this.waveContainer = waveContainer;
  }

  @uf51_2
  public ElvaRelAudioSegmentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@uf51_2 ElvaRelAudioSegmentViewModel viewModel);

  @u5dc_2
  public static DialogElvaRelAudioSegmentBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // This ends in the overload that passes a null root and false for attaching.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogElvaRelAudioSegmentBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogElvaRelAudioSegmentBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // The cast fails at run time if this layout yields a binding of another type.
    return (DialogElvaRelAudioSegmentBinding) ViewDataBinding.ঢঠ(inflater, ResourceIds.LayoutIds.dialog_lyric_correction_audio_segment, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static DialogElvaRelAudioSegmentBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return (DialogElvaRelAudioSegmentBinding) ViewDataBinding.ঢঠ(inflater, ResourceIds.LayoutIds.dialog_lyric_correction_audio_segment, null, false, component);
  }

  public static DialogElvaRelAudioSegmentBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogElvaRelAudioSegmentBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast fails at run time if the view's layout yields a binding of another type.
    return (DialogElvaRelAudioSegmentBinding) ViewDataBinding.জ১(component, view, ResourceIds.LayoutIds.dialog_lyric_correction_audio_segment);
  }
}
