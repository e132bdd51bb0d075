/*
 * Declares the typed binding for the layout_guide_master_mode_music_style layout, holding its
 * BubbleLayout child in a final field set once by the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with that same layout id. The overloads
 * without a component argument fetch one from DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads that take it explicitly. No bindable variables are declared, so the
 * binding only gives typed access to the view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.BubbleLayout;

public abstract class LayoutGuideMasterModeMusicStyleBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout bubbleLayout;

  public LayoutGuideMasterModeMusicStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout bubbleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
  }

  @NonNull
  public static LayoutGuideMasterModeMusicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideMasterModeMusicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideMasterModeMusicStyleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_guide_master_mode_music_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideMasterModeMusicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes null as parent and false for attachToRoot, so the inflated root is
    // detached and the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideMasterModeMusicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideMasterModeMusicStyleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_guide_master_mode_music_style, null, false, component);
  }

  public static LayoutGuideMasterModeMusicStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideMasterModeMusicStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id from the given view, and the cast
    // narrows it to this type.
    return (LayoutGuideMasterModeMusicStyleBinding)bind(component, view, com.prisavia.music.R.layout.layout_guide_master_mode_music_style);
  }
}
