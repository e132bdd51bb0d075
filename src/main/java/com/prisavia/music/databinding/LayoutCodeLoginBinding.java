/*
 * Binds the code-login layout, a FrameLayout root with a login button text and a login-problem
 * text. Inflation goes through bind, which requires both children by ID and throws naming the
 * first one missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCodeLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCodeLogin;

  @NonNull
  public final TextView tvLoginProblem;

  /**
   * Stores the views as given; bind is the only shown caller and it passes views found in the same
   * tree.
   */
  public LayoutCodeLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCodeLogin,
      @NonNull TextView tvLoginProblem) {
    this.rootView = rootView;
    this.btnCodeLogin = btnCodeLogin;
    this.tvLoginProblem = tvLoginProblem;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnCodeLogin first, then tvLoginProblem, so if both are missing the error
    // names btnCodeLogin.
    missingId: {
      id = R.id.btnCodeLogin;
      TextView btnCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginProblem;
      TextView tvLoginProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginProblem == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here even when both children
      // were found.
      return new LayoutCodeLoginBinding((FrameLayout) rootView, btnCodeLogin, tvLoginProblem);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
