/*
 * Holds direct references to four child views of the expandable indicator layout, found by id.
 * inflate inflates the layout straight into the given parent and then binds that parent, so the
 * parent itself becomes rootView and the children are searched beneath it. bind checks the four
 * ids in order and throws on the first one it cannot find, naming its resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class ViewMv3ExpandableIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ShapeConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView bubbleContent;

  @NonNull
  public final AppCompatTextView indicatorCount;

  @NonNull
  public final ShapeView redDot;

  public ViewMv3ExpandableIndicatorBinding(@NonNull View rootView,
      @NonNull ShapeConstraintLayout mainContainer, @NonNull AppCompatTextView bubbleContent,
      @NonNull AppCompatTextView indicatorCount, @NonNull ShapeView redDot) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.bubbleContent = bubbleContent;
    this.indicatorCount = indicatorCount;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMv3ExpandableIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it during inflation and then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument LayoutInflater.inflate attaches the result to it.
    inflater.inflate(R.layout.view_mv3_expandable_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMv3ExpandableIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still names the view that was missing.
    missingId: {
      id = R.id.cl_main_container;
      ShapeConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_bubble_content;
      AppCompatTextView bubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContent == null) {
        break missingId;
      }

      id = R.id.tv_indicator_count;
      AppCompatTextView indicatorCount = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCount == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      ShapeView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ViewMv3ExpandableIndicatorBinding(rootView, mainContainer, bubbleContent,
          indicatorCount, redDot);
    }
    // getResourceName yields the full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
