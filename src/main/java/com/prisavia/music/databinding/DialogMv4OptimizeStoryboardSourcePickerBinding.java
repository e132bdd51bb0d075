/*
 * Holds direct references to the source picker dialog's root and four required children, with no
 * variables or rebinding. inflate always inflates without attaching, adds the view to the parent
 * afterwards when asked, and then calls bind. bind looks up each child by id, in a fixed order,
 * inside the given view. If any child is missing it throws, naming the id it was looking for, and
 * it returns a new binding only when all four children are found.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the data-binding classes here, this one holds no state beyond the five view references
 * set once in the constructor.
 */
public final class DialogMv4OptimizeStoryboardSourcePickerBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final ShapeLinearLayout layoutApply;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    public DialogMv4OptimizeStoryboardSourcePickerBinding(@NonNull ShapeConstraintLayout rootLayout,
            @NonNull ShapeLinearLayout layoutApply, @NonNull ImageView ivClose, @NonNull RecyclerView rvList,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.layoutApply = layoutApply;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object as getRoot, but typed as the concrete layout class.
     */
    @NonNull
    public ShapeConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogMv4OptimizeStoryboardSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is never attached, and the layout's root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMv4OptimizeStoryboardSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, and attaching is done by hand below; this keeps the root
        // view as the return value, since inflating with attach true returns the parent instead.
        View root = inflater.inflate(R.layout.dialog_mv4_optimize_storyboard_source_picker, parent, false);
        if (attachToParent) {
            // This call is reached only when attachToParent is true, so parent must then be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMv4OptimizeStoryboardSourcePickerBinding bind(@NonNull View view) {
        // id holds the first required child that could not be found
        int id = R.id.source_picker_apply;
        ShapeLinearLayout layoutApply = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutApply != null) {
            id = R.id.source_picker_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.source_picker_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rvList != null) {
                    id = R.id.source_picker_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The root view is cast without a check, so bind must be given the root of
                        // this layout, or the cast fails.
                        return new DialogMv4OptimizeStoryboardSourcePickerBinding((ShapeConstraintLayout) view, layoutApply, ivClose, rvList, tvTitle);
                    }
                }
            }
        }
        // For example, if the list is missing, id was last set to the list's id, so the message
        // names that id; getResourceName turns the int id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
