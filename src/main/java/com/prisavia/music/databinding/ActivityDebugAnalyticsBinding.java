/*
 * Holds the four child views of the activity_debug_analytics layout, each found by id once in
 * bind. The two-argument inflate inflates the layout detached, adds it to the parent itself if
 * asked, and hands the root to bind. bind returns the binding or throws when a required view is
 * absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.MuseSwitch;
import com.prisavia.music.widget.titleBar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDebugAnalyticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout analyticsDebugItem;

  @NonNull
  public final MuseSwitch analyticsDebugSwitch;

  @NonNull
  public final View stateBarSpace;

  @NonNull
  public final TitleBar titleBar;

  public ActivityDebugAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout analyticsDebugItem, @NonNull MuseSwitch analyticsDebugSwitch,
      @NonNull View stateBarSpace, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.analyticsDebugItem = analyticsDebugItem;
    this.analyticsDebugSwitch = analyticsDebugSwitch;
    this.stateBarSpace = stateBarSpace;
    this.titleBar = titleBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. Attaching is done by hand afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_debug_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugAnalyticsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was missing.
    int id;
    // The first null lookup breaks out of this block to the throw below. Lookups run in field
    // order, so only the first missing id is reported.
    missingId: {
      id = R.id.analyticsDebugItem;
      LinearLayout analyticsDebugItem = ViewBindings.findChildViewById(rootView, id);
      if (analyticsDebugItem == null) {
        break missingId;
      }

      id = R.id.analyticsDebugSwitch;
      MuseSwitch analyticsDebugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsDebugSwitch == null) {
        break missingId;
      }

      id = R.id.stateBarSpace;
      View stateBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (stateBarSpace == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDebugAnalyticsBinding((LinearLayout) rootView, analyticsDebugItem,
          analyticsDebugSwitch, stateBarSpace, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example one ending in
    // id/titleBar when only titleBar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
