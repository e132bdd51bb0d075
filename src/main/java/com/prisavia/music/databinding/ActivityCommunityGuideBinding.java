/*
 * Holds typed references to the views of the activity_community_guide layout and to the bound
 * CommunityGuideViewModel. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout resource, so the object returned is the subclass the data binding library
 * maps to that layout. setViewModel is left abstract: the subclass stores the model in mViewModel,
 * which getViewModel then returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.community.guide.CommunityGuideViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The type callers hold. The view fields are final and set once in the constructor, so they point
 * at the same inflated views for the life of the binding.
 */
public abstract class ActivityCommunityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnRetry;

  @NonNull
  public final ShapeConstraintLayout btnSaveQrCode;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ShapeConstraintLayout dialogContent;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  /**
   * Last model passed to setViewModel; only the subclass writes it, and it stays null until a
   * model is set.
   */
  @Bindable
  public CommunityGuideViewModel mViewModel;

  /**
   * Each view goes to the field at its position in this argument list, so the order must match the
   * caller's. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityCommunityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnRetry, ShapeConstraintLayout btnSaveQrCode, ConstraintLayout clError,
      ShapeConstraintLayout dialogContent, Guideline glTop, ImageView ivClose, ImageView ivQrCode,
      View touchOutside, TextView tvError, TextView tvTitle, TextView tvDesc, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnSaveQrCode = btnSaveQrCode;
    this.clError = clError;
    this.dialogContent = dialogContent;
    this.glTop = glTop;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.touchOutside = touchOutside;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable CommunityGuideViewModel viewModel);

  @Nullable
  public CommunityGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which gives the same result as calling the
   * four-argument form with that default.
   */
  @NonNull
  public static ActivityCommunityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_community_guide into root, but attaches the result to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityGuideBinding>inflateInternal(inflater,com.prisavia.music.R.layout.activity_community_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_community_guide,null, false, component);
  }

  public static ActivityCommunityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_community_guide; the cast relies on the view
   * coming from that layout.
   */
  @Deprecated
  public static ActivityCommunityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityGuideBinding)bind(component, view, com.prisavia.music.R.layout.activity_community_guide);
  }
}
