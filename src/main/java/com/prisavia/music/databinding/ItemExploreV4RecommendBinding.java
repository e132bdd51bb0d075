/*
 * Holds the fifteen views of the item_explore_v4_recommend layout, plus the V3ExploreRecommendBean
 * shown in them, as an abstract base for that layout's bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Each one uses a component that defaults to
 * DataBindingUtil.getDefaultComponent(). The bind methods do the same for a view that is already
 * inflated. Setting the bean is abstract, while getRecommend only reads the mRecommend field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExploreV4RecommendBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout cardLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout playLayout;
    @NonNull
    public final ShapeConstraintLayout rankLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView cornerImage;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    /**
     * Stays null until setRecommend stores a bean; getRecommend returns whatever is stored here.
     */
    @Bindable
    public V3ExploreRecommendBean mRecommend;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots
     * available. The views are stored in the order given, so a caller must pass them in exactly
     * this parameter order.
     */
    public ItemExploreV4RecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeFrameLayout cardLayout, ImageView iconView, FrameLayout playLayout,
        ShapeConstraintLayout rankLayout, LinearLayout infoLayout, ImageView avatarImage,
        ImageView thumbnailView, ImageView cornerImage, ImageView rankImage, ImageView coverView,
        ImageView posterImage, ImageView statusImage, TextView titleText,
        ShapeConstraintLayout contentLayout, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.iconView = iconView;
        this.playLayout = playLayout;
        this.rankLayout = rankLayout;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.thumbnailView = thumbnailView;
        this.cornerImage = cornerImage;
        this.rankImage = rankImage;
        this.coverView = coverView;
        this.posterImage = posterImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }

    public abstract void setRecommend(@Nullable V3ExploreRecommendBean recommend);

    @Nullable
    public V3ExploreRecommendBean getRecommend() {
        return mRecommend;
    }

    @NonNull
    public static ItemExploreV4RecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploreV4RecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent should be true only with a non-null parent; the root is then added to
        // that parent during inflation.
        return inflate(inflater, parent, attachToParent,
          DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4RecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The component may be null, and the result type of inflateInternal is inferred as this
        // class from the return type.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_recommend, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4RecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_recommend, null, false, component);
    }

    /**
     * The view should be the root of an inflated item_explore_v4_recommend layout, since the
     * lookup is keyed to that layout id.
     */
    public static ItemExploreV4RecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4RecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of it.
        return (ItemExploreV4RecommendBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_explore_v4_recommend);
    }
}
