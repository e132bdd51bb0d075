/*
 * Wraps an inflated item_lyric_mv_custom_add layout whose root is a ShapeLinearLayout and exposes
 * only that root. Both inflate overloads end in bind, which checks for null and casts without
 * looking up any child views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemCalraVikCustomAddBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    public ItemCalraVikCustomAddBinding(@NonNull ShapeLinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalraVikCustomAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalraVikCustomAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand when asked. A true
        // attachToParent therefore needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_lyric_mv_custom_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalraVikCustomAddBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ShapeLinearLayout fails here with ClassCastException.
        return new ItemCalraVikCustomAddBinding((ShapeLinearLayout) rootView);
    }
}
