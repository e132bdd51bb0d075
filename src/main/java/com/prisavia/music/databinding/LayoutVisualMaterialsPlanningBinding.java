/*
 * Plain view binding for a loading placeholder: a LinearLayout root holding three ShimmerSweepView
 * children. inflate always inflates detached and attaches by hand. bind then looks up each child
 * by id and builds the binding only when all three are found. If a child is missing, bind throws a
 * NullPointerException that names the missing view's resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.prisavia.music.widget.ShimmerSweepView;

public final class LayoutVisualMaterialsPlanningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerSweepView shimmerView1;

  @NonNull
  public final ShimmerSweepView shimmerView2;

  @NonNull
  public final ShimmerSweepView shimmerView3;

  public LayoutVisualMaterialsPlanningBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerSweepView shimmerView1, @NonNull ShimmerSweepView shimmerView2,
      @NonNull ShimmerSweepView shimmerView3) {
    this.rootView = rootView;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisualMaterialsPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisualMaterialsPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root itself. When
    // attachToParent is true the root is added afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.layout_visual_materials_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisualMaterialsPlanningBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.loading1;
      ShimmerSweepView shimmerView1 = (ShimmerSweepView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.loading2;
      ShimmerSweepView shimmerView2 = (ShimmerSweepView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.loading3;
      ShimmerSweepView shimmerView3 = (ShimmerSweepView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new LayoutVisualMaterialsPlanningBinding((LinearLayout) rootView, shimmerView1,
          shimmerView2, shimmerView3);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
