/*
 * View binding for popup_template_sort with no data-binding machinery. bind looks up the two sort
 * TextViews under a LinearLayout root and returns an object holding all three views. inflate
 * creates the layout and then calls bind, so every binding goes through the same lookup and fails
 * with the same error if a view is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupTemplateSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sortByCreate;

  @NonNull
  public final TextView sortByUseCount;

  public PopupTemplateSortBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull TextView sortByCreate, @NonNull TextView sortByUseCount) {
    this.rootLayout = rootLayout;
    this.sortByCreate = sortByCreate;
    this.sortByUseCount = sortByUseCount;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopupTemplateSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is inflated without a parent and not attached, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTemplateSortBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws. A non-null parent still
    // supplies layout params even when the view is not attached.
    View root = inflater.inflate(R.layout.popup_template_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTemplateSortBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: each failed lookup breaks out with id still holding the id that was
    // just tried, so the error below can name that view.
    missingId: {
      id = R.id.tvSortByCreate;
      TextView sortByCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByCreate == null) {
        break missingId;
      }

      id = R.id.tvSortByUseCount;
      TextView sortByUseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByUseCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new PopupTemplateSortBinding((LinearLayout) rootView, sortByCreate, sortByUseCount);
    }
    // This is reached only when a lookup returned null. For example, if tvSortByUseCount is
    // absent, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
