/*
 * Holds direct references to the views of a detail layout with a player view, a seek bar, an image
 * and several action buttons, so the screen's code can use them without repeated lookups. inflate
 * creates the view tree and passes it to bind. bind resolves each required child by id and throws
 * with the name of the first one that is missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null once constructed, because bind only builds an instance after all eleven
 * child lookups succeed.
 */
public final class ActivityWelvaLinDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ShapeLinearLayout downloadButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView regenerateButton;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView returnButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView aiWatermarkText;

  public ActivityWelvaLinDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteButton,
      @NonNull ShapeLinearLayout downloadButton, @NonNull ImageView playButton,
      @NonNull TextView regenerateButton, @NonNull TextView retryButton,
      @NonNull TextView returnButton, @NonNull ImageView imageView, @NonNull PlayerView playerView,
      @NonNull SeekBar progressBar, @NonNull TitleBar titleBar, @NonNull TextView aiWatermarkText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.playButton = playButton;
    this.regenerateButton = regenerateButton;
    this.retryButton = retryButton;
    this.returnButton = returnButton;
    this.imageView = imageView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.aiWatermarkText = aiWatermarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The layout's outermost view, which bind casts to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWelvaLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelvaLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added to the parent afterwards if asked.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelvaLinDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. Example: if btnPlay is missing, the two button lookups
      // before it succeed, id is left as R.id.btnPlay, and the message names that resource.
      id = R.id.btnDelete;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ShapeLinearLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.btnRegenerate;
      TextView regenerateButton = ViewBindings.findChildViewById(rootView, id);
      if (regenerateButton == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAiWatermark;
      TextView aiWatermarkText = ViewBindings.findChildViewById(rootView, id);
      if (aiWatermarkText == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast requires the root to be a
      // LinearLayout.
      return new ActivityWelvaLinDetailBinding((LinearLayout) rootView, deleteButton, downloadButton,
          playButton, regenerateButton, retryButton, returnButton, imageView, playerView,
          progressBar, titleBar, aiWatermarkText);
    }
    // The package-qualified resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
