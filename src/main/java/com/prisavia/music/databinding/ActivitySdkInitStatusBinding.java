package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;

/**
 * View binding for layout/activity_sdk_init_status.xml with a list, a spacer view and a title bar
 * under a LinearLayout root.
 */
public final class ActivitySdkInitStatusBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView sdkStatusRecyclerView;

    @NonNull
    public final View stateBarSpace;

    @NonNull
    public final TitleBar titleBar;

    public ActivitySdkInitStatusBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView sdkStatusRv,
        @NonNull View stateBarSpace,
        @NonNull TitleBar titleBar
    ) {
        this.rootLayout = rootView;
        this.sdkStatusRecyclerView = sdkStatusRv;
        this.stateBarSpace = stateBarSpace;
        this.titleBar = titleBar;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates the views in layout/activity_sdk_init_status.xml.
     *
     * @param inflater The LayoutInflater object to instantiate the layout.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySdkInitStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/activity_sdk_init_status.xml.
     *
     * @param inflater   The LayoutInflater object to instantiate the layout.
     * @param root       The view group to attach the view to, if attachToRoot is true.
     * @param attachToRoot If true, the inflated views is automatically added as a child of root.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySdkInitStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_sdk_init_status, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    /**
     * Binds the views from layout/activity_sdk_init_status.xml.
     *
     * @param rootView The view with the elements to bind to.
     * @return The new binding.
     */
    @NonNull
    public static ActivitySdkInitStatusBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so the exception below names the first missing
        // view. The lookup order is sdkStatusRv, stateBarSpace, titleBar.
        missingId: {
            id = R.id.sdkStatusRv;
            // The field is sdkStatusRecyclerView but the resource id is sdkStatusRv. A rename in
            // the layout must keep this id.
            RecyclerView sdkStatusRv = ViewBindings.findChildViewById(rootView, id);
            if (sdkStatusRv == null) {
                break missingId;
            }

            id = R.id.stateBarSpace;
            View stateBarSpace = ViewBindings.findChildViewById(rootView, id);
            if (stateBarSpace == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root must be a LinearLayout or the
            // cast throws.
            return new ActivitySdkInitStatusBinding((LinearLayout) rootView, sdkStatusRv,
                stateBarSpace, titleBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
