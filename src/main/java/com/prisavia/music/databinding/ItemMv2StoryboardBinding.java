/*
 * Declares the bindable state of a storyboard item inflated from item_mv2_storyboard: four
 * booleans, four click listeners, a progress LiveData, a ChooserDialog and an MV2Storyboard. Each
 * has an abstract setter for a subclass to implement and a plain getter that returns the field.
 * Only coverImage is kept as a view field, and it is passed in through the constructor. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, and use DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;

import app.codes.ChooserDialog;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv2StoryboardBinding extends ViewDataBinding {

    /**
     * The setters are abstract, so these fields hold whatever a subclass stores in them. Writing a
     * field directly does not go through those setters.
     */
    @Bindable
    public boolean selected;
    @Bindable
    public View.OnClickListener likeClickListener;
    @Bindable
    public boolean enabled;
    @Bindable
    public LiveData<Long> progress;
    @Bindable
    public View.OnClickListener itemClickListener;
    @Bindable
    public View.OnClickListener playClickListener;
    @Bindable
    public View.OnClickListener moreClickListener;
    @Bindable
    public boolean loading;
    @Bindable
    public ChooserDialog viewModel;
    @Bindable
    public boolean playing;
    @Bindable
    public MV2Storyboard storyboard;
    @NonNull
    public final ImageView coverImage;

    /**
     * _localFieldCount goes to the superclass and gives the number of observed slots the subclass
     * may register.
     */
    public ItemMv2StoryboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setEnabled(boolean enabled);

    public abstract void setMoreClickListener(@Nullable
    android.view.View.OnClickListener moreClickListener);

    public abstract void setViewModel(@Nullable
    ChooserDialog viewModel);

    /**
     * Unlike the plain flags and listeners, progress is a LiveData holder. A subclass can observe
     * it, so replacing it changes which source drives the view.
     */
    public abstract void setProgress(@Nullable
    LiveData<Long> progress);

    public abstract void setPlaying(boolean playing);

    public abstract void setItemClickListener(@Nullable
    android.view.View.OnClickListener itemClickListener);

    public abstract void setPlayClickListener(@Nullable
    android.view.View.OnClickListener playClickListener);

    public abstract void setSelected(boolean selected);

    public abstract void setLikeClickListener(@Nullable
    android.view.View.OnClickListener likeClickListener);

    public abstract void setStoryboard(@Nullable
    MV2Storyboard storyboard);


    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
     * from a container.
     */
    @NonNull
    public static ItemMv2StoryboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static ItemMv2StoryboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMv2StoryboardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object defaultComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv2_storyboard, null, false, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMv2StoryboardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object defaultComponent
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv2_storyboard, root, attachToRoot, defaultComponent);
    }

    /**
     * Binds a view that is already inflated. The cast expects that view to come from
     * item_mv2_storyboard.
     */
    public static ItemMv2StoryboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMv2StoryboardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemMv2StoryboardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mv2_storyboard);
    }

    //bound variables getters
    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return playClickListener;
    }
    public boolean getSelected() {
        return selected;
    }
    public boolean getEnabled() {
        return enabled;
    }
    @Nullable
    public View.OnClickListener getMoreClickListener() {
        return moreClickListener;
    }
    @Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }
    public boolean getPlaying() {
        return playing;
    }
    @Nullable
    public MV2Storyboard getStoryboard() {
        return storyboard;
    }
    @Nullable
    public LiveData<Long> getProgress() {
        return progress;
    }
    @Nullable
    public View.OnClickListener getLikeClickListener() {
        return likeClickListener;
    }
    @Nullable
    public ChooserDialog getViewModel() {
        return viewModel;
    }
    public boolean getLoading() {
        return loading;
    }
}
