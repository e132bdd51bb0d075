/*
 * View binding for the dialog_h5_pay layout, which also holds an H5JumpWebView with id web_view
 * inside a FrameLayout root. inflate creates the tree and hands it to bind, which returns the
 * binding when the web view is found. Otherwise bind throws a NullPointerException that carries
 * the resource name.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.H5JumpWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogH5PayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final H5JumpWebView webView;

  public DialogH5PayBinding(@NonNull FrameLayout rootView, @NonNull H5JumpWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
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
  public static DialogH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; when attachToParent is true it is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_h5_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogH5PayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the exception below; a successful lookup
    // returns from inside it.
    missingId: {
      id = R.id.web_view;
      H5JumpWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or the cast fails.
      return new DialogH5PayBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
