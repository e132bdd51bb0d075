package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RalneRixGuideBean;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the mode guide dialog. It holds the views and the bound variables. Each setter
 * is abstract, and the subclass stores the value, marks it dirty and schedules a rebind.
 */
public abstract class DialogRalneRixModeGuideBinding extends ViewDataBinding {
  @u5dc_2
  public final Banner banner;

  @u5dc_2
  public final ShapeConstraintLayout layoutTop;

  @u5dc_2
  public final ShapeTextView tvAction;

  @u5dc_2
  public final ShapeConstraintLayout layoutLeft;

  @u5dc_2
  public final ShapeConstraintLayout layoutRight;

  @u5dc_2
  public final ConstraintLayout layoutMiddle;

  @u5dc_2
  public final ConstraintLayout layoutBottom;

  @u5dc_2
  public final AppCompatImageView ivCoverLeft;

  @u5dc_2
  public final AppCompatImageView ivCoverRight;

  @u5dc_2
  public final ImageView ivBackground;

  @u5dc_2
  public final LinearLayout llBottom;

  @u5dc_2
  public final AppCompatTextView tvAudioDesc1;

  @u5dc_2
  public final AppCompatTextView tvAudioDesc2;

  @u5dc_2
  public final AppCompatTextView tvFirstTitle;

  /**
   * Every variable may be null. The subclass treats a null Boolean as false and a null effect as
   * zero times with both paused flags false.
   */
  @u57d.ucbd_2
  public RalneRixGuideBean.EffectBean mEffect;

  @u57d.ucbd_2
  public Boolean mEnabled;

  @u57d.ucbd_2
  public View.OnClickListener mOnBackClick;

  @u57d.ucbd_2
  public View.OnClickListener mOnCloseClick;

  @u57d.ucbd_2
  public View.OnClickListener mOnDismissClick;

  @u57d.ucbd_2
  public View.OnClickListener mOnGenerateClick;

  @u57d.ucbd_2
  public View.OnClickListener mOnPlayClick;

  @u57d.ucbd_2
  public View.OnClickListener mOnStartClick;

  @u57d.ucbd_2
  public Boolean mVisible;

  /**
   * Several parameters share a type: the three ShapeConstraintLayouts, the two ConstraintLayouts,
   * the two image views and the three text views. Swapping two of the same type still compiles but
   * wires listeners and visibility to the wrong views.
   */
  public DialogRalneRixModeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeConstraintLayout layoutTop, ShapeTextView tvAction,
      ShapeConstraintLayout layoutLeft, ShapeConstraintLayout layoutRight,
      ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, AppCompatImageView ivCoverLeft,
      AppCompatImageView ivCoverRight, ImageView ivBackground, LinearLayout llBottom,
      AppCompatTextView tvAudioDesc1, AppCompatTextView tvAudioDesc2,
      AppCompatTextView tvFirstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutTop = layoutTop;
    this.tvAction = tvAction;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.ivCoverLeft = ivCoverLeft;
    this.ivCoverRight = ivCoverRight;
    this.ivBackground = ivBackground;
    this.llBottom = llBottom;
    this.tvAudioDesc1 = tvAudioDesc1;
    this.tvAudioDesc2 = tvAudioDesc2;
    this.tvFirstTitle = tvFirstTitle;
  }

  public abstract void setEffect(@uf51_2 RalneRixGuideBean.EffectBean effect);

  @uf51_2
  public RalneRixGuideBean.EffectBean getEffect() {
    return mEffect;
  }

  public abstract void setEnabled(@uf51_2 Boolean enabled);

  @uf51_2
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setOnBackClick(@uf51_2 View.OnClickListener onBackClick);

  @uf51_2
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnCloseClick(@uf51_2 View.OnClickListener onCloseClick);

  @uf51_2
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnDismissClick(@uf51_2 View.OnClickListener onDismissClick);

  @uf51_2
  public View.OnClickListener getOnDismissClick() {
    return mOnDismissClick;
  }

  public abstract void setOnGenerateClick(@uf51_2 View.OnClickListener onGenerateClick);

  @uf51_2
  public View.OnClickListener getOnGenerateClick() {
    return mOnGenerateClick;
  }

  public abstract void setOnPlayClick(@uf51_2 View.OnClickListener onPlayClick);

  @uf51_2
  public View.OnClickListener getOnPlayClick() {
    return mOnPlayClick;
  }

  public abstract void setOnStartClick(@uf51_2 View.OnClickListener onStartClick);

  @uf51_2
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setVisible(@uf51_2 Boolean visible);

  @uf51_2
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * All inflate forms end in inflateInternal with R.layout.dialog_ai_cover_mode_guide. The forms
   * without a root pass null and false, so the view is not attached to a parent.
   */
  @u5dc_2
  public static DialogRalneRixModeGuideBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogRalneRixModeGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogRalneRixModeGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<DialogRalneRixModeGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_cover_mode_guide, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static DialogRalneRixModeGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<DialogRalneRixModeGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_cover_mode_guide, null, false, component);
  }

  /**
   * The view must be the root of a dialog_ai_cover_mode_guide layout, because bind looks the
   * binding up by that layout id.
   */
  public static DialogRalneRixModeGuideBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogRalneRixModeGuideBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (DialogRalneRixModeGuideBinding)bind(component, view, R.layout.dialog_ai_cover_mode_guide);
  }
}
