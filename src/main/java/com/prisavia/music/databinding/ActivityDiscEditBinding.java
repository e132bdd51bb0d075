/*
 * Holds the views of the activity_disc_edit layout together with a bindable DiscEditViewModel. The
 * constructor fills 27 view fields in one positional pass, setViewModel is left to a subclass, and
 * getViewModel reads back mViewModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with the
 * activity_disc_edit layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.store.disc.edit.DiscEditViewModel;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

/**
 * Abstract because setViewModel has no body here; the inflate and bind methods return a concrete
 * subclass instance typed as this class.
 */
public abstract class ActivityDiscEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * One of three fields of type IgnoreNoEnterActionEditText, the only widget type in this class
   * taken from the app's own widget package.
   */
  @NonNull
  public final IgnoreNoEnterActionEditText firstEditText;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * firstDivider and secondDivider are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final IgnoreNoEnterActionEditText secondEditText;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final IgnoreNoEnterActionEditText thirdEditText;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final Space secondSpace;

  @NonNull
  public final TextView twelfthTextView;

  /**
   * Null until a view model is set; the subclass's setViewModel writes it and getViewModel only
   * reads it.
   */
  @Bindable
  public DiscEditViewModel mViewModel;

  /**
   * Views are matched to fields purely by position. With 27 parameters, including twelve TextViews
   * and five ImageViews, swapping two of one type still compiles and binds the wrong view.
   */
  public ActivityDiscEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstTextView, TextView secondTextView,
      ConstraintLayout firstLayout, IgnoreNoEnterActionEditText firstEditText,
      TextView thirdTextView, ImageView secondImageView, ImageView thirdImageView,
      ImageView fourthImageView, Toolbar toolbar, ConstraintLayout secondLayout, View firstDivider,
      View secondDivider, TextView fourthTextView, IgnoreNoEnterActionEditText secondEditText,
      TextView fifthTextView, IgnoreNoEnterActionEditText thirdEditText, TextView sixthTextView,
      ImageView fifthImageView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView, Space firstSpace,
      Space secondSpace, TextView twelfthTextView) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so the view references never change for
    // the life of the binding.
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstLayout = firstLayout;
    this.firstEditText = firstEditText;
    this.thirdTextView = thirdTextView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.toolbar = toolbar;
    this.secondLayout = secondLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.fourthTextView = fourthTextView;
    this.secondEditText = secondEditText;
    this.fifthTextView = fifthTextView;
    this.thirdEditText = thirdEditText;
    this.sixthTextView = sixthTextView;
    this.fifthImageView = fifthImageView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.twelfthTextView = twelfthTextView;
  }

  public abstract void setViewModel(@Nullable DiscEditViewModel viewModel);

  @Nullable
  public DiscEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached. The component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the activity_disc_edit layout id, the
    // caller's parent and attach flag, and the given component.
    return ViewDataBinding.<ActivityDiscEditBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_disc_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiscEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout with no parent and attachToRoot false, so the caller decides where the
    // root view goes.
    return ViewDataBinding.<ActivityDiscEditBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_disc_edit, null, false, component);
  }

  public static ActivityDiscEditBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_disc_edit.
    return (ActivityDiscEditBinding)bind(component, view, com.prisavia.music.R.layout.activity_disc_edit);
  }
}
