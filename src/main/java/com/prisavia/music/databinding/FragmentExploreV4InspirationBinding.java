/*
 * Exposes the two children of the fragment_explore_v4_inspiration layout, a RecyclerView and a
 * SmartRefreshLayout, along with its ConstraintLayout root. Inflation and binding are split:
 * inflate produces the view tree and optionally attaches it, and bind resolves the children by ID
 * and throws if either is missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentExploreV4InspirationBinding implements ViewBinding {
    @NonNull
    public  final ConstraintLayout rootLayout;

    @NonNull
    public  final RecyclerView recycleView;
    @NonNull
    public  final SmartRefreshLayout refreshLayout;

    public FragmentExploreV4InspirationBinding(@NonNull ConstraintLayout rootLayout,@NonNull RecyclerView recycleView,@NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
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
    public static FragmentExploreV4InspirationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreV4InspirationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach. Otherwise the parent would be returned instead of the
        // layout root and bind would search the wrong view.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_explore_v4_inspiration,
                parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreV4InspirationBinding bind(@NonNull View view) {
         // Set at each lookup, id identifies which child was not found when the block exits early.
         // The recycler is checked first, then the refresh layout.
         int id;
         missingId: {
            RecyclerView recycleView = ViewBindings.findChildViewById(view, id = R.id.recycleView);
            if (recycleView == null) { break missingId; }
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id = R.id.refresh_layout);
            if (refreshLayout == null) { break missingId; }
            // The bound view must itself be a ConstraintLayout, or this cast throws.
            ConstraintLayout layout = (ConstraintLayout) view;
            return new FragmentExploreV4InspirationBinding(layout, recycleView
                , refreshLayout);
         }
        // The thrown message names the missing child by resource name, for example
        // package:id/refresh_layout when only the refresh layout is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
