/*
 * Wraps the upload-requirement dialog layout: a ConstraintLayout root with a top guideline, a
 * ShapeConstraintLayout dialog container, a title, a description, a container for examples and a
 * confirm button. inflate creates the views from the layout resource and passes the root to bind.
 * bind finds each of the six children by id. It returns a binding only when every one of them
 * exists, and otherwise throws with the resource name of the first missing id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set once by the constructor; the binding does no view work after bind
 * returns.
 */
public final class DialogOpenMicUploadRequirementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeConstraintLayout dialogContainer;

  @NonNull
  public final LinearLayout exampleContainer;

  /**
   * A Guideline is a View, so it is looked up by id like the visible children even though it draws
   * nothing, and it is required in the same way.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public DialogOpenMicUploadRequirementBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeTextView btnConfirm, @NonNull ShapeConstraintLayout dialogContainer,
      @NonNull LinearLayout exampleContainer, @NonNull Guideline topGuideline,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnConfirm = btnConfirm;
    this.dialogContainer = dialogContainer;
    this.exampleContainer = exampleContainer;
    this.topGuideline = topGuideline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout; getRoot returns the same object for the
   * ViewBinding interface.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogOpenMicUploadRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenMicUploadRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view to the parent afterwards, so bind always
    // receives the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_open_mic_upload_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenMicUploadRequirementBinding bind(@NonNull View rootLayout) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order btnConfirm, dialogContainer, exampleContainer, topGuideline,
    // tvDescription, tvTitle, and id is set before each one. If exampleContainer is absent, the
    // block exits with id equal to R.id.exampleContainer and topGuideline is never searched.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootLayout, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      ShapeConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootLayout, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.exampleContainer;
      LinearLayout exampleContainer = ViewBindings.findChildViewById(rootLayout, id);
      if (exampleContainer == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootLayout, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootLayout, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootLayout, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new DialogOpenMicUploadRequirementBinding((ConstraintLayout) rootLayout, btnConfirm,
          dialogContainer, exampleContainer, topGuideline, tvDescription, tvTitle);
    }
    // Builds the message from the resource name of the id left by the break, not from the raw
    // number.
    String missingId = rootLayout.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
