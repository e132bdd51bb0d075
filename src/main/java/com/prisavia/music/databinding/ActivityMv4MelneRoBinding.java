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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * MV4 故事描述页 - activity_mv4_story_desc.xml
 */
public abstract class ActivityMv4MelneRoBinding extends ViewDataBinding {
  /**
   * AI 声明文案
   */
  @u5dc_2
  public final TextView aiDisclaimerText;

  /**
   * 底部栏
   */
  @u5dc_2
  public final ShapeConstraintLayout bottomBar;

  /**
   * 保存按钮
   */
  @u5dc_2
  public final ShapeTextView saveButton;

  /**
   * 渐变背景
   */
  @u5dc_2
  public final View gradientBg;

  /**
   * 渐变遮罩层
   */
  @u5dc_2
  public final View gradientOverlay;

  /**
   * 顶部栏
   */
  @u5dc_2
  public final Toolbar header;

  /**
   * 指示器
   */
  @u5dc_2
  public final ShapeView indicator;

  /**
   * 加载遮罩
   */
  @u5dc_2
  public final FrameLayout loadingOverlay;

  /**
   * 分段切换容器
   */
  @u5dc_2
  public final ShapeFrameLayout segmentContainer;

  /**
   * 故事描述列表
   */
  @u5dc_2
  public final RecyclerView melneRoList;

  /**
   * 演唱 Tab
   */
  @u5dc_2
  public final LinearLayout singTab;

  /**
   * 剧情 Tab
   */
  @u5dc_2
  public final LinearLayout storyTab;

  /**
   * 顶部占位视图
   */
  @u5dc_2
  public final FrameLayout topSpace;

  /**
   * 时长信息文案
   */
  @u5dc_2
  public final TextView durationInfoText;

  /**
   * 提示文案
   */
  @u5dc_2
  public final TextView hintText;

  /**
   * 演唱图标
   */
  @u5dc_2
  public final TextView singIconText;

  /**
   * Sing label text, filled from the view with id tv_sing_label.
   */
  @u5dc_2
  public final TextView singLabelText;

  /**
   * 故事线图标
   */
  @u5dc_2
  public final TextView storyIconText;

  /**
   * 故事线
   */
  @u5dc_2
  public final TextView storyLabelText;

  /**
   * 标题文案
   */
  @u5dc_2
  public final TextView titleText;

  /**
   * Holds the page model last passed to setMelneRo.
   */
  @u57d.ucbd_2
  public MelneRoPageModel mMelneRo;

  /**
   * This parameter order defines the cast order in the concrete constructor. Reordering one side
   * without the other puts views in the wrong fields or fails a cast.
   */
  public ActivityMv4MelneRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiDisclaimerText, ShapeConstraintLayout bottomBar, ShapeTextView saveButton,
      View gradientBg, View gradientOverlay, Toolbar header, ShapeView indicator,
      FrameLayout loadingOverlay, ShapeFrameLayout segmentContainer, RecyclerView melneRoList,
      LinearLayout singTab, LinearLayout storyTab, FrameLayout topSpace,
      TextView durationInfoText, TextView hintText, TextView singIconText, TextView singLabelText,
      TextView storyIconText, TextView storyLabelText, TextView titleText) {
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
   * Implemented by the concrete binding. setVariable with id 405 routes here.
   */
  public abstract void setMelneRo(@uf51_2 MelneRoPageModel melneRo);

  @uf51_2
  public MelneRoPageModel getMelneRo() {
    return mMelneRo;
  }

  /**
   * Binds an already inflated view of activity_mv4_story_desc. The component argument is taken
   * from u57d.u279_2.স().
   */
  public static ActivityMv4MelneRoBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  /**
   * root may be null. When attachToRoot is true the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @u5dc_2
  public static ActivityMv4MelneRoBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.activity_mv4_story_desc. The cast
   * assumes that layout produces this binding type.
   */
  @Deprecated
  @u5dc_2
  public static ActivityMv4MelneRoBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return (ActivityMv4MelneRoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_story_desc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is not attached.
   */
  @u5dc_2
  public static ActivityMv4MelneRoBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ActivityMv4MelneRoBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return (ActivityMv4MelneRoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_story_desc, null, false, component);
  }

  /**
   * The cast relies on view being the root of activity_mv4_story_desc.
   */
  @Deprecated
  public static ActivityMv4MelneRoBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ActivityMv4MelneRoBinding)ViewDataBinding.bind(component, view, R.layout.activity_mv4_story_desc);
  }
}
