/*
 * Binds the portrait preposing-state layout: a FrameLayout root with a Lottie loading animation,
 * title, subtitle, storyboard count, an index inside an index group, and a marquee lyrics line.
 * Each inflate path inflates the portrait layout resource and hands the root to bind. bind finds
 * every child by id and throws on the first absent one, so a binding it returns never holds a null
 * view. The public final fields give callers direct access to each view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMv4StoryboardStatePreposingPortraitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView index;

    @NonNull
    public final LinearLayout indexGroup;

    @NonNull
    public final MarqueeTextView lyrics;

    /**
     * Searches for the seven children in this order: loading animation, subtitle, title, count,
     * index, index group, lyrics. It builds a binding only after the last lookup succeeds.
     */
    @NonNull
    public static LayoutMv4StoryboardStatePreposingPortraitBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so a failed search leaves id pointing at the view
        // that could not be found.
        int id;
        missingId: {
            id = R.id.state_loading;
            // findChildViewById returns null when no view under rootView carries the id. A view of
            // the wrong class fails at this cast with ClassCastException.
            LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation != null) {
                id = R.id.state_subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.state_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.storyboard_count;
                        TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (count != null) {
                            id = R.id.storyboard_index;
                            TextView index = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (index != null) {
                                // Unlike the other ids, which are read from R.id, the index group
                                // id is read from ResourceIds.ViewIds.
                                id = ResourceIds.ViewIds
                                        .storyboard_index_group;
                                LinearLayout indexGroup =
                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (indexGroup != null) {
                                    id = R.id.storyboard_lyrics;
                                    MarqueeTextView lyrics =
                                            (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (lyrics != null) {
                                        // The FrameLayout cast of the root happens only after
                                        // every child lookup succeeds. A root of another type
                                        // throws ClassCastException here rather than the
                                        // missing-view exception.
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
        // Reached as soon as one lookup comes back null. For example, a layout lacking
        // storyboard_count leaves id equal to R.id.storyboard_count, and the exception message
        // ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params from a container.
     */
    @NonNull
    public static LayoutMv4StoryboardStatePreposingPortraitBinding inflate(
            @NonNull LayoutInflater inflater) {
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
    public static LayoutMv4StoryboardStatePreposingPortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot lets parent provide layout params without adding the
        // root. The explicit addView below attaches it when asked.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_preposing_portrait, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePreposingPortraitBinding.bind(root);
    }

    /**
     * Assigns the arguments unchecked. Callers other than bind must themselves pass non-null
     * views.
     */
    public LayoutMv4StoryboardStatePreposingPortraitBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView loadingAnimation, @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView count, @NonNull TextView index, @NonNull LinearLayout indexGroup, @NonNull MarqueeTextView lyrics) {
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
