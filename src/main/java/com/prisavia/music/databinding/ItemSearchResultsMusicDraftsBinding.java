/*
 * Declares the binding for the drafts search-result row, holding the cover image, row layout and
 * title text found in item_search_results_music_drafts. It also declares three bindable fields for
 * a song item and two click listeners. The static inflate and bind methods build an instance
 * through ViewDataBinding from that layout, and the abstract setters leave it to a subclass to
 * decide how a new value reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongItem2;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchResultsMusicDraftsBinding extends ViewDataBinding {

    /**
     * Public, but assigning it directly skips the setter, so no refresh of the views is marked.
     */
    @Bindable
    public View.OnClickListener mCoverClickListener;

    @Bindable
    public View.OnClickListener mItemClickListener;

    @Bindable
    public SongItem2 mItem;

    @NonNull
    public final ImageView mCoverImage;

    @NonNull
    public final LinearLayout mItemLayout;

    @NonNull
    public final TextView mTitleText;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve; the views arrive
     * already cast from the array that mapBindings filled.
     */
    public ItemSearchResultsMusicDraftsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView coverImage, LinearLayout itemLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoverImage = coverImage;
        this.mItemLayout = itemLayout;
        this.mTitleText = titleText;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setCoverClickListener(@Nullable View.OnClickListener coverClickListener);

    @Nullable
    public View.OnClickListener getCoverClickListener() {
        return mCoverClickListener;
    }

    @Nullable
    public SongItem2 getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SongItem2 item);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @NonNull
    public static ItemSearchResultsMusicDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so binding adapters supplied through DataBindingUtil's
        // default are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsMusicDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout maps to this binding type; with attachToRoot false,
        // the parent only supplies layout parameters.
        return (ItemSearchResultsMusicDraftsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_results_music_drafts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultsMusicDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsMusicDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters declared on the row's root are not applied until it is
        // added to a container.
        return (ItemSearchResultsMusicDraftsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_search_results_music_drafts, null, false, component);
    }

    public static ItemSearchResultsMusicDraftsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_search_results_music_drafts layout for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultsMusicDraftsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSearchResultsMusicDraftsBinding) ViewDataBinding.bind(component, view,
                R.layout.item_search_results_music_drafts);
    }
}
