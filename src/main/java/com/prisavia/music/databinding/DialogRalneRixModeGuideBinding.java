/*
 * Declares typed references to the fourteen views of the dialog_ai_cover_mode_guide layout and to
 * nine bindable inputs: an effect object, two Boolean switches and six click listeners. Each input
 * has an abstract setter, which the concrete binding implements to apply the value to the views,
 * and a getter that returns the stored field. Instances come from the inflate overloads or from
 * bind. All of these pass this layout id to ViewDataBinding and cast the result.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRalneRixModeGuideBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; changing an input never replaces them.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout layoutTop;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final ShapeConstraintLayout layoutLeft;

  @NonNull
  public final ShapeConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatImageView ivCoverLeft;

  @NonNull
  public final AppCompatImageView ivCoverRight;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvAudioDesc1;

  @NonNull
  public final AppCompatTextView tvAudioDesc2;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  /**
   * Supplies the two play positions and paused states; null is allowed, and the implementation
   * reads it as zero times with neither player paused.
   */
  @androidx.databinding.Bindable
  public RalneRixGuideBean.EffectBean mEffect;

  /**
   * Boxed so it can be null; the implementation unboxes null as false.
   */
  @androidx.databinding.Bindable
  public Boolean mEnabled;

  /**
   * Each listener field may be null, and its getter hands back exactly what was last set.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mOnBackClick;

  @androidx.databinding.Bindable
  public View.OnClickListener mOnCloseClick;

  @androidx.databinding.Bindable
  public View.OnClickListener mOnDismissClick;

  @androidx.databinding.Bindable
  public View.OnClickListener mOnGenerateClick;

  @androidx.databinding.Bindable
  public View.OnClickListener mOnPlayClick;

  @androidx.databinding.Bindable
  public View.OnClickListener mOnStartClick;

  /**
   * Also boxed and nullable, and treated as false once unboxed.
   */
  @androidx.databinding.Bindable
  public Boolean mVisible;

  public DialogRalneRixModeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeConstraintLayout layoutTop, ShapeTextView tvAction,
      ShapeConstraintLayout layoutLeft, ShapeConstraintLayout layoutRight,
      ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, AppCompatImageView ivCoverLeft,
      AppCompatImageView ivCoverRight, ImageView ivBackground, LinearLayout llBottom,
      AppCompatTextView tvAudioDesc1, AppCompatTextView tvAudioDesc2,
      AppCompatTextView tvFirstTitle) {
    // _localFieldCount is handed to the base class, which sizes its observable-field tracking from
    // it.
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

  /**
   * The setters are abstract, so the concrete binding can mark its own dirty bit and schedule a
   * rebind along with storing the value.
   */
  public abstract void setEffect(@Nullable RalneRixGuideBean.EffectBean effect);

  @Nullable
  public RalneRixGuideBean.EffectBean getEffect() {
    return mEffect;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnDismissClick(@Nullable View.OnClickListener onDismissClick);

  @Nullable
  public View.OnClickListener getOnDismissClick() {
    return mOnDismissClick;
  }

  public abstract void setOnGenerateClick(@Nullable View.OnClickListener onGenerateClick);

  @Nullable
  public View.OnClickListener getOnGenerateClick() {
    return mOnGenerateClick;
  }

  public abstract void setOnPlayClick(@Nullable View.OnClickListener onPlayClick);

  @Nullable
  public View.OnClickListener getOnPlayClick() {
    return mOnPlayClick;
  }

  public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);

  @Nullable
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static DialogRalneRixModeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalneRixModeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalneRixModeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument chooses the binding component; the shorter overloads pass
    // DataBindingUtil's default one.
    return ViewDataBinding.<DialogRalneRixModeGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_cover_mode_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRalneRixModeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRalneRixModeGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_cover_mode_guide, null, false, component);
  }

  public static DialogRalneRixModeGuideBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalneRixModeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the view to a binding of this layout.
    return (DialogRalneRixModeGuideBinding)bind(component, view, R.layout.dialog_ai_cover_mode_guide);
  }
}
