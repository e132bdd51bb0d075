/*
 * Wraps the root ConstraintLayout of the activity_music_item_more_action layout as a view binding
 * that holds no child view references. inflate builds the view and passes it to bind, which wraps
 * it; getRoot and getRootLayout return the same view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMusicItemMoreActionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;


    public ActivityMusicItemMoreActionBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }


    @NonNull
    public static ActivityMusicItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and only then added to parent when
        // attachToParent is true, so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_music_item_more_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicItemMoreActionBinding bind(@NonNull View rootView) {
        // A null view fails here. A root that is not a ConstraintLayout fails with
        // ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMusicItemMoreActionBinding((ConstraintLayout) rootView);
    }
}
