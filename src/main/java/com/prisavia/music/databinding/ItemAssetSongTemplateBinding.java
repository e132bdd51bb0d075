/*
 * Declares the binding for the song-template item: one bindable song and eight views located in
 * the layout, plus two extra names that point at views already held. The constructor stores the
 * views, and the static inflate and bind methods create or attach to item_asset_song_template with
 * the default binding component and cast the result; setSong is left to the subclass.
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

import com.prisavia.music.data.bean.WorkItem;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAssetSongTemplateBinding extends ViewDataBinding {
    // The names ItemAssetSongTemplateBindingImpl uses for the same views.
    @NonNull
    public final ImageView playImage;
    /**
     * txtSize is the durationText view under a second name, not a separate view.
     */
    @NonNull
    public final TextView txtSize;


    // variables
    @Bindable
    public WorkItem song;
    //views
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ShapeTextView addText;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView durationText;

    /**
     * Views arrive in the subclass's order; the two aliases below are set from these same
     * arguments.
     */
    public ItemAssetSongTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView moreImage, ShapeTextView addText, ImageView checkImage, ShapeConstraintLayout rootLayout, ShapeTextView statusText, TextView titleText, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.moreImage = moreImage;
        this.addText = addText;
        this.checkImage = checkImage;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleText = titleText;
        this.durationText = durationText;

        // playImage and checkImage are the same ImageView object, so a change made through either
        // name shows on one view.
        this.playImage = checkImage;
        // txtSize likewise refers to the durationText TextView.
        this.txtSize = durationText;
    }

    public abstract void setSong(@Nullable WorkItem song);

    @Nullable
    public WorkItem getSong() {
        // Returns the stored song field, which stays null until it is assigned.
        return song;
    }

    @NonNull
    public static ItemAssetSongTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach the root view.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetSongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is added to it.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetSongTemplateBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAssetSongTemplateBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_asset_song_template, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssetSongTemplateBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout produces an ItemAssetSongTemplateBinding.
        return (ItemAssetSongTemplateBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_asset_song_template, root, attachToRoot, component);
    }

    public static ItemAssetSongTemplateBinding bind(@NonNull View view) {
        // For a view already inflated from item_asset_song_template.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetSongTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssetSongTemplateBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_asset_song_template);
    }
}
