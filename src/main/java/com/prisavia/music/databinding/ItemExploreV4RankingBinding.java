/*
 * Typed access to the item_explore_v4_ranking layout. It holds sixteen views, from the cover image
 * and shape layouts to text views named for title, rank, artist, album, play count and actions. It
 * also holds one binding variable, a RankingList.RankingItem. The concrete subclass finds the
 * views, passes them to the constructor for storage in final fields, and implements setItem;
 * getItem only reads the stored field. Creation goes through the static inflate and bind
 * overloads, which all reach ViewDataBinding with this layout's id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.RankingList;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemExploreV4RankingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ShapeConstraintLayout shapeLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout rankLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final TextView albumText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView moreText;
    @Bindable
    public RankingList.RankingItem mItem;
    /**
     * Views arrive in field declaration order. The base constructor receives only the component,
     * root and local field count.
     */
    public ItemExploreV4RankingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeView shapeView, ImageView coverImage,
            ShapeConstraintLayout shapeLayout, ConstraintLayout infoLayout,
            ConstraintLayout actionLayout, ConstraintLayout rankLayout, TextView titleText,
            TextView subtitleText, TextView playCountText, TextView durationText, TextView rankText,
            TextView artistText, TextView albumText, TextView tagText, TextView likeText,
            TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeView = shapeView;
        this.coverImage = coverImage;
        this.shapeLayout = shapeLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.rankLayout = rankLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.playCountText = playCountText;
        this.durationText = durationText;
        this.rankText = rankText;
        this.artistText = artistText;
        this.albumText = albumText;
        this.tagText = tagText;
        this.likeText = likeText;
        this.moreText = moreText;
    }

    /**
     * Declared abstract so the concrete subclass decides how a new item is stored and which views
     * it refreshes; a null item is allowed.
     */
    public abstract void setItem(@Nullable RankingList.RankingItem item);

    @Nullable
    public RankingList.RankingItem getItem() {
        return mItem;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; otherwise the parent lends
     * just its layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemExploreV4RankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4RankingBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreV4RankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExploreV4RankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4RankingBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_ranking, null, false, component);
    }

    @NonNull
    public static ItemExploreV4RankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view by this layout's id and narrows it to this type.
     */
    @Deprecated
    public static ItemExploreV4RankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreV4RankingBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_explore_v4_ranking);
    }

    public static ItemExploreV4RankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
