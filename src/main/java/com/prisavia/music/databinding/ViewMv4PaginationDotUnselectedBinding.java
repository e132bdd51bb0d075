/*
 * Wraps the unselected pagination dot layout, whose root ShapeView is its only view. It is exposed
 * typed through getRootShapeView and as a View through getRoot. inflate builds it from
 * R.layout.view_mv4_pagination_dot_unselected and passes it to bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeView;

public final class ViewMv4PaginationDotUnselectedBinding implements ViewBinding {
  @NonNull
  public final ShapeView rootView;

  public ViewMv4PaginationDotUnselectedBinding(@NonNull ShapeView rootView) {
    this.rootView = rootView;
  }

  /**
   * Same object as getRoot, so callers need no cast to reach ShapeView methods.
   */
  @NonNull
  public ShapeView getRootShapeView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMv4PaginationDotUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMv4PaginationDotUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater use the parent's layout params.
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mv4_pagination_dot_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMv4PaginationDotUnselectedBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShapeView.
    return new ViewMv4PaginationDotUnselectedBinding((ShapeView) rootView);
  }
}
