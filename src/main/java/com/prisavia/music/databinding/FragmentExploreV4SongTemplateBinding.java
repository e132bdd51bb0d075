/*
 * Declares the data-binding type for the fragment_explore_v4_song_template layout, with four view
 * fields: a ShapeTextView button, a LinearLayout empty-state view, a RecyclerView and a
 * SmartRefreshLayout. Its static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout ID. Overloads without a component use
 * DataBindingUtil's default component. The fields are filled by a subclass constructor that passes
 * the resolved views up.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentExploreV4SongTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGoPublic;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentExploreV4SongTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnGoPublic, LinearLayout noDataLayout,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    // Passes the binding component, root view and local field count on to ViewDataBinding before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPublic = btnGoPublic;
    this.noDataLayout = noDataLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attaching only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentExploreV4SongTemplateBinding>inflateInternal(inflater, R.layout.fragment_explore_v4_song_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4SongTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentExploreV4SongTemplateBinding>inflateInternal(inflater, R.layout.fragment_explore_v4_song_template, null, false, component);
  }

  public static FragmentExploreV4SongTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreV4SongTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through ViewDataBinding's static bind, keyed by this layout
    // ID, and casts the result to this type.
    return (FragmentExploreV4SongTemplateBinding)bind(component, view, R.layout.fragment_explore_v4_song_template);
  }
}
