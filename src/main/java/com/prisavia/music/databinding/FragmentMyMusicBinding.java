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
  public native LinearLayout getRoot();

  @NonNull
  public static native FragmentMyMusicBinding inflate(LayoutInflater inflater);

  @NonNull
  public static native FragmentMyMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentMyMusicBinding ভ(View rootView);
}
