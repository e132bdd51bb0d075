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

import u165.u5dc_2;
import u165.uf51_2;

import u57d.u279_2;
import u57d.ucbd_2;

/**
 * Abstract data binding for the disc edit layout. A subclass looks up every view and implements
 * setViewModel.
 */
public abstract class ActivityDiscEditBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView imageView;

  @u5dc_2
  public final TextView firstTextView;

  @u5dc_2
  public final TextView secondTextView;

  @u5dc_2
  public final ConstraintLayout firstLayout;

  @u5dc_2
  public final IgnoreNoEnterActionEditText firstEditText;

  @u5dc_2
  public final TextView thirdTextView;

  @u5dc_2
  public final ImageView secondImageView;

  @u5dc_2
  public final ImageView thirdImageView;

  @u5dc_2
  public final ImageView fourthImageView;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final ConstraintLayout secondLayout;

  @u5dc_2
  public final View firstDivider;

  @u5dc_2
  public final View secondDivider;

  @u5dc_2
  public final TextView fourthTextView;

  @u5dc_2
  public final IgnoreNoEnterActionEditText secondEditText;

  @u5dc_2
  public final TextView fifthTextView;

  @u5dc_2
  public final IgnoreNoEnterActionEditText thirdEditText;

  @u5dc_2
  public final TextView sixthTextView;

  @u5dc_2
  public final ImageView fifthImageView;

  @u5dc_2
  public final TextView seventhTextView;

  @u5dc_2
  public final TextView eighthTextView;

  @u5dc_2
  public final TextView ninthTextView;

  @u5dc_2
  public final TextView tenthTextView;

  @u5dc_2
  public final TextView eleventhTextView;

  @u5dc_2
  public final Space firstSpace;

  @u5dc_2
  public final Space secondSpace;

  @u5dc_2
  public final TextView twelfthTextView;

  /**
   * Bound view model. It may be null, and is set only through the subclass's setViewModel.
   */
  @ucbd_2
  public DiscEditViewModel mViewModel;

  /**
   * Arguments are positional and must follow this exact order. Many share a type (TextView,
   * ImageView, IgnoreNoEnterActionEditText, Space), so a swapped pair still compiles but binds the
   * wrong view to a field.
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
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@uf51_2 DiscEditViewModel viewModel);

  @uf51_2
  public DiscEditViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static ActivityDiscEditBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // No parent and not attached. The component comes from u279_2.স().
    return inflate(inflater, u279_2.স());
  }

  @u5dc_2
  public static ActivityDiscEditBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from u279_2.স().
    return inflate(inflater, root, attachToRoot, u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityDiscEditBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // Uses the same layout id as bind, so inflating and binding an existing view yield the same
    // binding type.
    return ViewDataBinding.<ActivityDiscEditBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_disc_edit, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ActivityDiscEditBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With no parent there are no parent layout params; the root keeps only what the layout itself
    // declares.
    return ViewDataBinding.<ActivityDiscEditBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_disc_edit, null, false, component);
  }

  public static ActivityDiscEditBinding bind(@u5dc_2 View view) {
    // Binds an already inflated view, using the component from u279_2.স().
    return bind(view, u279_2.স());
  }

  @Deprecated
  public static ActivityDiscEditBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The cast only holds for a view inflated from activity_disc_edit.
    return (ActivityDiscEditBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.activity_disc_edit);
  }
}
