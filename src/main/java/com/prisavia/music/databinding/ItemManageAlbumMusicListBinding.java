/*
 * Base binding for the item_manage_album_music_list layout. It holds final references to nine
 * views (three ImageViews, three TextViews, two LinearLayouts and a Space) plus two bindable
 * variables, a click listener and a PrisaviaWork. The setters are abstract, so an implementing
 * subclass decides how new values reach the views, while the getters return the stored fields.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with this layout id, using
 * the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

public abstract class ItemManageAlbumMusicListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final ImageView thirdImage;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public PrisaviaWork mMusic;

    @NonNull
    public final Space spacer;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public ItemManageAlbumMusicListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView firstImage, ImageView secondImage,
            LinearLayout firstContainer, ImageView thirdImage, Space spacer,
            LinearLayout secondContainer, TextView firstText, TextView secondText,
            TextView thirdText) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstContainer = firstContainer;
        this.thirdImage = thirdImage;
        this.spacer = spacer;
        this.secondContainer = secondContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMusic(@Nullable PrisaviaWork music);

    @Nullable
    public PrisaviaWork getMusic() {
        return mMusic;
    }

    @NonNull
    public static ItemManageAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form goes through the component overload, so the view is inflated with
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManageAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemManageAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding that the data-binding
        // runtime maps to it.
        return ViewDataBinding.<ItemManageAlbumMusicListBinding>inflateInternal(
                inflater, R.layout.item_manage_album_music_list, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemManageAlbumMusicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemManageAlbumMusicListBinding>inflateInternal(
                inflater, R.layout.item_manage_album_music_list, null, false,
                component);
    }

    public static ItemManageAlbumMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManageAlbumMusicListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_manage_album_music_list; the
        // layout id is passed so the matching binding is chosen.
        return (ItemManageAlbumMusicListBinding)ViewDataBinding.<ItemManageAlbumMusicListBinding>bind(component, view, R.layout.item_manage_album_music_list);
    }
}
