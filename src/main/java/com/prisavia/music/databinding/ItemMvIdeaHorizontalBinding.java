/*
 * Typed handle for the item_mv_idea_horizontal layout. It exposes six views: an avatar and a
 * thumbnail image, a ShapeTextView label, two MarqueeTextViews and a like-count TextView. It also
 * holds three bindable values: a root click listener, a like click listener and a
 * V3ExploreRecommendBean. The setters are abstract and left to a subclass, and the getters return
 * the stored fields. The inflate and bind factories end in ViewDataBinding calls with this layout
 * id, using the default binding component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMvIdeaHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView thumbnailImage;

    /**
     * The subclass shown below locates this label by id and writes no value into it.
     */
    @NonNull
    public final ShapeTextView shapeLabel;

    @NonNull
    public final MarqueeTextView titleText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final MarqueeTextView subtitleText;

    @Bindable
    public View.OnClickListener mRootClickListener;

    @Bindable
    public View.OnClickListener mLikeClickListener;

    @Bindable
    public V3ExploreRecommendBean mRecommend;

    /**
     * The six views arrive already located in the inflated hierarchy; _localFieldCount sizes the
     * base class's table of watched objects.
     */
    public ItemMvIdeaHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, ImageView thumbnailImage, ShapeTextView shapeLabel,
            MarqueeTextView titleText, TextView likeCountText, MarqueeTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.shapeLabel = shapeLabel;
        this.titleText = titleText;
        this.likeCountText = likeCountText;
        this.subtitleText = subtitleText;
    }

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    @Nullable
    public View.OnClickListener getRootClickListener() {
        return mRootClickListener;
    }

    public abstract void setLikeClickListener(@Nullable View.OnClickListener likeClickListener);

    @Nullable
    public View.OnClickListener getLikeClickListener() {
        return mLikeClickListener;
    }

    /**
     * A subclass may also start watching the bean, as the shown implementation does, so that
     * changes inside it reach the views.
     */
    public abstract void setRecommend(@Nullable V3ExploreRecommendBean recommend);

    @Nullable
    public V3ExploreRecommendBean getRecommend() {
        return mRecommend;
    }

    /**
     * With no parent, the inflated root is attached nowhere and gets no parent layout params.
     */
    @NonNull
    public static ItemMvIdeaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMvIdeaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMvIdeaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This call and the one below name the same layout id and must change together.
        return ViewDataBinding.<ItemMvIdeaHorizontalBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_idea_horizontal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMvIdeaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMvIdeaHorizontalBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_idea_horizontal, null, false, component);
    }

    public static ItemMvIdeaHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMvIdeaHorizontalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from
        // item_mv_idea_horizontal.
        return (ItemMvIdeaHorizontalBinding)bind(component, view, com.prisavia.music.R.layout.item_mv_idea_horizontal);
    }
}
