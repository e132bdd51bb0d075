/*
 * Declares the abstract binding type for the item_reword_lyric_choose_song layout. It holds one
 * view reference, six bindable inputs with getters, and abstract setters that a subclass must
 * implement. Every static inflate and bind method goes through ViewDataBinding with that layout id
 * and casts the result to this type, so the cast succeeds only when the layout resolves to a
 * binding of this class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRewordLyricChooseSongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView playIcon;

    /**
     * The local field count lets ViewDataBinding size its observer slots. playIcon is stored once
     * and is final.
     */
    public ItemRewordLyricChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView playIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon = playIcon;
    }

    /**
     * Each setter is abstract; a subclass decides how the value is stored and when views refresh.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setIsPlaying(@Nullable LiveData<Boolean> IsPlaying);

    public abstract void setItem(@Nullable PrisaviaMediaItem Item);

    public abstract void setTitle(@Nullable LiveData<String> Title);

    public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);

    public abstract void setSongTitle(@Nullable LiveData<String> SongTitle);

    /**
     * Getters return the public fields unchanged, so they stay null until something assigns them.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public LiveData<Boolean> getIsPlaying() {
        return mIsPlaying;
    }

    @Nullable
    public PrisaviaMediaItem getItem() {
        return mItem;
    }

    @Nullable
    public LiveData<String> getTitle() {
        return mTitle;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Nullable
    public LiveData<String> getSongTitle() {
        return mSongTitle;
    }

    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;
    @androidx.databinding.Bindable
    public LiveData<Boolean> mIsPlaying;
    @androidx.databinding.Bindable
    public PrisaviaMediaItem mItem;
    @androidx.databinding.Bindable
    public LiveData<String> mTitle;
    @androidx.databinding.Bindable
    public View.OnClickListener mItemClickListener;
    @androidx.databinding.Bindable
    public LiveData<String> mSongTitle;

    @NonNull
    public static ItemRewordLyricChooseSongBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricChooseSongBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates the layout through inflateInternal; root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return (ItemRewordLyricChooseSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reword_lyric_choose_song, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewordLyricChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component through the
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricChooseSongBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Null root and false create the view detached from any parent.
        return (ItemRewordLyricChooseSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reword_lyric_choose_song, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from item_reword_lyric_choose_song for the
     * cast to succeed.
     */
    public static ItemRewordLyricChooseSongBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewordLyricChooseSongBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ItemRewordLyricChooseSongBinding) ViewDataBinding.bind(component, view, R.layout.item_reword_lyric_choose_song);
    }


}
