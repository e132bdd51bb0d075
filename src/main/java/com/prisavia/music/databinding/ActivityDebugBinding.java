/*
 * Holds the six child views of the activity_debug layout under its root LinearLayout. inflate
 * always inflates detached and, if asked, adds the root to the parent itself before calling bind.
 * bind resolves each id in turn and builds the binding, or throws NullPointerException naming the
 * first id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout debugAnalyticsItem;

  @NonNull
  public final LinearLayout kvCacheItem;

  @NonNull
  public final LinearLayout sdkStatusItem;

  @NonNull
  public final View stateBarSpace;

  @NonNull
  public final LinearLayout testPageItem;

  @NonNull
  public final TitleBar titleBar;

  public ActivityDebugBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout debugAnalyticsItem, @NonNull LinearLayout kvCacheItem,
      @NonNull LinearLayout sdkStatusItem, @NonNull View stateBarSpace,
      @NonNull LinearLayout testPageItem, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.debugAnalyticsItem = debugAnalyticsItem;
    this.kvCacheItem = kvCacheItem;
    this.sdkStatusItem = sdkStatusItem;
    this.stateBarSpace = stateBarSpace;
    this.testPageItem = testPageItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so the returned root is the layout's own view;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw below can name it.
    int id;
    missingId: {
      // Ids are checked in field order, so a layout missing both kv_cache_item and titleBar
      // reports kv_cache_item.
      id = R.id.debug_analytics_item;
      LinearLayout debugAnalyticsItem = ViewBindings.findChildViewById(rootView, id);
      if (debugAnalyticsItem == null) {
        break missingId;
      }

      id = R.id.kv_cache_item;
      LinearLayout kvCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (kvCacheItem == null) {
        break missingId;
      }

      id = R.id.sdk_status_item;
      LinearLayout sdkStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (sdkStatusItem == null) {
        break missingId;
      }

      id = R.id.stateBarSpace;
      View stateBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (stateBarSpace == null) {
        break missingId;
      }

      id = R.id.test_page_item;
      LinearLayout testPageItem = ViewBindings.findChildViewById(rootView, id);
      if (testPageItem == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDebugBinding((LinearLayout) rootView, debugAnalyticsItem, kvCacheItem,
          sdkStatusItem, stateBarSpace, testPageItem, titleBar);
    }
    // Reached only by a break from the block above, since every successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
