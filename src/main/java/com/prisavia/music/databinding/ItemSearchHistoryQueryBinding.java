/*
 * Holds a search-history entry whose layout root is itself the ShapeTextView, so rootView and
 * queryText are the same view. inflate loads item_search_history_query, and bind wraps the given
 * view after a null check.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHistoryQueryBinding implements ViewBinding {
    @NonNull
    public final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView queryText;

    public ItemSearchHistoryQueryBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView queryText) {
        this.rootView = rootView;
        this.queryText = queryText;
    }

    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that parent still supplies layout params.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_search_history_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryQueryBinding bind(@NonNull View rootView) {
        // The explicit check fails fast with a named message, because the @NonNull annotation is
        // not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup: the root is cast directly, so any root that is not a
        // ShapeTextView throws ClassCastException.
        ShapeTextView queryText = (ShapeTextView) rootView;

        return new ItemSearchHistoryQueryBinding((ShapeTextView) rootView, queryText);
    }
}
