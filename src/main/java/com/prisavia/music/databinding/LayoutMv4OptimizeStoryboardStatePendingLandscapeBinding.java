/*
 * Wraps the landscape pending-state storyboard layout, whose root is a FrameLayout and whose
 * children are not referenced. inflate creates the root detached, adds it to a parent on request,
 * and hands it to bind, which only checks for null and casts.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutMv4OptimizeStoryboardStatePendingLandscapeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public LayoutMv4OptimizeStoryboardStatePendingLandscapeBinding(
            @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePendingLandscapeBinding bind(@NonNull View rootView) {

        // A null root throws a NullPointerException naming rootView rather than producing a
        // binding that holds null. A root that is not a FrameLayout fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutMv4OptimizeStoryboardStatePendingLandscapeBinding((FrameLayout) rootView);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePendingLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePendingLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root, which bind casts, while
        // parent can still supply layout params.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_pending_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
