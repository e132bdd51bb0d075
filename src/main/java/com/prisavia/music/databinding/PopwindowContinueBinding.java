/*
 * Binds the popwindow_continue layout to a holder for its root ConstraintLayout, its divider view
 * and its text view. Both inflate overloads inflate the layout without attaching it, add the root
 * to the parent only on request, then pass the root to ভ. ভ looks up each child by ID and either
 * builds the binding or throws naming the first ID it could not find.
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

public final class PopwindowContinueBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textView;

    static {
        NativeLoader.DoBcTp(1261);
    }

    public PopwindowContinueBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static PopwindowContinueBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowContinueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout root rather than the parent, so ভ gets the
      // view it expects; when attachToParent is true the next line adds it by hand, which needs a
      // non-null parent.
      android.view.View root = inflater.inflate(com.prisavia.music.R.layout.popwindow_continue, parent, false);
      if (attachToParent) parent.addView(root);
      return ভ(root);
    }

    @NonNull
    public static PopwindowContinueBinding ভ(View view) {
      int id;
      // Lookups run in order and id keeps the last ID tried, so a missing divider stops the search
      // before the text view and the exception names the divider.
      missingId: {
        id = com.prisavia.music.R.id.dividerView;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (dividerView == null) break missingId;
        id = com.prisavia.music.R.id.textView;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (textView == null) break missingId;
        // The cast assumes the bound view is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new PopwindowContinueBinding((ConstraintLayout) view, dividerView, textView);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
