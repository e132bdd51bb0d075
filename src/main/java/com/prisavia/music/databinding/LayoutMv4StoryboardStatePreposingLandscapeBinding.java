package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.MarqueeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * Holds the root and seven required children. bind builds an instance only when all seven are
 * found; otherwise it throws.
 */
public final class LayoutMv4StoryboardStatePreposingLandscapeBinding implements u197_2 {
    @u5dc_2
    public final FrameLayout rootView;

    @u5dc_2
    public final LottieAnimationView loadingAnimation;

    @u5dc_2
    public final TextView subtitle;

    @u5dc_2
    public final TextView title;

    @u5dc_2
    public final TextView count;

    @u5dc_2
    public final TextView index;

    @u5dc_2
    public final LinearLayout indexGroup;

    @u5dc_2
    public final MarqueeTextView lyrics;

    @u5dc_2
    public static LayoutMv4StoryboardStatePreposingLandscapeBinding bind(@u5dc_2 View rootView) {
        // id always holds the lookup in progress. When a lookup returns null, the throw below
        // reports that exact view. Lookups run in a fixed order, so only the first missing view is
        // named.
        int id;
        missingId: {
            id = ResourceIds.ViewIds.state_loading;
            // Each cast expects the declared type. A view with this id but another class throws
            // ClassCastException, not the missing-view error.
            LottieAnimationView loadingAnimation = (LottieAnimationView) u490_2.ঙ(rootView, id);
            if (loadingAnimation != null) {
                id = ResourceIds.ViewIds.state_subtitle;
                TextView subtitle = (TextView) u490_2.ঙ(rootView, id);
                if (subtitle != null) {
                    id = ResourceIds.ViewIds.state_title;
                    TextView title = (TextView) u490_2.ঙ(rootView, id);
                    if (title != null) {
                        id = ResourceIds.ViewIds.storyboard_count;
                        TextView count = (TextView) u490_2.ঙ(rootView, id);
                        if (count != null) {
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
                                        // The root cast runs last, so a root that is not a
                                        // FrameLayout fails only after all children were found.
                                        return new LayoutMv4StoryboardStatePreposingLandscapeBinding(
                                                (FrameLayout) rootView, loadingAnimation, subtitle,
                                                title, count, index, indexGroup, lyrics);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. If only the lyrics view is absent, the
        // message ends with the resource name of storyboard_lyrics.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @u5dc_2
    public static LayoutMv4StoryboardStatePreposingLandscapeBinding inflate(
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
    public static LayoutMv4StoryboardStatePreposingLandscapeBinding inflate(
            @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, if given, only supplies layout params. Attaching afterwards
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_preposing_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePreposingLandscapeBinding.bind(root);
    }

    public LayoutMv4StoryboardStatePreposingLandscapeBinding(@u5dc_2 FrameLayout rootView, @u5dc_2 LottieAnimationView loadingAnimation, @u5dc_2 TextView subtitle, @u5dc_2 TextView title, @u5dc_2 TextView count, @u5dc_2 TextView index, @u5dc_2 LinearLayout indexGroup, @u5dc_2 MarqueeTextView lyrics) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
        this.subtitle = subtitle;
        this.title = title;
        this.count = count;
        this.index = index;
        this.indexGroup = indexGroup;
        this.lyrics = lyrics;
    }
}
