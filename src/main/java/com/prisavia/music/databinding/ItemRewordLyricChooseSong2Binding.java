/*
 * Declares the binding contract for one song row layout: a single avatar image view and five
 * bindable variables (a Boolean LiveData, a media item, two click listeners and a selected-song id
 * LiveData). The getters read the public fields, and the setters are abstract, so a concrete
 * subclass must implement them. Static inflate and bind factories create a binding for the
 * item_reword_lyric_choose_song2 layout or attach one to an existing view. The short overloads
 * delegate to longer ones with the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

public abstract class ItemRewordLyricChooseSong2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarView;
    /**
     * Returned by getStatusText; setSelectedState takes a value of the same type.
     */
    @Bindable
    public LiveData<Boolean> statusText;
    @Bindable
    public PrisaviaMediaItem mediaItem;
    @Bindable
    public View.OnClickListener rootClickListener;
    @Bindable
    public View.OnClickListener buttonClickListener;
    @Bindable
    public LiveData<String> selectedSongId;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    public ItemRewordLyricChooseSong2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * Abstract, like every setter here; a concrete binding class supplies the body.
     */
    public abstract void setSelectedState(@Nullable LiveData<Boolean> statusText);

    @Nullable
    public LiveData<Boolean> getStatusText() {
        return statusText;
    }

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public abstract void setSelectedSongId(@Nullable LiveData<String> selectedSongId);

    @Nullable
    public View.OnClickListener getRootClickListener() {
        return rootClickListener;
    }

    public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

    @Nullable
    public View.OnClickListener getButtonClickListener() {
        return buttonClickListener;
    }

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    @Nullable
    public LiveData<String> getSelectedSongId() {
        return selectedSongId;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemRewordLyricChooseSong2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewordLyricChooseSong2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reword_lyric_choose_song2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewordLyricChooseSong2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemRewordLyricChooseSong2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewordLyricChooseSong2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reword_lyric_choose_song2, null, false, component);
    }

    @Deprecated
    public static ItemRewordLyricChooseSong2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type because the lookup is made by
        // layout id.
        return (ItemRewordLyricChooseSong2Binding) ViewDataBinding.bind(component, view,
                R.layout.item_reword_lyric_choose_song2);
    }
}
