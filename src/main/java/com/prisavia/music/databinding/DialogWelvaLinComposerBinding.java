/*
 * Holds direct references to the thirteen child views of the composer dialog, from the prompt
 * field and action buttons to the parameter and reference lists, alongside its LinearLayout root.
 * inflate builds the tree from layout dialog_ai_media_composer and hands it to bind. bind looks up
 * every child by id and throws before any binding object exists if one is absent. No listeners or
 * data binding are set up here; callers configure the views through the public fields.
 */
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

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWelvaLinComposerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelRetry;

  @NonNull
  public final ShapeTextView btnGenerate;

  @NonNull
  public final ShapeTextView btnModel;

  @NonNull
  public final ShapeTextView btnParameters;

  @NonNull
  public final ShapeTextView btnReference;

  @NonNull
  public final EditText etPrompt;

  @NonNull
  public final FrameLayout generateContainer;

  @NonNull
  public final ProgressBar generateProgress;

  @NonNull
  public final ScrollView parameterScroll;

  @NonNull
  public final LinearLayout parameters;

  @NonNull
  public final LinearLayout references;

  @NonNull
  public final LinearLayout retryRow;

  @NonNull
  public final TextView tvHidden;

  /**
   * Stores the given views as they are; bind is the usual way to get them, since it checks that
   * none is null.
   */
  public DialogWelvaLinComposerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelRetry, @NonNull ShapeTextView btnGenerate,
      @NonNull ShapeTextView btnModel, @NonNull ShapeTextView btnParameters,
      @NonNull ShapeTextView btnReference, @NonNull EditText etPrompt,
      @NonNull FrameLayout generateContainer, @NonNull ProgressBar generateProgress,
      @NonNull ScrollView parameterScroll, @NonNull LinearLayout parameters,
      @NonNull LinearLayout references, @NonNull LinearLayout retryRow, @NonNull TextView tvHidden) {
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelvaLinComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelvaLinComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view, so bind
    // can cast it, and the manual addView then attaches it. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_media_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelvaLinComposerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the lookup in progress, so the message names exactly the view that was missing.
    missingId: {
      id = R.id.btnCancelRetry;
      // Lookups run in field order, which decides which id is reported when several views are
      // absent. findChildViewById searches only the children of rootView, so a matching id
      // elsewhere on screen is not found.
      TextView btnCancelRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRetry == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      ShapeTextView btnGenerate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btnModel;
      ShapeTextView btnModel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnModel == null) {
        break missingId;
      }

      id = R.id.btnParameters;
      ShapeTextView btnParameters = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnParameters == null) {
        break missingId;
      }

      id = R.id.btnReference;
      ShapeTextView btnReference = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReference == null) {
        break missingId;
      }

      id = R.id.etPrompt;
      EditText etPrompt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrompt == null) {
        break missingId;
      }

      id = R.id.generateContainer;
      FrameLayout generateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateContainer == null) {
        break missingId;
      }

      id = R.id.generateProgress;
      ProgressBar generateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (generateProgress == null) {
        break missingId;
      }

      id = R.id.parameterScroll;
      ScrollView parameterScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parameterScroll == null) {
        break missingId;
      }

      id = R.id.parameters;
      LinearLayout parameters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parameters == null) {
        break missingId;
      }

      id = R.id.references;
      LinearLayout references = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (references == null) {
        break missingId;
      }

      id = R.id.retryRow;
      LinearLayout retryRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (retryRow == null) {
        break missingId;
      }

      id = R.id.tvHidden;
      TextView tvHidden = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHidden == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogWelvaLinComposerBinding((LinearLayout) rootView, btnCancelRetry, btnGenerate,
          btnModel, btnParameters, btnReference, etPrompt, generateContainer, generateProgress,
          parameterScroll, parameters, references, retryRow, tvHidden);
    }
    // Converts the numeric id to its resource name so the exception text is readable, for example
    // one ending in id/btnModel when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
