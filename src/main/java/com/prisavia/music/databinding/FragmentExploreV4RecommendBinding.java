/*
 * Provides typed views for the fragment_explore_v4_recommend layout: a NoDataView, a RecyclerView
 * and a SmartRefreshLayout below a ConstraintLayout root. The inflate overloads inflate detached,
 * optionally attach to a parent, and pass the root to bind. bind resolves children by ID in
 * declaration order, builds the binding when all are present and otherwise throws a
 * NullPointerException naming the absent ID.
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
public final class FragmentExploreV4RecommendBinding implements ViewBinding {
    @NonNull
    public  final ConstraintLayout rootLayout;

    @NonNull
    public  final NoDataView noDataView;
    @NonNull
    public  final RecyclerView recycleView;
    @NonNull
    public  final SmartRefreshLayout refreshLayout;

    public FragmentExploreV4RecommendBinding(@NonNull ConstraintLayout rootLayout,@NonNull NoDataView noDataView,@NonNull RecyclerView recycleView,@NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.noDataView = noDataView;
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
    public static FragmentExploreV4RecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreV4RecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns this layout's root, not the
        // parent. Attaching is handled separately below.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_explore_v4_recommend,
                parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreV4RecommendBinding bind(@NonNull View view) {
         // id holds the most recent lookup ID. When a lookup returns null, the break keeps that
         // value for the error below.
         int id;
         missingId: {
            NoDataView noDataView = ViewBindings.findChildViewById(view, id = R.id.no_data_view);
            if (noDataView == null) { break missingId; }
            RecyclerView recycleView = ViewBindings.findChildViewById(view, id = R.id.recycleView);
            if (recycleView == null) { break missingId; }
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id = R.id.refresh_layout);
            if (refreshLayout == null) { break missingId; }
            // ClassCastException results if the root passed to bind is not a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) view;
            return new FragmentExploreV4RecommendBinding(layout, noDataView
                , recycleView, refreshLayout);
         }
        // The resource name gives a readable ID in the message, e.g. package:id/recycleView if the
        // list is missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
