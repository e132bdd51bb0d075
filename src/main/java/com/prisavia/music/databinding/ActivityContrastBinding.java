/*
 * Holds typed references to the views of the activity_contrast layout and to the bound
 * ContrastViewModel. The views include two nested scroll views, a MotionLayout, an input field and
 * several rows of labels and result texts. Static inflate and bind factories resolve to
 * ViewDataBinding's inflateInternal or bind with the activity_contrast layout, so the object
 * returned is the subclass the data binding library maps to it. Three extra fields,
 * firstScrollView, secondScrollView and contentText, are assigned the same view objects as
 * scrollViewMain, scrollViewSub and tvHintB. setViewModel is abstract; a subclass stores the model
 * in mViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastViewModel;

public abstract class ActivityContrastBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollViewMain;
    /**
     * Refers to the same NestedScrollView as scrollViewMain, so scrolling or changing either one
     * affects the other.
     */
    public final NestedScrollView firstScrollView;

  @NonNull
  public final NestedScrollView scrollViewSub;
    /**
     * Refers to the same NestedScrollView as scrollViewSub; both names reach one view.
     */
    public final NestedScrollView secondScrollView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLabelA;

  @NonNull
  public final View dividerA;

  @NonNull
  public final TextView tvLabelB;

  @NonNull
  public final TextView tvLabelC;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final View dividerB;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvResultA;

  @NonNull
  public final TextView tvResultB;

  @NonNull
  public final TextView tvResultC;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final View dividerC;

  @NonNull
  public final TextView tvHintA;

  @NonNull
  public final TextView tvHintB;
    /**
     * The same TextView as tvHintB, assigned from the same constructor argument.
     */
    public final TextView contentText;

  @NonNull
  public final Space spacerMain;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerE;

  @NonNull
  public final TextView tvFooter;

  /**
   * Last model given to setViewModel by a subclass; it stays null until one is set.
   */
  @Bindable
  public ContrastViewModel mViewModel;

  /**
   * Each view is bound to the field at its position in this argument list, so the caller must pass
   * views in this order. The alias fields take no argument of their own.
   */
  public ActivityContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollViewMain, NestedScrollView scrollViewSub, ConstraintLayout layoutTop,
      ConstraintLayout layoutBottom, ImageView ivLeft, ImageView ivRight, TextView tvLabelA,
      View dividerA, TextView tvLabelB, TextView tvLabelC, ConstraintLayout layoutMiddle,
      View dividerB, TextView tvTitle, TextView tvSubtitle, EditText etInput, TextView tvResultA,
      TextView tvResultB, TextView tvResultC, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, View dividerC, TextView tvHintA, TextView tvHintB,
      Space spacerMain, MotionLayout motionLayout, View dividerD, View dividerE,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollViewMain = scrollViewMain;
        this.firstScrollView = scrollViewMain;
    this.scrollViewSub = scrollViewSub;
        this.secondScrollView = scrollViewSub;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLabelA = tvLabelA;
    this.dividerA = dividerA;
    this.tvLabelB = tvLabelB;
    this.tvLabelC = tvLabelC;
    this.layoutMiddle = layoutMiddle;
    this.dividerB = dividerB;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.etInput = etInput;
    this.tvResultA = tvResultA;
    this.tvResultB = tvResultB;
    this.tvResultC = tvResultC;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.dividerC = dividerC;
    this.tvHintA = tvHintA;
    this.tvHintB = tvHintB;
        this.contentText = tvHintB;
    this.spacerMain = spacerMain;
    this.motionLayout = motionLayout;
    this.dividerD = dividerD;
    this.dividerE = dividerE;
    this.tvFooter = tvFooter;
  }

  public abstract void setViewModel(@Nullable ContrastViewModel viewModel);

  @Nullable
  public ContrastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_contrast into root, but attaches the result to root only when attachToRoot
   * is true.
   */
  @Deprecated
  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContrastBinding>inflateInternal(inflater,com.prisavia.music.R.layout.activity_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root view to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContrastBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_contrast,null, false, component);
  }

  public static ActivityContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_contrast; the cast relies on the view coming from
   * that layout.
   */
  @Deprecated
  public static ActivityContrastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContrastBinding)bind(component, view, com.prisavia.music.R.layout.activity_contrast);
  }
}
