/*
 * Binds the landscape processing-state layout. Its FrameLayout root holds title and subtitle text,
 * a storyboard count, a GenerateProgressView, an index inside an index group, and a marquee lyrics
 * line, with no loading animation. Both inflate overloads inflate the layout and delegate to bind.
 * bind resolves each child by id and throws on the first one it cannot find, so every binding it
 * returns carries seven non-null children and the root. The progress view and text fields are
 * public, letting callers drive the screen directly.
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

public final class LayoutMv4StoryboardStateProcessingLandscapeBinding implements ViewBinding {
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
     * Resolves the children in this order: subtitle, title, count, generating progress, index,
     * index group, lyrics. It constructs the binding only when all seven lookups succeed.
     */
    @NonNull
    public static LayoutMv4StoryboardStateProcessingLandscapeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Because it is assigned before each search, a
        // failure leaves it naming the absent view.
        int id;
        missingId: {
            id = R.id.state_subtitle;
            // The search covers views below rootView and yields null for an absent id. A present
            // view of the wrong type throws ClassCastException at the cast.
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = R.id.state_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.storyboard_count;
                    TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (count != null) {
                        // This id, like the index group id further down, comes from
                        // ResourceIds.ViewIds, while the remaining ids come from R.id.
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
                                        // The root is cast to FrameLayout only after every child
                                        // is found. A root of another type therefore throws
                                        // ClassCastException here instead of the missing-view
                                        // exception.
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
        // Runs when any lookup yields null. For example, if subtitle, title and count are found
        // but the progress view is not, id holds the storyboard_generating_progress id, and the
        // message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    /**
     * Inflates without a container, so the root is left detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static LayoutMv4StoryboardStateProcessingLandscapeBinding inflate(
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
    public static LayoutMv4StoryboardStateProcessingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches on its own here; a non-null parent only shapes the root's
        // layout params. Attaching is done explicitly below.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_processing_landscape, parent, false);
        // A true attachToParent requires a non-null parent, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStateProcessingLandscapeBinding.bind(root);
    }

    /**
     * Takes the views as given, with no null checks. Only bind guarantees they are present.
     */
    public LayoutMv4StoryboardStateProcessingLandscapeBinding(@NonNull FrameLayout rootView, @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView count, @NonNull GenerateProgressView generatingProgress, @NonNull TextView index, @NonNull LinearLayout indexGroup, @NonNull MarqueeTextView lyrics) {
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
