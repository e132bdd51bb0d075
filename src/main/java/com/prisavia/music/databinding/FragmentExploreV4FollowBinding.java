/*
 * Gives typed access to the fragment_explore_v4_follow layout: a ShapeTextView button, a
 * LinearLayout shown for empty data, a RecyclerView and a SmartRefreshLayout under a
 * ConstraintLayout root. The inflate overloads inflate the layout without attaching, optionally
 * add it to a parent, then call bind. bind finds each child by ID in a fixed order and either
 * builds the binding or throws naming the first missing ID.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentExploreV4FollowBinding implements ViewBinding {
    @NonNull
    public  final ConstraintLayout rootLayout;

    @NonNull
    public  final ShapeTextView goFollowButton;
    @NonNull
    public  final LinearLayout noDataLayout;
    @NonNull
    public  final RecyclerView recycleView;
    @NonNull
    public  final SmartRefreshLayout refreshLayout;

    public FragmentExploreV4FollowBinding(@NonNull ConstraintLayout rootLayout,@NonNull ShapeTextView goFollowButton,@NonNull LinearLayout noDataLayout,@NonNull RecyclerView recycleView,@NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.goFollowButton = goFollowButton;
        this.noDataLayout = noDataLayout;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentExploreV4FollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root keeps no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreV4FollowBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here. Attaching is left to the next
        // step so that the returned view is the layout root itself.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_explore_v4_follow,
                parent, false);
        // Requires parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreV4FollowBinding bind(@NonNull View view) {
         // id tracks the ID being looked up, and breaking out of the labelled block leaves it
         // pointing at the missing child for the error message below.
         int id;
         missingId: {
            ShapeTextView goFollowButton = ViewBindings.findChildViewById(view, id = R.id.go_follow_btn);
            if (goFollowButton == null) { break missingId; }
            // The no_data_view ID is typed as a LinearLayout in this layout. A view of another
            // class under that ID fails with ClassCastException at this assignment, not with the
            // missing-view error.
            LinearLayout noDataLayout = ViewBindings.findChildViewById(view, id = R.id.no_data_view);
            if (noDataLayout == null) { break missingId; }
            RecyclerView recycleView = ViewBindings.findChildViewById(view, id = R.id.recycleView);
            if (recycleView == null) { break missingId; }
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id = R.id.refresh_layout);
            if (refreshLayout == null) { break missingId; }
            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) view;
            return new FragmentExploreV4FollowBinding(layout, goFollowButton
                , noDataLayout, recycleView, refreshLayout);
         }
        // getResourceName turns the numeric ID into a readable name such as
        // package:id/go_follow_btn.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
