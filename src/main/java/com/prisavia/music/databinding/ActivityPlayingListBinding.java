/*
 * Typed binding for the activity_playing_list layout that holds nine view references and two
 * bindable view models, one for the player and one for the playing list. Inflate and bind calls
 * supply the default binding component when the caller gives none, then end in ViewDataBinding
 * with this layout's id. The getters only return the stored fields. The abstract setters are where
 * a subclass makes a new model reach the views; the shown implementation stores the model, marks
 * it dirty and requests a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.play_list.PlayingListViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPlayingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView currentListTitle;
    @NonNull
    public final View divider;
    /**
     * Player model that the play mode text and icon are read from. It stays null until set, so
     * readers must allow null.
     */
    @Bindable
    public MusicPlayerViewModel musicPlayerViewModel;
    @NonNull
    public final LinearLayout musicListContainer;
    @NonNull
    public final ImageView playModeIcon;
    @NonNull
    public final RecyclerView playingMusicList;
    /**
     * Playing list model that supplies the list size text and the clear action. It is also null
     * until set.
     */
    @Bindable
    public PlayingListViewModel playingListViewModel;
    @NonNull
    public final Space spaceList;
    @NonNull
    public final Space spaceListTop;

    /**
     * Views arrive in the subclass's slot order, not the field order; for example currentListTitle
     * comes second and countText third. The int is the number of observed LiveData slots.
     */
    public ActivityPlayingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearButton, TextView currentListTitle, TextView countText, View divider, ImageView playModeIcon, LinearLayout musicListContainer, RecyclerView playingMusicList, Space spaceList, Space spaceListTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.currentListTitle = currentListTitle;
        this.countText = countText;
        this.divider = divider;
        this.playModeIcon = playModeIcon;
        this.musicListContainer = musicListContainer;
        this.playingMusicList = playingMusicList;
        this.spaceList = spaceList;
        this.spaceListTop = spaceListTop;
    }

    @NonNull
    public static ActivityPlayingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's choice of root and attachToRoot.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlayingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayingListBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflating with no parent means the root's layout params are not resolved against a
        // container.
        return (ActivityPlayingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayingListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return (ActivityPlayingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityPlayingListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The runtime chooses the binding class for this layout id, and the result is cast to this
        // type.
        return (ActivityPlayingListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_playing_list);
    }

    @Nullable
    public PlayingListViewModel getPlayingListViewModel() {
        return this.playingListViewModel;
    }

    /**
     * Implementations must mark the model dirty so that executeBindings reads it. Assigning the
     * public field directly sets no dirty bit, so the views would not change.
     */
    public abstract void setPlayingListViewModel(@Nullable PlayingListViewModel playingListViewModel);

    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return this.musicPlayerViewModel;
    }

    /**
     * Same rule as the list model: go through this setter, not the field, so the play mode outputs
     * are refreshed.
     */
    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);
}
