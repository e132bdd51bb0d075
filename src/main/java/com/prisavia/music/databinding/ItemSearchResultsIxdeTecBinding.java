/*
 * Base binding for the item_search_results_mv_drafts layout. It holds final references to nine of
 * that layout's views, four bindable variables, and static bind and inflate factories. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result
 * to this type. The variable setters are abstract; the getters return whatever the subclass
 * setters last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.module.asset.drafts.view.AvatarStackView;

public abstract class ItemSearchResultsIxdeTecBinding extends ViewDataBinding {

    @NonNull
    public final AvatarStackView avatarStack;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline coverGuide;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;


    /**
     * Bindable variables are plain public fields. Writing one directly skips the dirty bit and
     * rebind request that the subclass setters add, so views only update when the setters are
     * used.
     */
    @Bindable
    public MvWorkResponse mediaItem;
    @Bindable
    public android.view.View.OnClickListener rootClickListener;
    @Bindable
    public android.view.View.OnClickListener likeClickListener;
    @Bindable
    public java.lang.Boolean isLiked;

    /**
     * View arguments are stored exactly as the subclass passes them. _localFieldCount goes to
     * ViewDataBinding and sets how many observable objects this binding may track; the drafts
     * implementation passes 0.
     */
    public ItemSearchResultsIxdeTecBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , AvatarStackView avatarStack
        , androidx.constraintlayout.widget.Guideline coverGuide
        , android.widget.ImageView coverImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView likeIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView playIcon
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarStack = avatarStack;
        this.coverGuide = coverGuide;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Deprecated form with an explicit component. It looks up the binding for an existing view
     * against the item_search_results_mv_drafts layout id.
     */
    @Deprecated
    public static ItemSearchResultsIxdeTecBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultsIxdeTecBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_search_results_mv_drafts);
    }
    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set.
     */
    public static ItemSearchResultsIxdeTecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemSearchResultsIxdeTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsIxdeTecBinding inflateWithComponent(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return (ItemSearchResultsIxdeTecBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_search_results_mv_drafts, null, false, component);
    }

    /**
     * In a RecyclerView adapter, pass attachToParent false so the parent's layout params apply
     * while the RecyclerView adds the row itself.
     */
    @NonNull
    public static ItemSearchResultsIxdeTecBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsIxdeTecBinding inflateWithParent(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSearchResultsIxdeTecBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_search_results_mv_drafts, parent, attachToParent, component);
    }

    /**
     * Implemented setters mark a dirty bit and request a rebind; the getter only returns the
     * stored field, null until a value is set.
     */
    public abstract void setMediaItem(@Nullable MvWorkResponse mediaItem);
    @Nullable
    public MvWorkResponse getMediaItem() {
        return mediaItem;
    }

    public abstract void setRootClickListener(@Nullable android.view.View.OnClickListener rootClickListener);
    @Nullable
    public android.view.View.OnClickListener getRootClickListener() {
        return rootClickListener;
    }

    public abstract void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener);
    @Nullable
    public android.view.View.OnClickListener getLikeClickListener() {
        return likeClickListener;
    }

    public abstract void setLiked(@Nullable java.lang.Boolean Liked);
    @Nullable
    public java.lang.Boolean getLiked() {
        return isLiked;
    }
}
