/*
 * Declares the typed view holder for the activity_mv4_story_desc layout: one final field per view
 * with an id, plus one data variable of type MelneRoPageModel. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mv4_story_desc. The shorter overloads supply DataBindingUtil's default
 * component. The returned object is a concrete subclass that fills every view field once, through
 * the constructor. After construction, only mMelneRo changes, through setMelneRo.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.melnero.MelneRoPageModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MV4 故事描述页 - activity_mv4_story_desc.xml
 */
public abstract class ActivityMv4MelneRoBinding extends ViewDataBinding {
  /**
   * AI 声明文案
   */
  @NonNull
  public final TextView aiDisclaimerText;

  /**
   * 底部栏
   */
  @NonNull
  public final ShapeConstraintLayout bottomBar;

  /**
   * 保存按钮
   */
  @NonNull
  public final ShapeTextView saveButton;

  /**
   * 渐变背景
   */
  @NonNull
  public final View gradientBg;

  /**
   * 渐变遮罩层
   */
  @NonNull
  public final View gradientOverlay;

  /**
   * 顶部栏
   */
  @NonNull
  public final Toolbar header;

  /**
   * 指示器
   */
  @NonNull
  public final ShapeView indicator;

  /**
   * 加载遮罩
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  /**
   * 分段切换容器
   */
  @NonNull
  public final ShapeFrameLayout segmentContainer;

  /**
   * 故事描述列表
   */
  @NonNull
  public final RecyclerView melneRoList;

  /**
   * 演唱 Tab
   */
  @NonNull
  public final LinearLayout singTab;

  /**
   * 剧情 Tab
   */
  @NonNull
  public final LinearLayout storyTab;

  /**
   * 顶部占位视图
   */
  @NonNull
  public final FrameLayout topSpace;

  /**
   * 时长信息文案
   */
  @NonNull
  public final TextView durationInfoText;

  /**
   * 提示文案
   */
  @NonNull
  public final TextView hintText;

  /**
   * 演唱图标
   */
  @NonNull
  public final TextView singIconText;

  /**
   * Label text of the sing tab; the concrete binding fills it from the view with id tv_sing_label.
   */
  @NonNull
  public final TextView singLabelText;

  /**
   * 故事线图标
   */
  @NonNull
  public final TextView storyIconText;

  /**
   * 故事线
   */
  @NonNull
  public final TextView storyLabelText;

  /**
   * 标题文案
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the page model last passed to setMelneRo.
   */
  @androidx.databinding.Bindable
  public MelneRoPageModel mMelneRo;

  /**
   * Parameter order must match the argument order the concrete subclass passes from its bindings
   * array, because the views are matched by position, not by id. Swapping two TextView parameters
   * would still compile but would attach the wrong views.
   */
  public ActivityMv4MelneRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiDisclaimerText, ShapeConstraintLayout bottomBar, ShapeTextView saveButton,
      View gradientBg, View gradientOverlay, Toolbar header, ShapeView indicator,
      FrameLayout loadingOverlay, ShapeFrameLayout segmentContainer, RecyclerView melneRoList,
      LinearLayout singTab, LinearLayout storyTab, FrameLayout topSpace,
      TextView durationInfoText, TextView hintText, TextView singIconText, TextView singLabelText,
      TextView storyIconText, TextView storyLabelText, TextView titleText) {
    // The concrete subclass passes 0 as _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDisclaimerText = aiDisclaimerText;
    this.bottomBar = bottomBar;
    this.saveButton = saveButton;
    this.gradientBg = gradientBg;
    this.gradientOverlay = gradientOverlay;
    this.header = header;
    this.indicator = indicator;
    this.loadingOverlay = loadingOverlay;
    this.segmentContainer = segmentContainer;
    this.melneRoList = melneRoList;
    this.singTab = singTab;
    this.storyTab = storyTab;
    this.topSpace = topSpace;
    this.durationInfoText = durationInfoText;
    this.hintText = hintText;
    this.singIconText = singIconText;
    this.singLabelText = singLabelText;
    this.storyIconText = storyIconText;
    this.storyLabelText = storyLabelText;
    this.titleText = titleText;
  }

  /**
   * The implementation sets mMelneRo and nothing else, so getMelneRo returns the last value passed
   * in, including null.
   */
  public abstract void setMelneRo(@Nullable MelneRoPageModel melneRo);

  @Nullable
  public MelneRoPageModel getMelneRo() {
    // Returns null until setMelneRo has been called, whether directly or through setVariable with
    // the matching id.
    return mMelneRo;
  }

  /**
   * Binds an already inflated view of activity_mv4_story_desc. The component argument is taken
   * from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static ActivityMv4MelneRoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityMv4MelneRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4MelneRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityMv4MelneRoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_story_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityMv4MelneRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4MelneRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this the same as the three-argument inflate with no
    // container.
    return (ActivityMv4MelneRoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_story_desc, null, false, component);
  }

  @Deprecated
  public static ActivityMv4MelneRoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the view must come from
    // activity_mv4_story_desc for the cast to hold.
    return (ActivityMv4MelneRoBinding)ViewDataBinding.bind(component, view, R.layout.activity_mv4_story_desc);
  }
}
