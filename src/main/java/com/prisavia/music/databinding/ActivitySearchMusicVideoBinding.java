package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;

/**
 * View binding for layout/activity_search_music_video.xml with a single FrameLayout pager under a
 * ConstraintLayout root.
 */
public final class ActivitySearchMusicVideoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout mainPager;

    public ActivitySearchMusicVideoBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout mainPager
    ) {
        this.rootLayout = rootView;
        this.mainPager = mainPager;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the views in layout/activity_search_music_video.xml.
     *
     * @param inflater The LayoutInflater object to instantiate the layout.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySearchMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/activity_search_music_video.xml.
     *
     * @param inflater   The LayoutInflater object to instantiate the layout.
     * @param root       The view group to attach the view to, if attachToRoot is true.
     * @param attachToRoot If true, the inflated views is automatically added as a child of root.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySearchMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added by hand, so root only supplies layout params. A
        // null root with attachToRoot true throws on addView.
        View view = inflater.inflate(R.layout.activity_search_music_video, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    /**
     * Binds the views from layout/activity_search_music_video.xml.
     *
     * @param rootView The view with the elements to bind to.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySearchMusicVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field is mainPager while the resource id is main_pager; the layout must keep
            // that id.
            id = R.id.main_pager;
            FrameLayout mainPager = ViewBindings.findChildViewById(rootView, id);
            if (mainPager == null) {
                break missingId;
            }

            // Reached only when the pager was found. The root must be a ConstraintLayout or the
            // cast throws.
            return new ActivitySearchMusicVideoBinding((ConstraintLayout) rootView, mainPager);
        }
        // Reached only through the break, with id still set to main_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
