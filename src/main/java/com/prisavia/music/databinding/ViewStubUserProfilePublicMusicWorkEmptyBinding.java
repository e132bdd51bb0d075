/*
 * Offers the typed binding for the user profile public music work empty layout, which declares no
 * variables. The bind and inflate helpers send the layout id to the data binding runtime and cast
 * the binding it returns to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStubUserProfilePublicMusicWorkEmptyBinding extends ViewDataBinding {

  /**
   * Hands the component, root view and observed local field count to ViewDataBinding unchanged.
   */
  public ViewStubUserProfilePublicMusicWorkEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewStubUserProfilePublicMusicWorkEmptyBinding bind(@NonNull View view) {
    // Substitutes the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubUserProfilePublicMusicWorkEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the binding for this view; the result is cast to this
    // class.
    return (ViewStubUserProfilePublicMusicWorkEmptyBinding) ViewDataBinding.bind(component, view, R.layout.view_stub_user_profile_public_music_work_empty);
  }

  @NonNull
  public static ViewStubUserProfilePublicMusicWorkEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go through unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubUserProfilePublicMusicWorkEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewStubUserProfilePublicMusicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_music_work_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubUserProfilePublicMusicWorkEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubUserProfilePublicMusicWorkEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller places the returned root view.
    return (ViewStubUserProfilePublicMusicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_user_profile_public_music_work_empty, null, false, component);
  }

  // the extra argument only selects this overload
  public ViewStubUserProfilePublicMusicWorkEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int overloadTag) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
