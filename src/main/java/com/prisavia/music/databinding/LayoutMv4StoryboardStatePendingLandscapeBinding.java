/*
 * Wraps the root FrameLayout of the pending-state landscape layout, which binds no child views.
 * Both inflate overloads inflate R.layout.layout_mv4_storyboard_state_pending_landscape and pass
 * the result to bind, which wraps it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutMv4StoryboardStatePendingLandscapeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static LayoutMv4StoryboardStatePendingLandscapeBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is "rootView",
        // before the cast is tried.
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root of the bound view is not a FrameLayout.
        return new LayoutMv4StoryboardStatePendingLandscapeBinding((FrameLayout) rootView);
    }

    @NonNull
    public static LayoutMv4StoryboardStatePendingLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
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
    public static LayoutMv4StoryboardStatePendingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root, while the attaching itself is left to the lines below.
        View root = inflater.inflate(R.layout.layout_mv4_storyboard_state_pending_landscape, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePendingLandscapeBinding.bind(root);
    }

    public LayoutMv4StoryboardStatePendingLandscapeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }
}
