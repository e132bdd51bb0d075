/*
 * Holds the root and the three required child views of the dialog_storyboard_lip_sync_loading
 * layout, found by ID without data binding. inflate builds the view tree and passes the root to
 * bind, which looks up each child in turn and throws as soon as one is missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

public final class DialogStoryboardZenreVelLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView loadingText2;

  public DialogStoryboardZenreVelLoadingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView loadingText,
      @NonNull TextView loadingText2) {
    this.rootLayout = rootLayout;
    this.loadingAnimation = loadingAnimation;
    this.loadingText = loadingText;
    this.loadingText2 = loadingText2;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogStoryboardZenreVelLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryboardZenreVelLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root gets the parent's layout params without being
    // added. When attachToParent is true, the root is added below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_storyboard_lip_sync_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryboardZenreVelLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_text2;
      TextView loadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingText2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogStoryboardZenreVelLoadingBinding((ConstraintLayout) rootView, loadingAnimation,
          loadingText, loadingText2);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
