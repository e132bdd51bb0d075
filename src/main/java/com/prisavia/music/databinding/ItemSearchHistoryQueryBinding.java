package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;

/**
 * The layout is a single ShapeTextView, so rootView and queryText refer to the same view.
 */
public final class ItemSearchHistoryQueryBinding implements u197_2 {
    @u5dc_2
    public final ShapeTextView rootView;

    @u5dc_2
    public final ShapeTextView queryText;

    public ItemSearchHistoryQueryBinding(@u5dc_2 ShapeTextView rootView,
            @u5dc_2 ShapeTextView queryText) {
        this.rootView = rootView;
        this.queryText = queryText;
    }

    @u5dc_2
    public ShapeTextView getRoot() {
        return rootView;
    }

    @Override
    @u5dc_2
    public View ষ() {
        return rootView;
    }

    @u5dc_2
    public static ItemSearchHistoryQueryBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @u5dc_2
    public static ItemSearchHistoryQueryBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIds.LayoutIds.item_search_history_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @u5dc_2
    public static ItemSearchHistoryQueryBinding bind(@u5dc_2 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup: the root is cast directly, and this throws ClassCastException
        // if it is not a ShapeTextView.
        ShapeTextView queryText = (ShapeTextView) rootView;

        return new ItemSearchHistoryQueryBinding((ShapeTextView) rootView, queryText);
    }
}
