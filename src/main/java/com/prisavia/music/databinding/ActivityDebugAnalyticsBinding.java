package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.MuseSwitch;
import com.prisavia.music.widget.titleBar.TitleBar;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View binding for the debug analytics screen. It holds the root and four required child views.
 */
public final class ActivityDebugAnalyticsBinding implements u197_2 {
  @u5dc_2
  public final LinearLayout rootView;

  @u5dc_2
  public final LinearLayout analyticsDebugItem;

  @u5dc_2
  public final MuseSwitch analyticsDebugSwitch;

  @u5dc_2
  public final View stateBarSpace;

  @u5dc_2
  public final TitleBar titleBar;

  public ActivityDebugAnalyticsBinding(@u5dc_2 LinearLayout rootView,
      @u5dc_2 LinearLayout analyticsDebugItem, @u5dc_2 MuseSwitch analyticsDebugSwitch,
      @u5dc_2 View stateBarSpace, @u5dc_2 TitleBar titleBar) {
    this.rootView = rootView;
    this.analyticsDebugItem = analyticsDebugItem;
    this.analyticsDebugSwitch = analyticsDebugSwitch;
    this.stateBarSpace = stateBarSpace;
    this.titleBar = titleBar;
  }

  @u5dc_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same root view as getRoot.
   */
  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static ActivityDebugAnalyticsBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static ActivityDebugAnalyticsBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching happens below, and
    // that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_debug_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static ActivityDebugAnalyticsBinding bind(@u5dc_2 View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = ResourceIds.ViewIds.analyticsDebugItem;
      LinearLayout analyticsDebugItem = u490_2.ঙ(rootView, id);
      if (analyticsDebugItem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.analyticsDebugSwitch;
      MuseSwitch analyticsDebugSwitch = u490_2.ঙ(rootView, id);
      if (analyticsDebugSwitch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.stateBarSpace;
      View stateBarSpace = u490_2.ঙ(rootView, id);
      if (stateBarSpace == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.titleBar;
      TitleBar titleBar = u490_2.ঙ(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityDebugAnalyticsBinding((LinearLayout) rootView, analyticsDebugItem,
          analyticsDebugSwitch, stateBarSpace, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by resource name through NullPointerException. Null is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
