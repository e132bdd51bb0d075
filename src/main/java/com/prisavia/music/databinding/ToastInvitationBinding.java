/*
 * Builds a typed handle for the toast_invitation layout, whose root is a ShapeLinearLayout holding
 * a text view with the platform id android.R.id.message. Both inflate overloads create the tree
 * unattached and hand the root to bind, which looks up the message view and fails at once if it is
 * absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToastInvitationBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView message;

  public ToastInvitationBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the add is done by hand below. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.toast_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.message;
      // Null means the layout has no child with this id.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is any other view type.
      return new ToastInvitationBinding((ShapeLinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the absent id, so the faulty layout can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
