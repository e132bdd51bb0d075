/*
 * Binds the dialog_enter_conversation layout: inflate builds the view tree, then ভ finds the title
 * and icon children by ID and holds them with the root in final fields. A missing child makes
 * binding fail with NullPointerException.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DialogEnterConversationBinding implements ViewBinding {

    static {
        // Runs once when the class is first initialized, before any binding exists.
        NativeLoader.load(1721);
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    public DialogEnterConversationBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView titleView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogEnterConversationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterConversationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached, so parent only supplies layout parameters. When attachToParent
      // is true, parent must be non-null.
      android.view.View root = inflater.inflate(com.prisavia.music.R.layout.dialog_enter_conversation, parent, false);
      if (attachToParent) parent.addView(root);
      return ভ(root);
    }

    @NonNull
    public static DialogEnterConversationBinding ভ(android.view.View rootView) {
      int id;
      // Each failed lookup breaks to the throw, leaving id set to the missing view's ID.
      missingId: {
        id = com.prisavia.music.R.id.titleView;
        TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) break missingId;
        id = com.prisavia.music.R.id.iconView;
        ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) break missingId;
        // The cast requires the layout root to be a ConstraintLayout.
        return new DialogEnterConversationBinding((ConstraintLayout) rootView, titleView, iconView);
      }
      // Names only the first missing child: if both are absent, titleView is reported.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
