/*
 * Binds the view_my_template_empty layout by finding its image view and two text views by id under
 * a LinearLayout root. inflate always inflates with attachToRoot false and then adds the root
 * itself. bind checks each id in turn and throws on the first one not found, naming its resource
 * in the message.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;

public final class ViewMyTemplateEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvEmptySubTip;

  @NonNull
  public final TextView tvEmptyTip;

  public ViewMyTemplateEmptyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout containerLayout, @NonNull TextView tvEmptySubTip,
      @NonNull TextView tvEmptyTip) {
    this.rootLayout = rootLayout;
    this.ivEmpty = ivEmpty;
    this.containerLayout = containerLayout;
    this.tvEmptySubTip = tvEmptySubTip;
    this.tvEmptyTip = tvEmptyTip;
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
  public static ViewMyTemplateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a root not attached to any container, so the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTemplateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater build layout params from it;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.view_my_template_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTemplateEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // containerLayout is the root itself cast, so it and rootLayout refer to the same view; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tvEmptySubTip;
      TextView tvEmptySubTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubTip == null) {
        break missingId;
      }

      id = R.id.tvEmptyTip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      return new ViewMyTemplateEmptyBinding((LinearLayout) rootView, ivEmpty, containerLayout,
          tvEmptySubTip, tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
