/*
 * Holds typed references to the views of the activity_lyric_correction layout and a bindable
 * ElvaRelViewModel, and offers static inflate and bind entry points that hand that layout id to
 * ViewDataBinding, which builds the concrete subclass. The constructor only stores the views it
 * receives. Pushing view-model values into those views is left to the subclass through
 * setViewModel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.correction.ElvaRelViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityElvaRelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView lyricList;

  /**
   * Returned by getViewModel. It stays null until setViewModel runs, and while it is null the
   * subclass's click handling does nothing.
   */
  @Bindable
  public ElvaRelViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order because lyricList comes first, so
   * callers must pass the views positionally in exactly this order. _localFieldCount is passed to
   * the base class unchanged.
   */
  public ActivityElvaRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lyricList, ImageView backButton, FrameLayout contentFrame, TextView titleText,
      AppleStyleSeekBar seekBar, TextView subtitleText, TextView artistText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.seekBar = seekBar;
    this.subtitleText = subtitleText;
    this.artistText = artistText;
    this.toolbar = toolbar;
    this.lyricList = lyricList;
  }

  public abstract void setViewModel(@Nullable ElvaRelViewModel viewModel);

  @Nullable
  public ElvaRelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElvaRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElvaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElvaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. The result is the binding
    // instance that ViewDataBinding creates for this layout id, cast to this type.
    return ViewDataBinding.<ActivityElvaRelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_lyric_correction, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElvaRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElvaRelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_lyric_correction, null, false, component);
  }

  public static ActivityElvaRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElvaRelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is bound to this binding type.
    return (ActivityElvaRelBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_lyric_correction);
  }
}
