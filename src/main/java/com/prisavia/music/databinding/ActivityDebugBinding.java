package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.titleBar.TitleBar;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View binding for the debug menu screen. It holds the root and six required child views, all
 * looked up when bound.
 */
public final class ActivityDebugBinding implements u197_2 {
  @u5dc_2
  public final LinearLayout rootView;

  @u5dc_2
  public final LinearLayout debugAnalyticsItem;

  @u5dc_2
  public final LinearLayout kvCacheItem;

  @u5dc_2
  public final LinearLayout sdkStatusItem;

  @u5dc_2
  public final View stateBarSpace;

  @u5dc_2
  public final LinearLayout testPageItem;

  @u5dc_2
  public final TitleBar titleBar;

  public ActivityDebugBinding(@u5dc_2 LinearLayout rootView,
      @u5dc_2 LinearLayout debugAnalyticsItem, @u5dc_2 LinearLayout kvCacheItem,
      @u5dc_2 LinearLayout sdkStatusItem, @u5dc_2 View stateBarSpace,
      @u5dc_2 LinearLayout testPageItem, @u5dc_2 TitleBar titleBar) {
    this.rootView = rootView;
    this.debugAnalyticsItem = debugAnalyticsItem;
    this.kvCacheItem = kvCacheItem;
    this.sdkStatusItem = sdkStatusItem;
    this.stateBarSpace = stateBarSpace;
    this.testPageItem = testPageItem;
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
  public static ActivityDebugBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static ActivityDebugBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent is handled below. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static ActivityDebugBinding bind(@u5dc_2 View rootView) {
    int id;
    // Lookups run in order and stop at the first missing view. id always holds the id of the
    // lookup that failed.
    missingId: {
      id = ResourceIds.ViewIds.debug_analytics_item;
      LinearLayout debugAnalyticsItem = u490_2.ঙ(rootView, id);
      if (debugAnalyticsItem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.kv_cache_item;
      LinearLayout kvCacheItem = u490_2.ঙ(rootView, id);
      if (kvCacheItem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.sdk_status_item;
      LinearLayout sdkStatusItem = u490_2.ঙ(rootView, id);
      if (sdkStatusItem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.stateBarSpace;
      View stateBarSpace = u490_2.ঙ(rootView, id);
      if (stateBarSpace == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.test_page_item;
      LinearLayout testPageItem = u490_2.ঙ(rootView, id);
      if (testPageItem == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.titleBar;
      TitleBar titleBar = u490_2.ঙ(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here.
      return new ActivityDebugBinding((LinearLayout) rootView, debugAnalyticsItem, kvCacheItem,
          sdkStatusItem, stateBarSpace, testPageItem, titleBar);
    }
    // The failing id is turned into its resource name for the message, so the error names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
