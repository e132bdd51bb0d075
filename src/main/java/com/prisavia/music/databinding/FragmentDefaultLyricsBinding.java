/*
 * Declares the typed binding for the lyrics fragment layout, exposing its ViewPager2 along with
 * static bind and inflate factories that all resolve to the fragment_default_lyrics layout.
 * Overloads without a component argument pass DataBindingUtil's default component, and every
 * result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentDefaultLyricsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentDefaultLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public static FragmentDefaultLyricsBinding bind(@NonNull View view) {
    // bind attaches to a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultLyricsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDefaultLyricsBinding)bind(component, view, com.prisavia.music.R.layout.fragment_default_lyrics);
  }

  @NonNull
  public static FragmentDefaultLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDefaultLyricsBinding)inflateInternal(inflater, com.prisavia.music.R.layout.fragment_default_lyrics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout_ attributes on the XML root are not turned into
    // layout params.
    return (FragmentDefaultLyricsBinding)inflateInternal(inflater, com.prisavia.music.R.layout.fragment_default_lyrics, null, false, component);
  }
}
