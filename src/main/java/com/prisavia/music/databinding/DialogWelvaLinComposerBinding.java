package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View binding for dialog_ai_media_composer. It only holds direct view references, with no
 * variables or dirty tracking, so nothing here refreshes views.
 */
public final class DialogWelvaLinComposerBinding implements u197_2 {
  @u5dc_2
  public final LinearLayout rootView;

  @u5dc_2
  public final TextView btnCancelRetry;

  @u5dc_2
  public final ShapeTextView btnGenerate;

  @u5dc_2
  public final ShapeTextView btnModel;

  @u5dc_2
  public final ShapeTextView btnParameters;

  @u5dc_2
  public final ShapeTextView btnReference;

  @u5dc_2
  public final EditText etPrompt;

  @u5dc_2
  public final FrameLayout generateContainer;

  @u5dc_2
  public final ProgressBar generateProgress;

  @u5dc_2
  public final ScrollView parameterScroll;

  @u5dc_2
  public final LinearLayout parameters;

  @u5dc_2
  public final LinearLayout references;

  @u5dc_2
  public final LinearLayout retryRow;

  @u5dc_2
  public final TextView tvHidden;

  /**
   * Every view must be non-null. bind checks each one before calling this constructor.
   */
  public DialogWelvaLinComposerBinding(@u5dc_2 LinearLayout rootView,
      @u5dc_2 TextView btnCancelRetry, @u5dc_2 ShapeTextView btnGenerate,
      @u5dc_2 ShapeTextView btnModel, @u5dc_2 ShapeTextView btnParameters,
      @u5dc_2 ShapeTextView btnReference, @u5dc_2 EditText etPrompt,
      @u5dc_2 FrameLayout generateContainer, @u5dc_2 ProgressBar generateProgress,
      @u5dc_2 ScrollView parameterScroll, @u5dc_2 LinearLayout parameters,
      @u5dc_2 LinearLayout references, @u5dc_2 LinearLayout retryRow, @u5dc_2 TextView tvHidden) {
    this.rootView = rootView;
    this.btnCancelRetry = btnCancelRetry;
    this.btnGenerate = btnGenerate;
    this.btnModel = btnModel;
    this.btnParameters = btnParameters;
    this.btnReference = btnReference;
    this.etPrompt = etPrompt;
    this.generateContainer = generateContainer;
    this.generateProgress = generateProgress;
    this.parameterScroll = parameterScroll;
    this.parameters = parameters;
    this.references = references;
    this.retryRow = retryRow;
    this.tvHidden = tvHidden;
  }

  @u5dc_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same view as getRoot(), typed as View for u197_2.
   */
  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static DialogWelvaLinComposerBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // With no parent the root is not attached, and the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogWelvaLinComposerBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so inflate returns the layout root rather than the
    // parent. It is then added only when asked. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_ai_media_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogWelvaLinComposerBinding bind(@u5dc_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it names the failed view. Lookups run in
    // this order, and only the first missing view is reported.
    missingId: {
      id = ResourceIds.ViewIds.btnCancelRetry;
      TextView btnCancelRetry = (TextView) u490_2.ঙ(rootView, id);
      if (btnCancelRetry == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnGenerate;
      ShapeTextView btnGenerate = (ShapeTextView) u490_2.ঙ(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnModel;
      ShapeTextView btnModel = (ShapeTextView) u490_2.ঙ(rootView, id);
      if (btnModel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnParameters;
      ShapeTextView btnParameters = (ShapeTextView) u490_2.ঙ(rootView, id);
      if (btnParameters == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnReference;
      ShapeTextView btnReference = (ShapeTextView) u490_2.ঙ(rootView, id);
      if (btnReference == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.etPrompt;
      EditText etPrompt = (EditText) u490_2.ঙ(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.generateContainer;
      FrameLayout generateContainer = (FrameLayout) u490_2.ঙ(rootView, id);
      if (generateContainer == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.generateProgress;
      ProgressBar generateProgress = (ProgressBar) u490_2.ঙ(rootView, id);
      if (generateProgress == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.parameterScroll;
      ScrollView parameterScroll = (ScrollView) u490_2.ঙ(rootView, id);
      if (parameterScroll == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.parameters;
      LinearLayout parameters = (LinearLayout) u490_2.ঙ(rootView, id);
      if (parameters == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.references;
      LinearLayout references = (LinearLayout) u490_2.ঙ(rootView, id);
      if (references == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.retryRow;
      LinearLayout retryRow = (LinearLayout) u490_2.ঙ(rootView, id);
      if (retryRow == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvHidden;
      TextView tvHidden = (TextView) u490_2.ঙ(rootView, id);
      if (tvHidden == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogWelvaLinComposerBinding((LinearLayout) rootView, btnCancelRetry, btnGenerate,
          btnModel, btnParameters, btnReference, etPrompt, generateContainer, generateProgress,
          parameterScroll, parameters, references, retryRow, tvHidden);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
