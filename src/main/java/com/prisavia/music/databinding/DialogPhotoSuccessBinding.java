/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout and exposes its one required
 * child view. inflate builds the view tree and hands it to bind, which looks the child up by id
 * and throws at once if it is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPhotoSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgPhotoSuccess;

  public DialogPhotoSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgPhotoSuccess) {
    this.rootView = rootView;
    this.bgPhotoSuccess = bgPhotoSuccess;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the standalone root; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_photo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block falls through to the missing-view error below.
    missingId: {
      id = R.id.bg_photo_success;
      View bgPhotoSuccess = ViewBindings.findChildViewById(rootView, id);
      if (bgPhotoSuccess == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new DialogPhotoSuccessBinding((ConstraintLayout) rootView, bgPhotoSuccess);
    }
    // The error message names the absent view by its full resource name instead of the bare
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
