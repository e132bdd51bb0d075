/*
 * Wraps an inflated layout whose root is a LinearLayout in a ViewBinding; both inflate overloads
 * inflate the layout resource and pass its root to ভ, which casts it and builds the binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LayoutHorizontalShowMoreFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  static {
    NativeLoader.registerNatives(55);
  }

  public LayoutHorizontalShowMoreFooterBinding(@NonNull LinearLayout view) {
    this.rootLayout = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutHorizontalShowMoreFooterBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalShowMoreFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately, and parent must be non-null
    // whenever attachToParent is true.
    android.view.View root = inflater.inflate(com.prisavia.music.R.layout.layout_horizontal_show_more_footer, parent, false);
    if (attachToParent) parent.addView(root);
    return ভ(root);
  }

  @NonNull
  public static LayoutHorizontalShowMoreFooterBinding ভ(View rootView) {
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new LayoutHorizontalShowMoreFooterBinding((LinearLayout) rootView);
  }
}
