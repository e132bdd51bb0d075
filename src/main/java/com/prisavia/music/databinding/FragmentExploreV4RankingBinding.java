/*
 * Binds the fragment_explore_v4_ranking layout: a NoDataView, a RecyclerView and a
 * SmartRefreshLayout, all resolved under a ConstraintLayout root. Callers either inflate through
 * one of the inflate overloads, which end in bind, or call bind on an already inflated root. bind
 * checks the three children in order and throws on the first one it cannot find.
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
public final class FragmentExploreV4RankingBinding implements ViewBinding {
    @NonNull
    public  final ConstraintLayout rootLayout;

    @NonNull
    public  final NoDataView noDataView;
    @NonNull
    public  final RecyclerView recycleView;
    @NonNull
    public  final SmartRefreshLayout refreshLayout;

    public FragmentExploreV4RankingBinding(@NonNull ConstraintLayout rootLayout,@NonNull NoDataView noDataView,@NonNull RecyclerView recycleView,@NonNull SmartRefreshLayout refreshLayout) {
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
    public static FragmentExploreV4RankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the result can be added to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreV4RankingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs. A parent given here only shapes layout params.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_explore_v4_ranking,
                parent, false);
        // Adding to the parent needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreV4RankingBinding bind(@NonNull View view) {
         // The assignment inside each findChildViewById call records which ID is being sought. A
         // break therefore leaves id at the first missing child.
         int id;
         missingId: {
            NoDataView noDataView = ViewBindings.findChildViewById(view, id = R.id.no_data_view);
            if (noDataView == null) { break missingId; }
            RecyclerView recycleView = ViewBindings.findChildViewById(view, id = R.id.recycleView);
            if (recycleView == null) { break missingId; }
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id = R.id.refresh_layout);
            if (refreshLayout == null) { break missingId; }
            // The root itself must be a ConstraintLayout; any other type throws
            // ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            return new FragmentExploreV4RankingBinding(layout, noDataView
                , recycleView, refreshLayout);
         }
        // Example: with no_data_view missing, the message ends with package:id/no_data_view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
