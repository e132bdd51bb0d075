package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.R;

/**
 * View binding for layout/activity_share.xml, which binds only its root view.
 */
public final class ActivityShareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityShareBinding(
        @NonNull ConstraintLayout rootView
    ) {
        this.rootLayout = rootView;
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
     * Inflates the views in layout/activity_share.xml.
     *
     * @param inflater The LayoutInflater object to instantiate the layout.
     * @return The new binding.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/activity_share.xml.
     *
     * @param inflater   The LayoutInflater object to instantiate the layout.
     * @param root       The view group to attach the view to, if attachToRoot is true.
     * @param attachToRoot If true, the inflated views is automatically added as a child of root.
     * @return The new binding.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added by hand, so root only supplies layout params. A
        // null root with attachToRoot true throws on addView.
        View view = inflater.inflate(R.layout.activity_share, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    /**
     * Binds the views from layout/activity_share.xml.
     *
     * @param rootView The view with the elements to bind to.
     * @return The new binding.
     */
    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, hence the explicit check. A root that is not a
        // ConstraintLayout fails the cast.
        if (rootView == null) throw new NullPointerException("rootView");
        return new ActivityShareBinding((ConstraintLayout) rootView);
    }
}
