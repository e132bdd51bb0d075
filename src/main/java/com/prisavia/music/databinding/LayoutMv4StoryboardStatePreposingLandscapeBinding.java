/*
 * Binds the landscape preposing-state layout, whose FrameLayout root holds a Lottie loading
 * animation, title and subtitle text, a storyboard count, an index inside an index group, and a
 * marquee lyrics line. Both inflate overloads end in bind, which looks up each child by id and
 * throws if any is absent. As a result, a binding built through bind or inflate holds seven
 * non-null children plus the root. Callers then update the state screen through the public final
 * fields.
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

public final class LayoutMv4StoryboardStatePreposingLandscapeBinding implements ViewBinding {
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
     * Looks up the children in a fixed order: loading animation, subtitle, title, count, index,
     * index group, then lyrics. It returns a binding only when all seven are found.
     */
    @NonNull
    public static LayoutMv4StoryboardStatePreposingLandscapeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a failed lookup it still names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.state_loading;
            // The lookup searches below rootView and returns null when no such id exists there. A
            // found view of another type makes the cast throw ClassCastException instead.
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
                                // The index group id comes from ResourceIds.ViewIds, while the
                                // other ids come from R.id.
                                id = ResourceIds.ViewIds
                                        .storyboard_index_group;
                                LinearLayout indexGroup =
                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (indexGroup != null) {
                                    id = R.id.storyboard_lyrics;
                                    MarqueeTextView lyrics =
                                            (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (lyrics != null) {
                                        // The root is cast to FrameLayout only here, after every
                                        // child is found. A root of another type therefore
                                        // surfaces as a ClassCastException, not as the
                                        // missing-view error.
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
        // Control reaches this point when any lookup returns null. For example, if state_title is
        // absent, id still holds R.id.state_title, and the message ends with that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached.
     */
    @NonNull
    public static LayoutMv4StoryboardStatePreposingLandscapeBinding inflate(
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
    public static LayoutMv4StoryboardStatePreposingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so parent only supplies layout params.
        // addView below does the attaching, and bind then runs on the same root.
        View root = inflater.inflate(ResourceIds.LayoutIds
                .layout_mv4_storyboard_state_preposing_landscape, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutMv4StoryboardStatePreposingLandscapeBinding.bind(root);
    }

    /**
     * Stores the views exactly as given, with no checks. Only bind verifies that none of them is
     * null.
     */
    public LayoutMv4StoryboardStatePreposingLandscapeBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView loadingAnimation, @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView count, @NonNull TextView index, @NonNull LinearLayout indexGroup, @NonNull MarqueeTextView lyrics) {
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
