/*
 * Abstract binding for the activity_virtual_artist_detail layout. It holds twenty-one final view
 * references handed in by a subclass constructor, plus one bindable ZalviDexDetailViewModel field.
 * Callers create it through the static inflate overloads, each reaching inflateInternal with that
 * layout id, or attach it to an existing tree through bind. Setting the view model is left to
 * subclasses through the abstract setViewModel, while getViewModel returns the field as it stands.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityZalviDexDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout frameHeader;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ShapeView shapeFollow;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivVerified;

    @NonNull
    public final ShapeView shapePlay;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textFans;

    @NonNull
    public final TextView textIntro;

    @NonNull
    public final TextView textTag;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textFollow;

    @Bindable
    public ZalviDexDetailViewModel mViewModel;

    /**
     * Only stores the views, in the order the subclass passes them. No view is tagged or altered
     * here.
     */
    public ActivityZalviDexDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAvatar, ImageView ivCover, ImageView ivBack,
            FrameLayout frameHeader, ImageView ivShare, ImageView ivMore, ShapeView shapeFollow,
            ImageView ivBadge, ImageView ivVerified, ShapeView shapePlay, ImageView ivPlay,
            ConstraintLayout layoutRoot, FrameLayout frameContent, TextView textName,
            TextView textFans, TextView textIntro, TextView textTag, TextView textDescription,
            TextView textTitle, TextView textSubtitle, TextView textFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivBack = ivBack;
        this.frameHeader = frameHeader;
        this.ivShare = ivShare;
        this.ivMore = ivMore;
        this.shapeFollow = shapeFollow;
        this.ivBadge = ivBadge;
        this.ivVerified = ivVerified;
        this.shapePlay = shapePlay;
        this.ivPlay = ivPlay;
        this.layoutRoot = layoutRoot;
        this.frameContent = frameContent;
        this.textName = textName;
        this.textFans = textFans;
        this.textIntro = textIntro;
        this.textTag = textTag;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textFollow = textFollow;
    }

    /**
     * getViewModel reads mViewModel, so a model passed here is visible there only once an
     * implementation assigns that field.
     */
    public abstract void setViewModel(@Nullable ZalviDexDetailViewModel viewModel);

    @Nullable
    public ZalviDexDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that supplies the default component.
     */
    @NonNull
    public static ActivityZalviDexDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZalviDexDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation overloads end here. inflateInternal inflates the layout under root, attaching
     * it only when attachToRoot is true, and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityZalviDexDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityZalviDexDetailBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_virtual_artist_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityZalviDexDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the tree is inflated without a container, so no parent
        // layout params are applied to its root.
        return (ActivityZalviDexDetailBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_virtual_artist_detail, null, false, component);
    }

    public static ActivityZalviDexDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated tree instead of inflating a new one. The layout id tells the base
     * bind which binding to build for the view.
     */
    @Deprecated
    public static ActivityZalviDexDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityZalviDexDetailBinding)bind(component, view, com.prisavia.music.R.layout.activity_virtual_artist_detail);
    }
}
