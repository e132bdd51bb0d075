package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * The root must be a ConstraintLayout holding all five child views, or bind throws.
 */
public final class DialogLoginAgreementV2Binding implements u197_2 {
  @u5dc_2
  public final ConstraintLayout rootView;

  @u5dc_2
  public final Guideline glTop;

  @u5dc_2
  public final TextView tvCancel;

  @u5dc_2
  public final TextView tvContent;

  @u5dc_2
  public final ShapeTextView tvSure;

  @u5dc_2
  public final TextView tvTitle;

  public DialogLoginAgreementV2Binding(@u5dc_2 ConstraintLayout rootView,
      @u5dc_2 Guideline glTop, @u5dc_2 TextView tvCancel, @u5dc_2 TextView tvContent,
      @u5dc_2 ShapeTextView tvSure, @u5dc_2 TextView tvTitle) {
    this.rootView = rootView;
    this.glTop = glTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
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
  public static DialogLoginAgreementV2Binding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogLoginAgreementV2Binding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_login_agreement_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogLoginAgreementV2Binding bind(@u5dc_2 View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the error names only the first missing id. A later missing
      // id shows up only once the earlier ones exist.
      id = ResourceIds.ViewIds.glTop;
      Guideline glTop = (Guideline) u490_2.ঙ(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCancel;
      TextView tvCancel = (TextView) u490_2.ঙ(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContent;
      TextView tvContent = (TextView) u490_2.ঙ(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvSure;
      ShapeTextView tvSure = (ShapeTextView) u490_2.ঙ(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitle;
      TextView tvTitle = (TextView) u490_2.ঙ(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvCancel and tvContent share a type, so swapping them here still compiles but binds the
      // wrong views.
      return new DialogLoginAgreementV2Binding((ConstraintLayout) rootView, glTop, tvCancel,
          tvContent, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
