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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for the AI cover model screen. It holds fourteen views of activity_ai_cover_model and
 * the view model.
 */
public abstract class ActivityRalneRixModelBinding extends ViewDataBinding {
  @u5dc_2
  public final AppCompatImageView backImageView;

  @u5dc_2
  public final ConstraintLayout firstConstraintLayout;

  @u5dc_2
  public final AppCompatTextView firstTextView;

  @u5dc_2
  public final AppCompatTextView fifthTextView;

  @u5dc_2
  public final AppCompatTextView fourthTextView;

  @u5dc_2
  public final LinearLayout linearLayout;

  @u5dc_2
  public final ConstraintLayout rootLayout;

  @u5dc_2
  public final RecyclerView recyclerView;

  @u5dc_2
  public final ShapeConstraintLayout shapeRootLayout;

  @u5dc_2
  public final ConstraintLayout secondConstraintLayout;

  @u5dc_2
  public final AppCompatTextView secondTextView;

  @u5dc_2
  public final AppCompatTextView sixthTextView;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final AppCompatTextView thirdTextView;

  @u57d.ucbd_2
  public RalneRixModelViewModel mViewModel;

  /**
   * Views arrive in parameter order (root, shape root, toolbar, back image and so on), not in
   * field order. Several parameters share a type, so a swapped argument still compiles but puts
   * the wrong view in a field.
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

  public abstract void setViewModel(@uf51_2 RalneRixModelViewModel viewModel);

  @uf51_2
  public RalneRixModelViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @u5dc_2
  public static ActivityRalneRixModelBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from u57d.u279_2.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityRalneRixModelBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityRalneRixModelBinding>inflateInternal(inflater, R.layout.activity_ai_cover_model, root, attachToRoot, component);
  }

  @u5dc_2
  public static ActivityRalneRixModelBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityRalneRixModelBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ActivityRalneRixModelBinding>inflateInternal(inflater, R.layout.activity_ai_cover_model, null, false, component);
  }

  public static ActivityRalneRixModelBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityRalneRixModelBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view must come from the activity_ai_cover_model layout.
    return (ActivityRalneRixModelBinding)bind(component, view, R.layout.activity_ai_cover_model);
  }
}
