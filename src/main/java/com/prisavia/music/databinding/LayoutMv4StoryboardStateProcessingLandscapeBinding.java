package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;
import com.prisavia.music.widget.MarqueeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * Holds the root and seven required children, including generatingProgress in place of a loading
 * animation. bind throws unless all seven are found.
 */
public final class LayoutMv4StoryboardStateProcessingLandscapeBinding implements u197_2 {
    @u5dc_2
    public final FrameLayout rootView;

    @u5dc_2
    public final TextView subtitle;

    @u5dc_2
    public final TextView title;

    @u5dc_2
    public final TextView count;

    @u5dc_2
    public final GenerateProgressView generatingProgress;

    @u5dc_2
    public final TextView index;

    @u5dc_2
    public final LinearLayout indexGroup;

    @u5dc_2
    public final MarqueeTextView lyrics;

    @u5dc_2
    public static LayoutMv4StoryboardStateProcessingLandscapeBinding bind(@u5dc_2 View rootView) {
        // id is reassigned before each lookup, so the throw below names exactly the view whose
        // lookup returned null. Checks stop at the first null, so only one missing view is ever
        // reported.
        int id;
        missingId: {
            id = ResourceIds.ViewIds.state_subtitle;
            // Every cast assumes the declared class. A view with a matching id but a different
            // type throws ClassCastException rather than the missing-view error.
            TextView subtitle = (TextView) u490_2.ঙ(rootView, id);
            if (subtitle != null) {
                id = ResourceIds.ViewIds.state_title;
                TextView title = (TextView) u490_2.ঙ(rootView, id);
                if (title != null) {
                    id = ResourceIds.ViewIds.storyboard_count;
                    TextView count = (TextView) u490_2.ঙ(rootView, id);
                    if (count != null) {
                        id = ResourceIds.ViewIds
                                .storyboard_generating_progress;
                        GenerateProgressView generatingProgress =
                                (GenerateProgressView) u490_2.ঙ(rootView, id);
                        if (generatingProgress != null) {
                            id = ResourceIds.ViewIds.storyboard_index;
                            TextView index = (TextView) u490_2.ঙ(rootView, id);
                            if (index != null) {
                                id = ResourceIds.ViewIds
                                        .storyboard_index_group;
                                LinearLayout indexGroup =
                                        (LinearLayout) u490_2.ঙ(rootView, id);
                                if (indexGroup != null) {
                                    id = ResourceIds.ViewIds.storyboard_lyrics;
                                    MarqueeTextView lyrics =
                                            (MarqueeTextView) u490_2.ঙ(rootView, id);
                                    if (lyrics != null) {
                                        // The root cast happens only after all seven children are
                                        // found. A root that is not a FrameLayout throws
                                        // ClassCastException here.
                                        return new LayoutMv4StoryboardStateProcessingLandscapeBinding(
                                                (FrameLayout) rootView, subtitle, title, count,
                                                generatingProgress, index, indexGroup, lyrics);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. The message appends the resource name of the failing id,
        // such as the one for storyboard_generating_progress.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @u5dc_2
    public static LayoutMv4StoryboardStateProcessingLandscapeBinding inflate(
            @u5dc_2 LayoutInflater inflater) {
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
    public static LayoutMv4StoryboardStateProcessingLandscapeBinding inflate(
            @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; parent, if given, only supplies layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_processing_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStateProcessingLandscapeBinding.bind(root);
    }

    public LayoutMv4StoryboardStateProcessingLandscapeBinding(@u5dc_2 FrameLayout rootView, @u5dc_2 TextView subtitle, @u5dc_2 TextView title, @u5dc_2 TextView count, @u5dc_2 GenerateProgressView generatingProgress, @u5dc_2 TextView index, @u5dc_2 LinearLayout indexGroup, @u5dc_2 MarqueeTextView lyrics) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.count = count;
        this.generatingProgress = generatingProgress;
        this.index = index;
        this.indexGroup = indexGroup;
        this.lyrics = lyrics;
    }
}
