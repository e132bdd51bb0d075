package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.R;

/**
 * View binding for layout/activity_scheme_filter.xml, whose root is also its only bound view.
 */
public final class ActivitySchemeFilterBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout contentLayout;

    public ActivitySchemeFilterBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout contentLayout
    ) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the views in layout/activity_scheme_filter.xml.
     *
     * @param inflater The LayoutInflater object to instantiate the layout.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySchemeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/activity_scheme_filter.xml.
     *
     * @param inflater   The LayoutInflater object to instantiate the layout.
     * @param root       The view group to attach the view to, if attachToRoot is true.
     * @param attachToRoot If true, the inflated views is automatically added as a child of root.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added by hand, so root only supplies layout params. A
        // null root with attachToRoot true throws on addView.
        View view = inflater.inflate(R.layout.activity_scheme_filter, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    /**
     * Binds the views from layout/activity_scheme_filter.xml.
     *
     * @param rootView The view with the elements to bind to.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySchemeFilterBinding bind(@NonNull View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        // The root doubles as contentLayout, so both fields hold the same FrameLayout. A root of
        // any other type fails the cast.
        return new ActivitySchemeFilterBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
