/*
 * Abstract binding for the activity_track_separated_file layout that holds its views and the view
 * model variable and offers static inflate and bind factories. The constructor stores three of the
 * views under two names each, so both names refer to the same object. Concrete subclasses supply
 * setViewModel. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which resolve the layout id through ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.personal.track.TrackSeparatedFileViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTrackSeparatedFileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  // The same views under the names the layout's binder uses.
  @NonNull
  public final ShapeConstraintLayout listContainer;

  @NonNull
  public final RelativeLayout layoutActions;

  @NonNull
  public final TextView titleText;

  /**
   * getViewModel returns whatever is held here, which is null until something assigns it.
   */
  @Bindable
  public TrackSeparatedFileViewModel mViewModel;

  public ActivityTrackSeparatedFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout shapeLayout, Toolbar toolbar, ImageView imageView,
      RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
    // The local field count comes from the subclass, which knows how many observables its layout
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    // These use the same parameters as shapeLayout, relativeLayout and textView, so listContainer
    // == shapeLayout holds for every instance, and a change made through either name affects one
    // view.
    this.listContainer = shapeLayout;
    this.layoutActions = relativeLayout;
    this.titleText = textView;
  }

  /**
   * Abstract, so how the view model is stored and when the views refresh is up to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable TrackSeparatedFileViewModel viewModel);

  @Nullable
  public TrackSeparatedFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static ActivityTrackSeparatedFileBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view wherever it
    // is needed.
    return ViewDataBinding.<ActivityTrackSeparatedFileBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_track_separated_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackSeparatedFileBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal, so the result follows
    // LayoutInflater's rules for those two arguments.
    return ViewDataBinding.<ActivityTrackSeparatedFileBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_track_separated_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so custom binding adapters set through DataBindingUtil still
    // apply.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackSeparatedFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding of an existing view for this layout id and casts it to this
    // class.
    return (ActivityTrackSeparatedFileBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_track_separated_file);
  }

  public static ActivityTrackSeparatedFileBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
