package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the lyrics guide dialog. The confirm click listener is its only variable, and
 * its views are fixed at construction.
 */
public abstract class DialogAiLyricsGuideBinding extends ViewDataBinding {
  @u5dc_2
  public final ShapeTextView tvConfirm;

  @u5dc_2
  public final ConstraintLayout layoutRoot;

  @u5dc_2
  public final AppCompatImageView ivIcon;

  @u5dc_2
  public final AppCompatTextView tvTitle;

  @u5dc_2
  public final AppCompatTextView tvDesc;

  @u57d.ucbd_2
  public View.OnClickListener mOnConfirmClick;

  public DialogAiLyricsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvConfirm, ConstraintLayout layoutRoot, AppCompatImageView ivIcon,
      AppCompatTextView tvTitle, AppCompatTextView tvDesc) {
    // The constructor only stores views. Attaching the listener is left to the subclass through
    // setOnConfirmClick.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setOnConfirmClick(@uf51_2 View.OnClickListener onConfirmClick);

  @uf51_2
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @u5dc_2
  public static DialogAiLyricsGuideBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // All inflate forms end in inflateInternal with R.layout.dialog_ai_lyrics_guide. The form
    // without a root passes null and false, so nothing is attached.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static DialogAiLyricsGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static DialogAiLyricsGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<DialogAiLyricsGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_lyrics_guide, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static DialogAiLyricsGuideBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<DialogAiLyricsGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_lyrics_guide, null, false, component);
  }

  public static DialogAiLyricsGuideBinding bind(@u5dc_2 View view) {
    // The view must be the root of a dialog_ai_lyrics_guide layout, because bind looks the binding
    // up by that layout id.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static DialogAiLyricsGuideBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (DialogAiLyricsGuideBinding)bind(component, view, R.layout.dialog_ai_lyrics_guide);
  }
}
