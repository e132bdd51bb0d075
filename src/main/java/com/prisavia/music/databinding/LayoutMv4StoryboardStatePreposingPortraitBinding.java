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
 * Holds the root and the same seven required children as the landscape variant. bind fails unless
 * every one is present.
 */
public final class LayoutMv4StoryboardStatePreposingPortraitBinding implements u197_2 {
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
    public static LayoutMv4StoryboardStatePreposingPortraitBinding bind(@u5dc_2 View rootView) {
        // id tracks the lookup being tried, so the throw names the view that returned null. The
        // order is fixed, and only the first missing view is reported even if several are absent.
        int id;
        missingId: {
            id = ResourceIds.ViewIds.state_loading;
            // A view found under this id but of another class throws ClassCastException instead of
            // the missing-view message.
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
                                        // The root is cast only here, after every child lookup has
                                        // succeeded. A non-FrameLayout root throws
                                        // ClassCastException.
                                        return new LayoutMv4StoryboardStatePreposingPortraitBinding(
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
        // Only reached after a null lookup. For example, with state_title absent, the message
        // carries the resource name of state_title, and later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @u5dc_2
    public static LayoutMv4StoryboardStatePreposingPortraitBinding inflate(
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
    public static LayoutMv4StoryboardStatePreposingPortraitBinding inflate(
            @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the returned view is the layout root and parent only supplies
        // layout params. With attachToParent true, parent must not be null.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_preposing_portrait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePreposingPortraitBinding.bind(root);
    }

    public LayoutMv4StoryboardStatePreposingPortraitBinding(@u5dc_2 FrameLayout rootView, @u5dc_2 LottieAnimationView loadingAnimation, @u5dc_2 TextView subtitle, @u5dc_2 TextView title, @u5dc_2 TextView count, @u5dc_2 TextView index, @u5dc_2 LinearLayout indexGroup, @u5dc_2 MarqueeTextView lyrics) {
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
