/*
 * Wraps R.layout.layout_open_mic_generate_bar, whose ConstraintLayout root holds btnGenerate and
 * tvFreeBadge. inflate builds the tree and calls bind, which needs both ids present before it
 * constructs the binding and otherwise throws with the missing id's name.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOpenMicGenerateBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnGenerate;

  @NonNull
  public final AppCompatTextView tvFreeBadge;

  public LayoutOpenMicGenerateBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnGenerate, @NonNull AppCompatTextView tvFreeBadge) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.tvFreeBadge = tvFreeBadge;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenMicGenerateBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenMicGenerateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives LayoutParams from parent; the view is
    // added to parent below when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_open_mic_generate_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenMicGenerateBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If btnGenerate is missing, id is left as R.id.btnGenerate and tvFreeBadge is never searched
    // for.
    missingId: {
      id = R.id.btnGenerate;
      ShapeTextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.tvFreeBadge;
      AppCompatTextView tvFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBadge == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutOpenMicGenerateBarBinding((ConstraintLayout) rootView, btnGenerate,
          tvFreeBadge);
    }
    // Reached only after a break; the resource name makes the message identify the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
