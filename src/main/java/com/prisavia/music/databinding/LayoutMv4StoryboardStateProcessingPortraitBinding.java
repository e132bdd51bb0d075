/*
 * Binds the portrait processing-state layout: a FrameLayout root containing title and subtitle
 * text, a storyboard count, a GenerateProgressView, an index inside an index group, and a marquee
 * lyrics line. The inflate overloads inflate the portrait resource and pass its root to bind. bind
 * looks up every child by id and stops with an exception at the first one absent, so it never
 * returns a binding with a null view. Callers update progress, text and lyrics through the public
 * final fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMv4StoryboardStateProcessingPortraitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView count;

    @NonNull
    public final GenerateProgressView generatingProgress;

    @NonNull
    public final TextView index;

    @NonNull
    public final LinearLayout indexGroup;

    @NonNull
    public final MarqueeTextView lyrics;

    /**
     * Finds subtitle, title, count, generating progress, index, index group and lyrics, in that
     * order. It returns a new binding only if none of the seven is absent.
     */
    @NonNull
    public static LayoutMv4StoryboardStateProcessingPortraitBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, when a lookup fails, it identifies which view was
        // absent.
        int id;
        missingId: {
            id = R.id.state_subtitle;
            // findChildViewById searches below rootView and returns null for an absent id. A view
            // of an unexpected class throws ClassCastException at this cast.
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = R.id.state_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.storyboard_count;
                    TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (count != null) {
                        // The generating progress and index group ids are taken from
                        // ResourceIds.ViewIds; the others are taken from R.id.
                        id = ResourceIds.ViewIds
                                .storyboard_generating_progress;
                        GenerateProgressView generatingProgress =
                                (GenerateProgressView) ViewBindings.findChildViewById(rootView, id);
                        if (generatingProgress != null) {
                            id = R.id.storyboard_index;
                            TextView index = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (index != null) {
                                id = ResourceIds.ViewIds
                                        .storyboard_index_group;
                                LinearLayout indexGroup =
                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (indexGroup != null) {
                                    id = R.id.storyboard_lyrics;
                                    MarqueeTextView lyrics =
                                            (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (lyrics != null) {
                                        // Only here is the root cast to FrameLayout, after all
                                        // children are found. A root of another type raises
                                        // ClassCastException, not the missing-view error.
                                        return new LayoutMv4StoryboardStateProcessingPortraitBinding(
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
        // Any null lookup leads here. For example, if the lyrics view is absent, id is
        // R.id.storyboard_lyrics, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    /**
     * With no parent, the root is not attached and receives no layout params from a container.
     */
    @NonNull
    public static LayoutMv4StoryboardStateProcessingPortraitBinding inflate(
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
    public static LayoutMv4StoryboardStateProcessingPortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout params, and
        // attaching is done explicitly below.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_processing_portrait, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStateProcessingPortraitBinding.bind(root);
    }

    /**
     * Assigns each view without checking for null. bind is the path that ensures all of them
     * exist.
     */
    public LayoutMv4StoryboardStateProcessingPortraitBinding(@NonNull FrameLayout rootView, @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView count, @NonNull GenerateProgressView generatingProgress, @NonNull TextView index, @NonNull LinearLayout indexGroup, @NonNull MarqueeTextView lyrics) {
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
