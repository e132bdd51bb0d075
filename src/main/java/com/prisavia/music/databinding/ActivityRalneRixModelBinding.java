/*
 * Declares the typed binding for R.layout.activity_ai_cover_model, holding fourteen view
 * references, among them a toolbar, a RecyclerView and six text views, plus a bindable
 * RalneRixModelViewModel. A concrete subclass fills the fields through the constructor and
 * implements setViewModel. Each static inflate and bind method passes that layout id to
 * ViewDataBinding.inflateInternal or bind and returns the result typed as this class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRalneRixModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout shapeRootLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; stays null until a
   * model is given.
   */
  @androidx.databinding.Bindable
  public RalneRixModelViewModel mViewModel;

  /**
   * Views are taken in parameter order, which differs from field declaration order; each is
   * assigned by name, so swapping two arguments of the same type, such as two of the six
   * AppCompatTextView or the three ConstraintLayout parameters, still compiles but binds the wrong
   * views.
   */
  public ActivityRalneRixModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeConstraintLayout shapeRootLayout, Toolbar toolbar,
      AppCompatImageView backImageView, ConstraintLayout firstConstraintLayout,
      ConstraintLayout secondConstraintLayout, LinearLayout linearLayout,
      RecyclerView recyclerView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView,
      AppCompatTextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.firstTextView = firstTextView;
    this.fifthTextView = fifthTextView;
    this.fourthTextView = fourthTextView;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.shapeRootLayout = shapeRootLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.secondTextView = secondTextView;
    this.sixthTextView = sixthTextView;
    this.toolbar = toolbar;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable RalneRixModelViewModel viewModel);

  @Nullable
  public RalneRixModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRalneRixModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from androidx.databinding.DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRalneRixModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater: with attachToRoot false, root only
    // supplies layout parameters and the view comes back unattached.
    return ViewDataBinding.<ActivityRalneRixModelBinding>inflateInternal(inflater, R.layout.activity_ai_cover_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRalneRixModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRalneRixModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityRalneRixModelBinding>inflateInternal(inflater, R.layout.activity_ai_cover_model, null, false, component);
  }

  public static ActivityRalneRixModelBinding bind(@NonNull View view) {
    // Uses whatever default component was set on DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRalneRixModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated R.layout.activity_ai_cover_model; the
    // base bind result is cast to this class.
    return (ActivityRalneRixModelBinding)bind(component, view, R.layout.activity_ai_cover_model);
  }
}
