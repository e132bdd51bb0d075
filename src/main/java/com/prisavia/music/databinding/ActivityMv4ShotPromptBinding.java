/*
 * Declares the typed view holder for the activity_mv4_shot_prompt layout: one final field per
 * id-bearing view and no data variable. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mv4_shot_prompt.
 * The returned object is a concrete subclass that passes every view to the constructor in one
 * fixed order. The overloads without a component take it from DataBindingUtil.getDefaultComponent.
 * The views themselves are fixed for the binding's lifetime.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 镜头提示词页 (MV4) 的绑定类.
 */
public abstract class ActivityMv4ShotPromptBinding extends ViewDataBinding {
  /**
   * 底部操作栏容器.
   */
  @NonNull
  public final ShapeConstraintLayout bottomBar;

  /**
   * 顶部栏返回按钮.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * 下一步按钮.
   */
  @NonNull
  public final ShapeTextView nextButton;

  /**
   * 上一步按钮.
   */
  @NonNull
  public final ShapeTextView prevButton;

  /**
   * Full-width previous-step button; the concrete binding fills it from the view with id
   * btn_prev_full. It is a separate view from prevButton.
   */
  @NonNull
  public final ShapeTextView prevFullButton;

  /**
   * 内容区分隔线.
   */
  @NonNull
  public final View contentDivider;

  /**
   * 镜头提示词正文滚动容器.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * 页面顶部信息区容器.
   */
  @NonNull
  public final ShapeConstraintLayout header;

  /**
   * 图像模型区容器.
   */
  @NonNull
  public final LinearLayout imageModelLayout;

  /**
   * 图像模型区文案.
   */
  @NonNull
  public final TextView imageModelText;

  /**
   * 分页指示点.
   */
  @NonNull
  public final Mv4PaginationDotsView paginationDots;

  /**
   * 镜头提示词列表.
   */
  @NonNull
  public final RecyclerView promptsList;

  /**
   * 场景 Tab 列表.
   */
  @NonNull
  public final RecyclerView sceneTabsList;

  /**
   * MV4 步骤进度条.
   */
  @NonNull
  public final Mv4StepBarView stepBar;

  /**
   * AI 免责声明文案.
   */
  @NonNull
  public final TextView aiDisclaimerText;

  /**
   * 场景描述.
   */
  @NonNull
  public final MentionTextView sceneDescText;

  /**
   * 场景标题.
   */
  @NonNull
  public final TextView sceneTitleText;

  /**
   * 镜头提示词页概览文案.
   */
  @NonNull
  public final TextView summaryText;

  /**
   * 镜头提示词页标题.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Views arrive by position, so this parameter order and the concrete subclass's argument order
   * must change together. Two adjacent parameters of the same type, such as nextButton and
   * prevButton, could be swapped without a compile error.
   */
  public ActivityMv4ShotPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bottomBar, ImageView backButton, ShapeTextView nextButton,
      ShapeTextView prevButton, ShapeTextView prevFullButton, View contentDivider,
      NestedScrollView contentScroll, ShapeConstraintLayout header, LinearLayout imageModelLayout,
      TextView imageModelText, Mv4PaginationDotsView paginationDots, RecyclerView promptsList,
      RecyclerView sceneTabsList, Mv4StepBarView stepBar, TextView aiDisclaimerText,
      MentionTextView sceneDescText, TextView sceneTitleText, TextView summaryText,
      TextView titleText) {
    // The concrete subclass passes 0 here, matching a layout with no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.prevFullButton = prevFullButton;
    this.contentDivider = contentDivider;
    this.contentScroll = contentScroll;
    this.header = header;
    this.imageModelLayout = imageModelLayout;
    this.imageModelText = imageModelText;
    this.paginationDots = paginationDots;
    this.promptsList = promptsList;
    this.sceneTabsList = sceneTabsList;
    this.stepBar = stepBar;
    this.aiDisclaimerText = aiDisclaimerText;
    this.sceneDescText = sceneDescText;
    this.sceneTitleText = sceneTitleText;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  /**
   * Binds an already inflated view of activity_mv4_shot_prompt. The component argument is taken
   * from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static ActivityMv4ShotPromptBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component; the view must be the root of
    // an activity_mv4_shot_prompt tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4ShotPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root at once; false uses root only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4ShotPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (ActivityMv4ShotPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_shot_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMv4ShotPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4ShotPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the same result as the three-argument inflate without a
    // container.
    return (ActivityMv4ShotPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_shot_prompt, null, false, component);
  }

  @Deprecated
  public static ActivityMv4ShotPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; if the view was already bound, the stored binding
    // is found through its root tag.
    return (ActivityMv4ShotPromptBinding)ViewDataBinding.bind(component, view, R.layout.activity_mv4_shot_prompt);
  }
}
