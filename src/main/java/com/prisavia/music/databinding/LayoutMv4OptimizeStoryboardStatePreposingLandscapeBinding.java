/*
 * Inflates or wraps the landscape preposing storyboard-state layout and holds typed references to
 * its root FrameLayout and seven required child views. Both inflate overloads lead into bind. bind
 * looks up each child by resource ID in a fixed order and builds the instance only when every
 * lookup succeeds. A missing child ends the lookup early and raises a NullPointerException that
 * names that ID, so callers get either a fully populated binding or an exception. All fields are
 * final and set once in the constructor, and the binding holds no other state.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;

public final class LayoutMv4OptimizeStoryboardStatePreposingLandscapeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView indexView;

    @NonNull
    public final LinearLayout indexGroupView;

    @NonNull
    public final MarqueeTextView lyricsView;

    /**
     * The constructor stores the references without checking them. bind only calls it after every
     * lookup has returned non-null, so a caller that constructs the binding directly must supply
     * non-null views itself.
     */
    public LayoutMv4OptimizeStoryboardStatePreposingLandscapeBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView loadingView, @NonNull TextView subtitleView,
            @NonNull TextView titleView, @NonNull TextView countView, @NonNull TextView indexView,
            @NonNull LinearLayout indexGroupView, @NonNull MarqueeTextView lyricsView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.countView = countView;
        this.indexView = indexView;
        this.indexGroupView = indexGroupView;
        this.lyricsView = lyricsView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout given to the constructor, which after inflate is the newly
        // inflated layout root.
        return rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePreposingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePreposingLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params for the
        // root, while the returned View is still the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_preposing_landscape, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePreposingLandscapeBinding bind(
            @NonNull View rootView) {
        
        int id;
        // Each step assigns id before its lookup, so when a lookup returns null, the break leaves
        // id holding exactly the ID that was not found.
        missingId: {
            // The order of the lookups decides which ID is reported. If state_subtitle and
            // storyboard_count are both absent, the break happens at state_subtitle and only that
            // name reaches the message.
            id = R.id.state_loading;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.state_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.state_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.storyboard_count;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.storyboard_index;
            TextView indexView = ViewBindings.findChildViewById(rootView, id);
            if (indexView == null) {
                break missingId;
            }

            id = R.id.storyboard_index_group;
            LinearLayout indexGroupView = ViewBindings.findChildViewById(rootView, id);
            if (indexGroupView == null) {
                break missingId;
            }

            id = R.id.storyboard_lyrics;
            MarqueeTextView lyricsView = ViewBindings.findChildViewById(rootView, id);
            if (lyricsView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a FrameLayout. Any other root type throws
            // ClassCastException here, even when all seven children were found.
            return new LayoutMv4OptimizeStoryboardStatePreposingLandscapeBinding((FrameLayout) rootView, loadingView,
                    subtitleView, titleView, countView, indexView, indexGroupView, lyricsView);
        }
        // Reached only through a break. getResourceName turns the int ID into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
