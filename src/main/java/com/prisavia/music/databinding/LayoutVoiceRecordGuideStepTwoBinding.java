/*
 * Binds the layout_voice_record_guide_step_two layout: a ConstraintLayout root holding a
 * ShapeTextView btnNext, an ImageView ivLine and a TextView tvTips. The inflate overloads inflate
 * the layout and pass it to bind, which resolves the children one by one and builds an immutable
 * holder. A missing child stops binding with a NullPointerException that names that child's
 * resource.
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

public final class LayoutVoiceRecordGuideStepTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvTips;

  public LayoutVoiceRecordGuideStepTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutVoiceRecordGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRecordGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, addView
    // attaches the view afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_record_guide_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRecordGuideStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnNext, ivLine, tvTips, and the first null breaks out with id
    // still pointing at that view, so the error names only the earliest missing child even when
    // several are absent.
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

      // Reached only after all three lookups have succeeded; the cast assumes the root is a
      // ConstraintLayout.
      return new LayoutVoiceRecordGuideStepTwoBinding((ConstraintLayout) rootView, btnNext, ivLine,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
