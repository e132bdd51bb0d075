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

public final class LayoutMv4StoryboardStatePendingPortraitBinding implements u197_2 {
    @u5dc_2
    public final FrameLayout rootView;


    public LayoutMv4StoryboardStatePendingPortraitBinding(@u5dc_2 FrameLayout rootView) {
        this.rootView = rootView;
    }
    @u5dc_2
    public static LayoutMv4StoryboardStatePendingPortraitBinding bind(@u5dc_2 View rootView) {
        // A null root fails here with an NPE whose message is "rootView", before the cast is
        // reached.
        Objects.requireNonNull(rootView, "rootView");
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        return new LayoutMv4StoryboardStatePendingPortraitBinding((FrameLayout) rootView);
    }
    @u5dc_2
    public static LayoutMv4StoryboardStatePendingPortraitBinding inflate(@u5dc_2 LayoutInflater inflater) {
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
    public static LayoutMv4StoryboardStatePendingPortraitBinding inflate(
            @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params and the returned view is the
        // new root rather than parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.layout_mv4_storyboard_state_pending_portrait
                , parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePendingPortraitBinding.bind(root);
    }
}
