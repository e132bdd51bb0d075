/*
 * Declares the binding type for the recommendation operational-position item, which holds a single
 * Banner view, and offers static inflate and bind helpers. The helpers without a component
 * argument pass DataBindingUtil's default component. The versions that take a component inflate or
 * bind the item_explore_v4_recommend_operational_position layout and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.youth.banner.Banner;

public abstract class ItemExploreV4RecommendOperationalPositionBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    /**
     * Subclasses pass the banner they located in the inflated layout; _localFieldCount sets how
     * many observable slots the base class reserves.
     */
    public ItemExploreV4RecommendOperationalPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemExploreV4RecommendOperationalPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploreV4RecommendOperationalPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExploreV4RecommendOperationalPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4RecommendOperationalPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemExploreV4RecommendOperationalPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_recommend_operational_position, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4RecommendOperationalPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemExploreV4RecommendOperationalPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_recommend_operational_position, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemExploreV4RecommendOperationalPositionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemExploreV4RecommendOperationalPositionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_explore_v4_recommend_operational_position);
    }
}
