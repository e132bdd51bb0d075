package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;

/**
 * This binding has only a root and no child lookups, so bind never fails on a missing view.
 */
public final class DialogLoginLoadingBinding implements u197_2 {
  @u5dc_2
  public final RelativeLayout rootView;

  public DialogLoginLoadingBinding(@u5dc_2 RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @u5dc_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static DialogLoginLoadingBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogLoginLoadingBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_login_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogLoginLoadingBinding bind(@u5dc_2 View rootView) {
    // A null root throws here. A root that is not a RelativeLayout throws ClassCastException on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoginLoadingBinding((RelativeLayout) rootView);
  }
}
