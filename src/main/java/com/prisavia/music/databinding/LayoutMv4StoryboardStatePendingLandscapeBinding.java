package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;

public final class LayoutMv4StoryboardStatePendingLandscapeBinding implements u197_2 {
    @u5dc_2
    public final FrameLayout rootView;

    @u5dc_2
    public static LayoutMv4StoryboardStatePendingLandscapeBinding bind(@u5dc_2 View rootView) {
        // A null root fails here with an NPE whose message is "rootView", instead of failing later
        // at the cast.
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must be a FrameLayout; any other view type throws ClassCastException
        // here.
        return new LayoutMv4StoryboardStatePendingLandscapeBinding((FrameLayout) rootView);
    }

    @u5dc_2
    public static LayoutMv4StoryboardStatePendingLandscapeBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @u5dc_2
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @u5dc_2
    public View ষ() {
        return rootView;
    }

    @u5dc_2
    public static LayoutMv4StoryboardStatePendingLandscapeBinding inflate(
            @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params and the call returns the new
        // view itself, not parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.layout_mv4_storyboard_state_pending_landscape, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePendingLandscapeBinding.bind(root);
    }

    public LayoutMv4StoryboardStatePendingLandscapeBinding(@u5dc_2 FrameLayout rootView) {
        this.rootView = rootView;
    }
}
