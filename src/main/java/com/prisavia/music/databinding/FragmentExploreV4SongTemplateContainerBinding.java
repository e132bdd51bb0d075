/*
 * Declares the data-binding type for the fragment_explore_v4_song_template_container layout,
 * exposing a TabLayout and a SongTemplateNestedScrollableHost. The constructor hands the
 * component, root and field count to ViewDataBinding before storing the two views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout ID.
 * Those that take no component fill in DataBindingUtil's default.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.explore.tab.template.SongTemplateNestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExploreV4SongTemplateContainerBinding extends ViewDataBinding {
  @NonNull
  public final SongTemplateNestedScrollableHost songTemplateHost;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentExploreV4SongTemplateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, SongTemplateNestedScrollableHost songTemplateHost) {
    // The base class must be initialised with the root and local field count before the view
    // references are set.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes the tab layout before the host, the reverse of the field declaration
    // order. Callers must match the parameter order.
    this.tabLayout = tabLayout;
    this.songTemplateHost = songTemplateHost;
  }

  @NonNull
  public static FragmentExploreV4SongTemplateContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4SongTemplateContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentExploreV4SongTemplateContainerBinding>inflateInternal(inflater, R.layout.fragment_explore_v4_song_template_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreV4SongTemplateContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Standalone inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4SongTemplateContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached view without parent layout params.
    return ViewDataBinding.<FragmentExploreV4SongTemplateContainerBinding>inflateInternal(inflater, R.layout.fragment_explore_v4_song_template_container, null, false, component);
  }

  public static FragmentExploreV4SongTemplateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreV4SongTemplateContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view through ViewDataBinding's static bind with this
    // layout ID, then casts the result to this type.
    return (FragmentExploreV4SongTemplateContainerBinding)bind(component, view, R.layout.fragment_explore_v4_song_template_container);
  }
}
