/*
 * Declares the binding for the MV search-result row, holding six views from item_search_results_mv
 * and six bindable values. The values are a work, its list position, whether it is playing, and
 * listeners for the cover, the play action and the more menu. Getters read the fields directly,
 * while every setter is abstract, so a subclass decides how a change is marked and pushed to the
 * views. The static inflate and bind methods create instances from that layout through
 * ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchResultsMvBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mCoverClickListener;

    /**
     * A primitive, so it reads false until set and has no null state.
     */
    @Bindable
    public boolean mIsPlaying;

    @Bindable
    public PrisaviaWork mWork;

    @Bindable
    public View.OnClickListener mMoreClickListener;

    /**
     * Reads 0 until setPosition is called, so an unset position cannot be told apart from the
     * first row.
     */
    @Bindable
    public int mPosition;

    @Bindable
    public View.OnClickListener mPlayClickListener;

    @NonNull
    public final ImageView mCoverImage;

    @NonNull
    public final TextView mDurationText;

    @NonNull
    public final ImageView mLikeIcon;

    @NonNull
    public final ImageView mMoreIcon;

    @NonNull
    public final ImageView mPlayingIcon;

    @NonNull
    public final TextView mTitleText;

    /**
     * The views arrive in the order a subclass passes them, which differs from the field order;
     * the base class reserves _localFieldCount observer slots.
     */
    public ItemSearchResultsMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView coverImage, ImageView playingIcon, ImageView likeIcon,
            ImageView moreIcon, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = titleText;
        this.mCoverImage = coverImage;
        this.mPlayingIcon = playingIcon;
        this.mLikeIcon = likeIcon;
        this.mMoreIcon = moreIcon;
        this.mDurationText = durationText;
    }

    @Nullable
    public View.OnClickListener getCoverClickListener() {
        return mCoverClickListener;
    }

    public abstract void setCoverClickListener(@Nullable View.OnClickListener coverClickListener);

    /**
     * Returns the stored field; it does not query any player.
     */
    public boolean isPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsPlaying(boolean isPlaying);

    @Nullable
    public PrisaviaWork getWork() {
        return mWork;
    }

    public abstract void setWork(@Nullable PrisaviaWork work);

    @Nullable
    public View.OnClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return mPlayClickListener;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

    @NonNull
    public static ItemSearchResultsMvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for binding adapters; attachToRoot follows
        // LayoutInflater and adds the row to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsMvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters.
        return (ItemSearchResultsMvBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_results_mv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultsMvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsMvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters declared on the row's root are not applied until it is
        // added to a container.
        return (ItemSearchResultsMvBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_results_mv, null, false, component);
    }

    public static ItemSearchResultsMvBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_search_results_mv layout for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultsMvBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSearchResultsMvBinding) ViewDataBinding.bind(component, view,
                R.layout.item_search_results_mv);
    }
}
