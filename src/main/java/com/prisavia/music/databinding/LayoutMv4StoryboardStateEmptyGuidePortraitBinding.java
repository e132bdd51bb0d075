/*
 * Holds typed references to the views of layout_mv4_storyboard_state_empty_guide_portrait: a
 * TextureView inside a FrameLayout, title and subtitle labels, index and count labels grouped in a
 * LinearLayout, and a MarqueeTextView for lyrics. The two inflate methods inflate the layout and
 * hand the result to bind, and bind can also be used on an existing view. bind looks up its eight
 * child IDs in a fixed order and throws on the first one that is missing, so a returned binding
 * has every field filled.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMv4StoryboardStateEmptyGuidePortraitBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final TextureView emptyGuideVideo;

    @NonNull
    public final FrameLayout emptyGuideVideoContainer;

    @NonNull
    public final TextView stateSubtitle;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final TextView storyboardCount;

    @NonNull
    public final TextView storyboardIndex;

    @NonNull
    public final LinearLayout storyboardIndexGroup;

    @NonNull
    public final MarqueeTextView storyboardLyrics;

    public LayoutMv4StoryboardStateEmptyGuidePortraitBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull TextureView emptyGuideVideo,
            @NonNull FrameLayout emptyGuideVideoContainer,
            @NonNull TextView stateSubtitle,
            @NonNull TextView stateTitle,
            @NonNull TextView storyboardCount,
            @NonNull TextView storyboardIndex,
            @NonNull LinearLayout storyboardIndexGroup,
            @NonNull MarqueeTextView storyboardLyrics
    ) {
        this.rootView = rootView;
        this.emptyGuideVideo = emptyGuideVideo;
        this.emptyGuideVideoContainer = emptyGuideVideoContainer;
        this.stateSubtitle = stateSubtitle;
        this.stateTitle = stateTitle;
        this.storyboardCount = storyboardCount;
        this.storyboardIndex = storyboardIndex;
        this.storyboardIndexGroup = storyboardIndexGroup;
        this.storyboardLyrics = storyboardLyrics;
    }

    @NonNull
    public static LayoutMv4StoryboardStateEmptyGuidePortraitBinding bind(@NonNull View view) {
        // Lives outside the labeled block so it still holds the ID of the failed lookup once
        // control breaks out; the error path uses it.
        int id;
        // Any null lookup breaks here and skips the constructor, and the check order fixes which
        // ID is reported. For example, with state_title and storyboard_index both absent, the
        // message names only state_title.
        missingId:
        {
            id = R.id.empty_guide_video;
            // A view that has this ID but is not a TextureView makes this cast throw
            // ClassCastException rather than the missing-view error.
            TextureView emptyGuideVideo = (TextureView) ViewBindings.findChildViewById(view, id);
            if (emptyGuideVideo == null) {
                break missingId;
            }

            id = R.id.empty_guide_video_container;
            FrameLayout emptyGuideVideoContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (emptyGuideVideoContainer == null) {
                break missingId;
            }

            id = R.id.state_subtitle;
            TextView stateSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (stateSubtitle == null) {
                break missingId;
            }

            id = R.id.state_title;
            TextView stateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (stateTitle == null) {
                break missingId;
            }

            id = R.id.storyboard_count;
            TextView storyboardCount = (TextView) ViewBindings.findChildViewById(view, id);
            if (storyboardCount == null) {
                break missingId;
            }

            id = R.id.storyboard_index;
            TextView storyboardIndex = (TextView) ViewBindings.findChildViewById(view, id);
            if (storyboardIndex == null) {
                break missingId;
            }

            id = R.id.storyboard_index_group;
            LinearLayout storyboardIndexGroup = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (storyboardIndexGroup == null) {
                break missingId;
            }

            id = R.id.storyboard_lyrics;
            MarqueeTextView storyboardLyrics = (MarqueeTextView) ViewBindings.findChildViewById(view, id);
            if (storyboardLyrics == null) {
                break missingId;
            }

            // Runs only when every lookup found its view. The bound view itself is cast to the
            // root type, which throws ClassCastException for any other root class.
            return new LayoutMv4StoryboardStateEmptyGuidePortraitBinding((ShapeConstraintLayout) view, emptyGuideVideo, emptyGuideVideoContainer, stateSubtitle, stateTitle, storyboardCount, storyboardIndex, storyboardIndexGroup, storyboardLyrics);
        }
        // Produces package:type/entry, so a missing storyboard_index_group gives a message ending
        // in ":id/storyboard_index_group".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMv4StoryboardStateEmptyGuidePortraitBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4StoryboardStateEmptyGuidePortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the returned view is the layout's root; with attach set the
        // inflater would return the parent, which bind would then try to cast.
        View root = inflater.inflate(R.layout.layout_mv4_storyboard_state_empty_guide_portrait, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this line throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ShapeConstraintLayout getRootLayout() {
        return rootView;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
