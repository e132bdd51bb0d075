/*
 * Finds the five children of the activity_kv_cache_debug layout by id and holds them, together
 * with the LinearLayout root, in one object with final fields. inflate builds the view tree and
 * passes it to bind. If a child is absent, bind throws a NullPointerException that names the first
 * id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityKvCacheDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnClearKvField;

  @NonNull
  public final ShapeTextView btnClearNewUserFlow;

  @NonNull
  public final ShapeEditText etKvKey;

  /**
   * Held as a plain View, so bind does no cast and accepts any view type with that id.
   */
  @NonNull
  public final View stateBarSpace;

  @NonNull
  public final TitleBar titleBar;

  public ActivityKvCacheDebugBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnClearKvField, @NonNull ShapeTextView btnClearNewUserFlow,
      @NonNull ShapeEditText etKvKey, @NonNull View stateBarSpace, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnClearKvField = btnClearKvField;
    this.btnClearNewUserFlow = btnClearNewUserFlow;
    this.etKvKey = etKvKey;
    this.stateBarSpace = stateBarSpace;
    this.titleBar = titleBar;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKvCacheDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKvCacheDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root by hand afterwards. With attachToParent true
    // and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_kv_cache_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKvCacheDebugBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found. The lookups run in a fixed order, so only the first
    // absent view is reported, e.g. if both buttons are absent only btnClearKvField is named.
    missingId: {
      id = com.prisavia.music.R.id.btnClearKvField;
      ShapeTextView btnClearKvField = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearKvField == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.btnClearNewUserFlow;
      ShapeTextView btnClearNewUserFlow = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearNewUserFlow == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.etKvKey;
      ShapeEditText etKvKey = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etKvKey == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.stateBarSpace;
      View stateBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (stateBarSpace == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActivityKvCacheDebugBinding((LinearLayout) rootView, btnClearKvField,
          btnClearNewUserFlow, etKvKey, stateBarSpace, titleBar);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
