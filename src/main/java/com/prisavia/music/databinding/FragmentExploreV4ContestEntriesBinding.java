/*
 * Holds typed references to the children of the fragment_explore_v4_contest_entries layout: a
 * NoDataView, a RecyclerView and a SmartRefreshLayout inside a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each child by ID and
 * throws as soon as one is absent. The root view fills both rootLayout and rootContainer, and both
 * getRoot and getRootLayout return it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.NoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentExploreV4ContestEntriesBinding implements ViewBinding {
    @NonNull
    public  final ConstraintLayout rootLayout;

    @NonNull
    public  final NoDataView noDataView;
    @NonNull
    public  final RecyclerView recycleView;
    @NonNull
    public  final SmartRefreshLayout refreshLayout;
    @NonNull
    public  final ConstraintLayout rootContainer;

    public FragmentExploreV4ContestEntriesBinding(@NonNull ConstraintLayout rootLayout,@NonNull NoDataView noDataView,@NonNull RecyclerView recycleView,@NonNull SmartRefreshLayout refreshLayout,@NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.noDataView = noDataView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rootContainer = rootContainer;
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
    public static FragmentExploreV4ContestEntriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreV4ContestEntriesBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params, and
        // attaching happens below, so bind receives the layout's own root rather than the parent.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_explore_v4_contest_entries,
                parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreV4ContestEntriesBinding bind(@NonNull View view) {
         // Each lookup assigns id before it searches, so after a break id holds the first child ID
         // not found. Lookups stop at that first miss.
         int id;
         missingId: {
            NoDataView noDataView = ViewBindings.findChildViewById(view, id = R.id.no_data_view);
            if (noDataView == null) { break missingId; }
            RecyclerView recycleView = ViewBindings.findChildViewById(view, id = R.id.recycleView);
            if (recycleView == null) { break missingId; }
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id = R.id.refresh_layout);
            if (refreshLayout == null) { break missingId; }
            // the root view serves as both the root layout and the container
            ConstraintLayout rootContainer = (ConstraintLayout) view;
            // Both casts throw ClassCastException if the bound view is not a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) view;
            return new FragmentExploreV4ContestEntriesBinding(rootContainer, noDataView
                , recycleView, refreshLayout, layout);
         }
        // For example, if the recycler is absent, id is R.id.recycleView and the message ends with
        // that ID's full resource name in package:id/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
