package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSingleLineCaldaLixLyricGenerateBinding extends ViewDataBinding {
  @u5dc_2
  public final LottieAnimationView lottieView;

  // Variables
  @u57d.ucbd_2
  public String mRewordText;

  public DialogSingleLineCaldaLixLyricGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setRewordText(@uf51_2 String rewordText);

  @uf51_2
  public String getRewordText() {
    return mRewordText;
  }

  @u5dc_2
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    return ViewDataBinding.<DialogSingleLineCaldaLixLyricGenerateBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_single_line_ai_reword_lyric_generate, root, attachToRoot, component);
  }

  @u5dc_2
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
    return ViewDataBinding.<DialogSingleLineCaldaLixLyricGenerateBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_single_line_ai_reword_lyric_generate, null, false, component);
  }

  public static DialogSingleLineCaldaLixLyricGenerateBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogSingleLineCaldaLixLyricGenerateBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    return (DialogSingleLineCaldaLixLyricGenerateBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_single_line_ai_reword_lyric_generate);
  }
}
