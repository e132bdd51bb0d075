/*
 * Wraps the avatar-page view tree, whose root is a SmartRefreshLayout holding a RecyclerView, so
 * callers reach both views through fields instead of repeated lookups. Both inflate overloads hand
 * the new tree to bind, which looks up the list by ID and throws at once if it is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAlveVanAvatarPageBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores what it is given and does no lookups, so a caller that skips bind must supply
   * matching views itself.
   */
  public LayoutAlveVanAvatarPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView avatarList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public SmartRefreshLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlveVanAvatarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlveVanAvatarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent, while
    // adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_chat_to_song_avatar_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlveVanAvatarPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_list;
      RecyclerView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so rootView and refreshLayout end up as the same
      // object; a root of another type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutAlveVanAvatarPageBinding((SmartRefreshLayout) rootView, avatarList,
          refreshLayout);
    }
    // Reached only through break missingId, with id still holding the ID that was not found, which
    // becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
