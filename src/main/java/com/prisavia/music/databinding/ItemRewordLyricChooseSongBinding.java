package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for item_reword_lyric_choose_song. Subclasses implement the setters, and the
 * getters just return the public fields below.
 */
public abstract class ItemRewordLyricChooseSongBinding extends ViewDataBinding {
    @u5dc_2
    public final ImageView playIcon;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    public ItemRewordLyricChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView playIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playIcon = playIcon;
    }

    public abstract void setClickListener(@uf51_2 View.OnClickListener ClickListener);

    public abstract void setIsPlaying(@uf51_2 uf50_2<Boolean> IsPlaying);

    public abstract void setItem(@uf51_2 PrisaviaMediaItem Item);

    public abstract void setTitle(@uf51_2 uf50_2<String> Title);

    public abstract void setItemClickListener(@uf51_2 View.OnClickListener ItemClickListener);

    public abstract void setSongTitle(@uf51_2 uf50_2<String> SongTitle);

    @uf51_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @uf51_2
    public uf50_2<Boolean> getIsPlaying() {
        return mIsPlaying;
    }

    @uf51_2
    public PrisaviaMediaItem getItem() {
        return mItem;
    }

    @uf51_2
    public uf50_2<String> getTitle() {
        return mTitle;
    }

    @uf51_2
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @uf51_2
    public uf50_2<String> getSongTitle() {
        return mSongTitle;
    }

    /**
     * These fields are public and returned unchanged by the getters, so any direct write bypasses
     * the setters and does not trigger a rebind.
     */
    @u57d.ucbd_2
    public View.OnClickListener mClickListener;
    @u57d.ucbd_2
    public uf50_2<Boolean> mIsPlaying;
    @u57d.ucbd_2
    public PrisaviaMediaItem mItem;
    @u57d.ucbd_2
    public uf50_2<String> mTitle;
    @u57d.ucbd_2
    public View.OnClickListener mItemClickListener;
    @u57d.ucbd_2
    public uf50_2<String> mSongTitle;

    @u5dc_2
    public static ItemRewordLyricChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                           @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default component from u57d.u279_2.স(). attachToRoot decides whether the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ItemRewordLyricChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                           @uf51_2 ViewGroup root, boolean attachToRoot,
                                                           @uf51_2 Object component) {
        return (ItemRewordLyricChooseSongBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_reword_lyric_choose_song, root, attachToRoot, component);
    }

    @u5dc_2
    public static ItemRewordLyricChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ItemRewordLyricChooseSongBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                           @uf51_2 Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ItemRewordLyricChooseSongBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_reword_lyric_choose_song, null, false, component);
    }

    public static ItemRewordLyricChooseSongBinding bind(@u5dc_2 View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ItemRewordLyricChooseSongBinding bind(@u5dc_2 View view,
                                                        @uf51_2 Object component) {
        return (ItemRewordLyricChooseSongBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_reword_lyric_choose_song);
    }


}
