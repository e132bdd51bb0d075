/*
 * Binds the effect preview screen's views. inflate turns the layout into a view tree, and bind
 * then looks up each required child by id and wraps them, together with the root, in an immutable
 * holder whose getRoot hands the tree to the caller. Lookups run in a fixed order, and the first
 * id that is absent aborts the whole binding with an exception, so a holder exists only once every
 * field is set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCalraVikEffectPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ShapeTextView btnUseEffect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvEffectName;

  public ActivityCalraVikEffectPreviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnSound, @NonNull ShapeTextView btnUseEffect,
      @NonNull ImageView ivClose, @NonNull PlayerView playerView, @NonNull FrameLayout topBar,
      @NonNull TextView tvEffectName) {
    this.rootLayout = rootLayout;
    this.btnSound = btnSound;
    this.btnUseEffect = btnUseEffect;
    this.ivClose = ivClose;
    this.playerView = playerView;
    this.topBar = topBar;
    this.tvEffectName = tvEffectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCalraVikEffectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the tree stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalraVikEffectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached and the root is added by hand afterwards, because inflating
    // with attach set would return the parent instead of the layout root that bind needs; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lyric_mv_effect_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalraVikEffectPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnUseEffect;
      ShapeTextView btnUseEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnUseEffect == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvEffectName;
      TextView tvEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityCalraVikEffectPreviewBinding((ConstraintLayout) rootView, btnSound,
          btnUseEffect, ivClose, playerView, topBar, tvEffectName);
    }
    // Turns the numeric id left by the failed step into its full resource name, so a missing close
    // button reports the ivClose entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
