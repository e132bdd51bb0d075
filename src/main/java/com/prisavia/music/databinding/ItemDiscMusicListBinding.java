/*
 * Declares the bound views and variables of the item_disc_music_list row: seven view references,
 * including a ConstraintLayout named rootLayout, and five bindable variables. Two of the variables
 * are LiveData, a playing flag and a subtitle, next to the media item and the item and menu click
 * listeners. Getters return the public fields, setters are abstract and left to a concrete
 * subclass, and every inflate and bind overload resolves to ViewDataBinding with this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public abstract class ItemDiscMusicListBinding extends ViewDataBinding {

    @NonNull
    public final View artworkView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Held as LiveData rather than a plain Boolean; ViewDataBinding follows LiveData value changes
     * only once a lifecycle owner is set on the binding, while swapping in a different LiveData
     * object goes through setIsPlaying.
     */
    @Bindable
    public LiveData<Boolean> isPlaying;

    @NonNull
    public final TextView durationText;

    @Bindable
    public PrisaviaMediaItem mediaItem;

    @Bindable
    public View.OnClickListener itemClickListener;

    @Bindable
    public View.OnClickListener menuClickListener;

    /**
     * Works like isPlaying: a new LiveData object arrives through setSubtitle, and later values
     * travel through that LiveData itself.
     */
    @Bindable
    public LiveData<String> subtitle;

    /**
     * Stores the seven views handed over by a subclass once it has located them in the inflated
     * layout; the fields are final, so they stay fixed for the binding's lifetime.
     */
    public ItemDiscMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, View artworkView, TextView nameText, ImageView coverImage, ImageView playIcon, ImageView moreIcon, ConstraintLayout rootLayout, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artworkView = artworkView;
        this.nameText = nameText;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.moreIcon = moreIcon;
        this.rootLayout = rootLayout;
        this.durationText = durationText;
    }

    @Nullable
    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);

    @Nullable
    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

    @NonNull
    public static ItemDiscMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component the app registered, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates item_disc_music_list under root; with attachToRoot false the parent only
        // supplies layout params and the caller adds the row itself.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_disc_music_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDiscMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the row comes back detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_disc_music_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemDiscMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiscMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscMusicListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of an item_disc_music_list layout, since
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (ItemDiscMusicListBinding)ViewDataBinding.bind(_bindingComponent, view, com.prisavia.music.R.layout.item_disc_music_list);
    }
}
