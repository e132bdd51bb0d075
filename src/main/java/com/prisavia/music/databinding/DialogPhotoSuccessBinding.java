package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

public final class DialogPhotoSuccessBinding implements u197_2 {
  @u5dc_2
  public final ConstraintLayout rootView;

  @u5dc_2
  public final View bgPhotoSuccess;

  public DialogPhotoSuccessBinding(@u5dc_2 ConstraintLayout rootView,
      @u5dc_2 View bgPhotoSuccess) {
    this.rootView = rootView;
    this.bgPhotoSuccess = bgPhotoSuccess;
  }

  @u5dc_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static DialogPhotoSuccessBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogPhotoSuccessBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
    // inflated root itself. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_photo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogPhotoSuccessBinding bind(@u5dc_2 View rootView) {
    int id;
    // Leaving this block falls through to the missing-view error below.
    missingId: {
      id = R.id.bg_photo_success;
      View bgPhotoSuccess = u490_2.ঙ(rootView, id);
      if (bgPhotoSuccess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogPhotoSuccessBinding((ConstraintLayout) rootView, bgPhotoSuccess);
    }
    // The id is turned into its resource name only to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
