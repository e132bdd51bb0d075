/*
 * Inflates or wraps the portrait preposing storyboard-state layout and exposes its root
 * FrameLayout and seven required descendants as final fields. Both inflate overloads inflate the
 * layout resource and hand the view to bind. bind resolves the children one by one in a fixed
 * order and constructs the binding only if none is missing. The first missing ID stops the search
 * and is reported in a NullPointerException, so a returned binding always has every field
 * populated.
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

public final class LayoutMv4OptimizeStoryboardStatePreposingPortraitBinding implements ViewBinding {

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
     * The constructor only assigns its arguments and does no checks. Its non-null guarantee comes
     * from bind, so direct callers must pass real views.
     */
    public LayoutMv4OptimizeStoryboardStatePreposingPortraitBinding(@NonNull FrameLayout rootView,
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
        // Returns the root passed at construction, which is the inflated FrameLayout when the
        // binding came from inflate.
        return rootView;
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePreposingPortraitBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the inflated root has no parent-derived layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePreposingPortraitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attachToRoot stays false so that the
        // inflated layout root itself is what gets bound.
        View root = inflater.inflate(R.layout.layout_mv4_optimize_storyboard_state_preposing_portrait, parent, false);
        // With attachToParent set to true, a null parent fails at addView with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMv4OptimizeStoryboardStatePreposingPortraitBinding bind(
            @NonNull View rootView) {
        
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // set to the ID that failed.
        missingId: {
            // Lookups run in a fixed order and stop at the first null. If state_loading is present
            // but state_subtitle is absent, id ends as R.id.state_subtitle and later views are
            // never searched.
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

            // Casting assumes the layout root is a FrameLayout, and a different root type throws
            // ClassCastException.
            return new LayoutMv4OptimizeStoryboardStatePreposingPortraitBinding((FrameLayout) rootView, loadingView,
                    subtitleView, titleView, countView, indexView, indexGroupView, lyricsView);
        }
        // Runs only after a break. The resource name (package:type/entry) of the missing ID is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
