/*
 * Binds the layout_voice_record_guide_step_two2 layout, a ConstraintLayout root with a
 * ShapeTextView btnNext, an ImageView ivLine and a TextView tvTips. Both inflate overloads end in
 * bind, which finds the three children in that order and stores them with the root in final
 * fields. If any lookup fails, bind throws a NullPointerException that names the first missing id
 * instead of returning a partly filled holder.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVoiceRecordGuideStepTwo2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvTips;

  public LayoutVoiceRecordGuideStepTwo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnNext, @NonNull ImageView ivLine, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivLine = ivLine;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceRecordGuideStepTwo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRecordGuideStepTwo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voice_record_guide_step_two2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRecordGuideStepTwo2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and leaves the labelled block on null, so after the
    // block id names the first missing view; for example, if btnNext and ivLine are found but
    // tvTips is absent, id is left at R.id.tvTips.
    missingId: {
      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded; the cast assumes the root is a
      // ConstraintLayout.
      return new LayoutVoiceRecordGuideStepTwo2Binding((ConstraintLayout) rootView, btnNext, ivLine,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
