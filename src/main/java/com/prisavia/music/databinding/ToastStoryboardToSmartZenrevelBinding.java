/*
 * Gives code typed access to the inflated toast_storyboard_to_smart_zenrevel layout. The inflate
 * overloads inflate it detached, optionally add it to a parent, and then pass the root to bind.
 * bind resolves the single message view and wraps the root and that view in a new binding.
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

/**
 * View binding for toast_storyboard_to_smart_zenrevel. The root must be a ShapeLinearLayout, and
 * its text view must use the platform id android.R.id.message.
 */
public final class ToastStoryboardToSmartZenrevelBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView message;

  public ToastStoryboardToSmartZenrevelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastStoryboardToSmartZenrevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastStoryboardToSmartZenrevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater take layout parameters from it,
    // while the actual add happens below. This path requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toast_storyboard_to_smart_zenrevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastStoryboardToSmartZenrevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to a single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout makes this cast throw ClassCastException.
      return new ToastStoryboardToSmartZenrevelBinding((ShapeLinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException naming the missing id's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
