/*
 * View binding for the fragment_my_music layout: it inflates the layout or wraps an existing root,
 * looks up the two required child views by id and keeps them with the root as final fields,
 * throwing as soon as one is missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.widget.NestedScrollableHost;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyMusicBinding implements ViewBinding {
  static {
    NativeLoader.DoBcTp(305);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollableHost scrollableHost;

  @NonNull
  public final TabLayout musicTabLayout;

  public FragmentMyMusicBinding(@NonNull LinearLayout rootLayout,
      @NonNull NestedScrollableHost scrollableHost, @NonNull TabLayout musicTabLayout) {
    this.rootLayout = rootLayout;
    this.scrollableHost = scrollableHost;
    this.musicTabLayout = musicTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMyMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params; the root is added
    // afterwards when attachToParent is set, which then needs a non-null parent.
    android.view.View root = inflater.inflate(com.prisavia.music.R.layout.fragment_my_music, parent, false);
    if (attachToParent) parent.addView(root);
    return ভ(root);
  }

  @NonNull
  public static FragmentMyMusicBinding ভ(View rootView) {
    int id;
    // Required children are looked up in turn; the first one not found breaks out with its id
    // still in id, and the exception names that resource. The root is cast to LinearLayout without
    // a check.
    missingId: {
      id = com.prisavia.music.R.id.scrollableHost;
      NestedScrollableHost scrollableHost = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollableHost == null) break missingId;
      id = com.prisavia.music.R.id.musicTabLayout;
      TabLayout musicTabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (musicTabLayout == null) break missingId;
      return new FragmentMyMusicBinding((LinearLayout) rootView, scrollableHost, musicTabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
