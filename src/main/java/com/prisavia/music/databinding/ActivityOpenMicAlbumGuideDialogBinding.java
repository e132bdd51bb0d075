/*
 * Holds typed references to the views of a guide dialog layout whose root is a FrameLayout.
 * inflate builds the layout and hands it to bind. bind looks up each required child by id and
 * either returns a binding or throws, naming the first id it could not find. rootFrame and
 * rootContainer are both set from the same root view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenMicAlbumGuideDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final View dialogMask;

  @NonNull
  public final ShapeConstraintLayout guideContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ActivityOpenMicAlbumGuideDialogBinding(@NonNull FrameLayout rootFrame,
      @NonNull ShapeTextView btnConfirm, @NonNull View dialogMask,
      @NonNull ShapeConstraintLayout guideContainer, @NonNull FrameLayout rootContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootFrame = rootFrame;
    this.btnConfirm = btnConfirm;
    this.dialogMask = dialogMask;
    this.guideContainer = guideContainer;
    this.rootContainer = rootContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ActivityOpenMicAlbumGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMicAlbumGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it while leaving the view
    // detached. The view is added only when attachToParent is true, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_mic_album_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMicAlbumGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the missing view's id. Lookups run in the order shown, so if both tvDescription and
    // tvTitle are absent, the error names tvDescription.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogMask;
      View dialogMask = ViewBindings.findChildViewById(rootView, id);
      if (dialogMask == null) {
        break missingId;
      }

      id = R.id.guideContainer;
      ShapeConstraintLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      // The root itself serves as rootContainer, with no lookup; a root that is not a FrameLayout
      // fails here with a ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOpenMicAlbumGuideDialogBinding((FrameLayout) rootView, btnConfirm,
          dialogMask, guideContainer, rootContainer, tvDescription, tvTitle);
    }
    // Reached only through a break, so id is always one of the ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in package:type/entry form, e.g. "Missing
    // required view with ID: com.prisavia.music:id/tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
