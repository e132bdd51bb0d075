/*
 * Declares the data-binding type for the save-tip guide bubble, which uses the
 * layout_guide_lyric_correction_save_tip resource and exposes its BubbleLayout. It declares no
 * variables, so the binding carries only that one view field. Each inflate and bind overload goes
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that resource, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.BubbleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutGuideElvaRelSaveTipBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout bubbleLayout;

  /**
   * The component, root and local field count pass to ViewDataBinding unchanged; the bubble comes
   * from the subclass that located it in the tree.
   */
  public LayoutGuideElvaRelSaveTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout bubbleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
  }

  @NonNull
  public static LayoutGuideElvaRelSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideElvaRelSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is handled by the library rather than by an addView call here.
    return ViewDataBinding.<LayoutGuideElvaRelSaveTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_guide_lyric_correction_save_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideElvaRelSaveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideElvaRelSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<LayoutGuideElvaRelSaveTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_guide_lyric_correction_save_tip, null, false, component);
  }

  public static LayoutGuideElvaRelSaveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideElvaRelSaveTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout resource.
    return (LayoutGuideElvaRelSaveTipBinding)bind(component, view, com.prisavia.music.R.layout.layout_guide_lyric_correction_save_tip);
  }
}
