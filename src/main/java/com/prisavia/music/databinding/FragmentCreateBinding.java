/*
 * Turns the fragment_create layout into one holder of typed views. inflate builds the views and
 * bind finds four children by id, casts the root to ConstraintLayout and stores them all in final
 * fields. Callers give getRoot to the fragment and reach the pager, tab strip, overlay and spacer
 * through those fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCreateBinding implements ViewBinding {
    static {
        // Runs once, when the class is first initialized, before any inflate or bind call.
        NativeLoader.DoBcTp(1922);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes a root and children that bind has already found and checks none of them, so a direct
     * caller must pass views from the same inflated layout.
     */
    public FragmentCreateBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout, @NonNull View overlayView, @NonNull Space spacer) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.overlayView = overlayView;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container and is left
      // unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates detached and adds the root by hand afterwards, so when attachToParent is
      // true, parent must be non-null or addView throws.
      android.view.View root = inflater.inflate(com.prisavia.music.R.layout.fragment_create, parent, false);
      if (attachToParent) parent.addView(root);
      return bind(root);
    }

    @NonNull
    public static FragmentCreateBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup stores its id before searching, so the first miss leaves the labeled block and
      // the exception names exactly that id; for example, if tabLayout is absent, id still holds
      // R.id.tabLayout when the throw runs.
      missingId: {
        id = com.prisavia.music.R.id.overlayView;
        View overlayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) break missingId;
        id = com.prisavia.music.R.id.spacer;
        Space spacer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (spacer == null) break missingId;
        id = com.prisavia.music.R.id.tabLayout;
        TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) break missingId;
        id = com.prisavia.music.R.id.viewPager;
        ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) break missingId;
        // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
        // ClassCastException here.
        return new FragmentCreateBinding((ConstraintLayout) rootView, viewPager, tabLayout, overlayView, spacer);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
