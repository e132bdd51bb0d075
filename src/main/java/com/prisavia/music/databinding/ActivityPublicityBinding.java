/*
 * Binds the activity_publicity layout to typed references for its toolbar and two text views, with
 * no variables and no rebinding. inflate builds the layout and hands its root to bind; bind can
 * also be called on a view that already exists. bind looks up each required child by id and throws
 * as soon as one is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublicityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView publicityInfoText;

  @NonNull
  public final TextView publicityModelName;

  public ActivityPublicityBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView publicityInfoText, @NonNull TextView publicityModelName) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.publicityInfoText = publicityInfoText;
    this.publicityModelName = publicityModelName;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflating with attach true
    // would return the parent rather than the layout root that bind needs. The addView below does
    // the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicityBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so breaking out of the block leaves it on the view
    // that was not found, and the exception names that view by its resource name.
    int id;
    missingId:
    {
      id = R.id.publicity_header;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.publicity_info_text;
      TextView publicityInfoText = ViewBindings.findChildViewById(rootView, id);
      if (publicityInfoText == null) {
        break missingId;
      }

      id = R.id.publicity_model_name;
      TextView publicityModelName = ViewBindings.findChildViewById(rootView, id);
      if (publicityModelName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPublicityBinding((ConstraintLayout) rootView, toolbar, publicityInfoText,
          publicityModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
