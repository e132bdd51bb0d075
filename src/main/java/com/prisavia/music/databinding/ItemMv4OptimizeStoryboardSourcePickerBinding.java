/*
 * Wraps the source picker item: a ConstraintLayout root holding a shape border view and two
 * images, a cover and a preview. inflate creates the layout and passes its root to bind. bind
 * finds the three children by id and builds the holder, or fails with the resource name of an
 * absent child.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeView;

public final class ItemMv4OptimizeStoryboardSourcePickerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeView borderView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView previewImage;

    public ItemMv4OptimizeStoryboardSourcePickerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ShapeView borderView,
        @NonNull ImageView coverImage,
        @NonNull ImageView previewImage) {
        this.rootView = rootView;
        this.borderView = borderView;
        this.coverImage = coverImage;
        this.previewImage = previewImage;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardSourcePickerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardSourcePickerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout parameters here. The view is added afterwards only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mv4_optimize_storyboard_source_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMv4OptimizeStoryboardSourcePickerBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // id is set before each lookup, so after a break it still names the view that was not
        // found. For example, a missing preview leaves id at R.id.source_picker_preview.
        missingId: {
            id = R.id.source_picker_border;
            ShapeView borderView = ViewBindings.findChildViewById(rootView, id);
            if (borderView == null) {
                break missingId;
            }

            id = R.id.source_picker_cover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.source_picker_preview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout for this cast to succeed.
            return new ItemMv4OptimizeStoryboardSourcePickerBinding((ConstraintLayout) rootView,
                    borderView, coverImage, previewImage);
        }
        // getResourceName turns the id into its package:type/name form for the message. It throws
        // Resources.NotFoundException if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
