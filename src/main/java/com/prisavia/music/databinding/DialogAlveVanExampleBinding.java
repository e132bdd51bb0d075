/*
 * Declares the typed view fields and the static entry points for the example dialog layout: a
 * close icon, a content container, a ViewPager2 of examples with its indicator, and title,
 * subtitle and start texts. The inflate and bind overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated overloads. Those pass the layout resource
 * dialog_chat_to_song_example to ViewDataBinding, and the binding runtime builds the concrete
 * object from the view tree.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanExampleIndicatorView;

public abstract class DialogAlveVanExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ViewPager2 examplePager;

  @NonNull
  public final AlveVanExampleIndicatorView indicatorView;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes views already resolved from the tree; _localFieldCount, the number of observable fields
   * the binding tracks, goes straight to ViewDataBinding.
   */
  public DialogAlveVanExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ConstraintLayout contentContainer, ViewPager2 examplePager,
      AlveVanExampleIndicatorView indicatorView, TextView startTv, TextView subtitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentContainer = contentContainer;
    this.examplePager = examplePager;
    this.indicatorView = indicatorView;
    this.startTv = startTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogAlveVanExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlveVanExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlveVanExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<DialogAlveVanExampleBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_example, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlveVanExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlveVanExampleBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_example, root, attachToRoot, component);
  }

  public static DialogAlveVanExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlveVanExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_chat_to_song_example.
    return (DialogAlveVanExampleBinding)bind(component, view, R.layout.dialog_chat_to_song_example);
  }
}
