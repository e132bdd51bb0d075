/*
 * Gives typed, final references to the views of a tab page whose root is a FrameLayout: a login
 * button, an empty-state group (image and two text views), a pull-to-refresh container and a
 * RecyclerView. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * child by id and builds the holder only when all seven are present; otherwise it throws naming
 * the first id not found. The references are set once in the constructor and never change.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewSimpleModeTemplateTabPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnLogin;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptySubTipTv;

  @NonNull
  public final TextView emptyTipTv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView templateRv;

  /**
   * Performs no lookup or checks itself; bind is the path that finds every argument under rootView
   * before calling it.
   */
  public ViewSimpleModeTemplateTabPageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnLogin, @NonNull ImageView emptyImage,
      @NonNull TextView emptySubTipTv, @NonNull TextView emptyTipTv,
      @NonNull LinearLayout emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView templateRv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.emptyImage = emptyImage;
    this.emptySubTipTv = emptySubTipTv;
    this.emptyTipTv = emptyTipTv;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.templateRv = templateRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleModeTemplateTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout_ attributes have no parent to
    // resolve against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleModeTemplateTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the returned view
    // is the layout root, not the parent, and bind can cast it to FrameLayout.
    View root = inflater.inflate(R.layout.view_simple_mode_template_tab_page, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleModeTemplateTabPageBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup with an error.
    int id;
    // A break from this block skips the return and lands on the error path, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.btnLogin;
      ShapeTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptySubTipTv;
      TextView emptySubTipTv = ViewBindings.findChildViewById(rootView, id);
      if (emptySubTipTv == null) {
        break missingId;
      }

      id = R.id.emptyTipTv;
      TextView emptyTipTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipTv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.templateRv;
      RecyclerView templateRv = ViewBindings.findChildViewById(rootView, id);
      if (templateRv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ViewSimpleModeTemplateTabPageBinding((FrameLayout) rootView, btnLogin, emptyImage,
          emptySubTipTv, emptyTipTv, emptyView, refreshLayout, templateRv);
    }
    // Turns the numeric id into its resource name for the message, e.g. a name ending in
    // id/templateRv when the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
