package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View binding for activity_album_details. Both the root and the main_pager container are
 * required; there are no optional views.
 */
public final class ActivityAlbumDetailsBinding implements u197_2 {
  @u5dc_2
  public final ConstraintLayout rootView;

  @u5dc_2
  public final FrameLayout mainPager;

  public ActivityAlbumDetailsBinding(@u5dc_2 ConstraintLayout rootView,
      @u5dc_2 FrameLayout mainPager) {
    this.rootView = rootView;
    this.mainPager = mainPager;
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
  public static ActivityAlbumDetailsBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static ActivityAlbumDetailsBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_album_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static ActivityAlbumDetailsBinding bind(@u5dc_2 View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the missing-view error below. A found
    // view returns from inside the block.
    missingId: {
      id = R.id.main_pager;
      FrameLayout mainPager = (FrameLayout) u490_2.ঙ(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      return new ActivityAlbumDetailsBinding((ConstraintLayout) rootView, mainPager);
    }
    // Reports the resource name rather than the raw int id, so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
