/*
 * Gives typed access to the activity_simple_mode layout: final references to its views, plus two
 * bindable variables, a SimpleModeViewModel and a simple-mode flag. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library. The library
 * builds the concrete subclass and hands the views to the constructor. The two variable setters
 * are abstract, so that subclass decides how a new value is applied to the views, while the
 * getters only read the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.simple_mode.SimpleModeViewModel;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.prisavia.music.widget.NonSwipeableSwitch;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySimpleModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed as the app's PreciseScrollEditText, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final PreciseScrollEditText etInput;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NestedScrollView scrollPrimary;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final NestedScrollView scrollSecondary;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final NonSwipeableSwitch switchEnabled;

  @NonNull
  public final ConstraintLayout clExtra;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ShapeConstraintLayout clShape;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBottom;

  /**
   * Holds the viewModel layout variable; it starts null and getViewModel returns it unchanged.
   */
  @Bindable
  public SimpleModeViewModel mViewModel;

  /**
   * Holds the simpleMode layout variable; it starts false, the Java default for a boolean field,
   * and isSimpleMode reads it back.
   */
  @Bindable
  public boolean mSimpleMode;

  public ActivitySimpleModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout clContent, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, PreciseScrollEditText etInput, TextView tvCount, ConstraintLayout clTop,
      ConstraintLayout clBottom, TextView tvLabel, ConstraintLayout clMiddle, TextView tvHint,
      ImageView ivIcon, TextView tvName, TextView tvDesc, ConstraintLayout clPanel,
      EditText etSearch, NestedScrollView scrollPrimary, TextView tvFooter,
      NestedScrollView scrollSecondary, LinearLayout llActions, TextView tvAction,
      NonSwipeableSwitch switchEnabled, ConstraintLayout clExtra, TextView tvExtra,
      ImageView ivExtra, TextView tvStatus, ConstraintLayout clStatus, TextView tvNote,
      ShapeConstraintLayout clShape, ImageView ivArrow, ImageView ivCover, TextView tvTag,
      TextView tvSubtitle, TextView tvCaption, ImageView ivThumb, TextView tvTime,
      ConstraintLayout clList, RecyclerView rvItems, TextView tvBottom) {
    // Hands the binding component, root view and observed local field count to ViewDataBinding
    // before storing the views. The views arrive already found, so no lookup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.clContent = clContent;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.etInput = etInput;
    this.tvCount = tvCount;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.tvLabel = tvLabel;
    this.clMiddle = clMiddle;
    this.tvHint = tvHint;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.clPanel = clPanel;
    this.etSearch = etSearch;
    this.scrollPrimary = scrollPrimary;
    this.tvFooter = tvFooter;
    this.scrollSecondary = scrollSecondary;
    this.llActions = llActions;
    this.tvAction = tvAction;
    this.switchEnabled = switchEnabled;
    this.clExtra = clExtra;
    this.tvExtra = tvExtra;
    this.ivExtra = ivExtra;
    this.tvStatus = tvStatus;
    this.clStatus = clStatus;
    this.tvNote = tvNote;
    this.clShape = clShape;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.tvTag = tvTag;
    this.tvSubtitle = tvSubtitle;
    this.tvCaption = tvCaption;
    this.ivThumb = ivThumb;
    this.tvTime = tvTime;
    this.clList = clList;
    this.rvItems = rvItems;
    this.tvBottom = tvBottom;
  }

  /**
   * Abstract, so the concrete binding decides how storing a view model leads to a rebind. The
   * parameter is nullable, so null is a legal value.
   */
  public abstract void setViewModel(@Nullable SimpleModeViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null if no model was stored.
   */
  @Nullable
  public SimpleModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; isSimpleMode below reads mSimpleMode directly rather than asking
   * the subclass.
   */
  public abstract void setSimpleMode(boolean simpleMode);

  public boolean isSimpleMode() {
    return mSimpleMode;
  }

  @NonNull
  public static ActivitySimpleModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root is
    // detached. The component is DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_simple_mode and returns the binding the library made for
    // it. The cast relies on that layout's binding being this class or a subclass of it.
    return ViewDataBinding.<ActivitySimpleModeBinding>inflateInternal(inflater, R.layout.activity_simple_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not build the root's layout params from any parent.
    return ViewDataBinding.<ActivitySimpleModeBinding>inflateInternal(inflater, R.layout.activity_simple_mode, null, false, component);
  }

  public static ActivitySimpleModeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_simple_mode, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under the activity_simple_mode layout id; the view must come
    // from that layout for the cast to hold.
    return (ActivitySimpleModeBinding)bind(component, view, R.layout.activity_simple_mode);
  }
}
