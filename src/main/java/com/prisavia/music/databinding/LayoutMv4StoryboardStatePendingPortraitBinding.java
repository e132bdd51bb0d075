/*
 * Holds the FrameLayout root of the pending-state portrait layout and binds no children. The
 * inflate overloads inflate R.layout.layout_mv4_storyboard_state_pending_portrait and then call
 * bind, which only checks and casts the root.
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

public final class LayoutMv4StoryboardStatePendingPortraitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;


    public LayoutMv4StoryboardStatePendingPortraitBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }
    @NonNull
    public static LayoutMv4StoryboardStatePendingPortraitBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException carrying the message "rootView", so the
        // cast below never sees null.
        Objects.requireNonNull(rootView, "rootView");
        // A root of any type other than FrameLayout makes this cast throw ClassCastException.
        return new LayoutMv4StoryboardStatePendingPortraitBinding((FrameLayout) rootView);
    }
    @NonNull
    public static LayoutMv4StoryboardStatePendingPortraitBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutMv4StoryboardStatePendingPortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent, when given, only supplies layout params for the
        // root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_mv4_storyboard_state_pending_portrait
                , parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePendingPortraitBinding.bind(root);
    }
}
