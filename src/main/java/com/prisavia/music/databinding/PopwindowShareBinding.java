/*
 * Binds the popwindow_share layout to a holder for its root ConstraintLayout and its share_text
 * view. The inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and pass the root to ভ. ভ finds the text view by ID and builds the binding, or throws
 * naming the missing ID.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class PopwindowShareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView shareText;

    static {
        NativeLoader.DoBcTp(359);
    }

    public PopwindowShareBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView shareText) {
        this.rootLayout = rootLayout;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static PopwindowShareBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false returns the layout root itself; attaching afterwards by hand
      // requires parent to be non-null whenever attachToParent is true.
      android.view.View root = inflater.inflate(com.prisavia.music.R.layout.popwindow_share, parent, false);
      if (attachToParent) parent.addView(root);
      return ভ(root);
    }

    @NonNull
    public static PopwindowShareBinding ভ(View view) {
      int id;
      // Leaving this labelled block skips the return and reaches the throw, where id still holds
      // share_text so getResourceName can name it.
      missingId: {
        id = com.prisavia.music.R.id.share_text;
        TextView shareText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (shareText == null) break missingId;
        // Casting fails with ClassCastException if the view passed in is not a ConstraintLayout.
        return new PopwindowShareBinding((ConstraintLayout) view, shareText);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
