/*
 * Declares the bindable state of one task-list row: a PrisaviaMediaItem, playing and selected
 * booleans, selected and name LiveData values, and a click handler. Each value has an abstract
 * setter and a getter that returns its m-field. The static bind and inflate methods connect views
 * to layout item_music_task_list, using DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMusicTaskListBinding extends ViewDataBinding {

    @Bindable
    public PrisaviaMediaItem mMediaItem;

    /**
     * Primitive flags start false until assigned; the object fields start null.
     */
    @Bindable
    public boolean mPlaying;

    /**
     * The getter hands back the LiveData itself, not its current value.
     */
    @Bindable
    public LiveData<Boolean> mSelectedState;

    @Bindable
    public boolean mSelected;

    @Bindable
    public View.OnClickListener mClickHandler;

    @Bindable
    public LiveData<String> mNameState;

    /**
     * Passes the number of observed local fields on to ViewDataBinding.
     */
    public ItemMusicTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mMediaItem;
    }

    public abstract void setPlaying(boolean playing);

    public boolean isPlaying() {
        return mPlaying;
    }

    public abstract void setSelectedState(@Nullable LiveData<Boolean> selectedState);

    @Nullable
    public LiveData<Boolean> getSelectedState() {
        return mSelectedState;
    }

    public abstract void setSelected(boolean selected);

    public boolean isSelected() {
        return mSelected;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setNameState(@Nullable LiveData<String> nameState);

    @Nullable
    public LiveData<String> getNameState() {
        return mNameState;
    }

    /**
     * Binds an already inflated item_music_task_list view with the default component.
     */
    public static ItemMusicTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMusicTaskListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_music_task_list);
    }

    @NonNull
    public static ItemMusicTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMusicTaskListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_music_task_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMusicTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMusicTaskListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_music_task_list, null, false, component);
    }

    /**
     * The trailing int is not used; only the local field count reaches ViewDataBinding.
     */
    public ItemMusicTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
