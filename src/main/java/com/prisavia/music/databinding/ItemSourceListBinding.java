/*
 * Base binding for the item_source_list row, which shows artist text, a cover image, a duration, a
 * more button and a playing animation. The views are fixed at construction and kept as final
 * fields. Five bindable values are kept as public fields: the title and the playing state as
 * LiveData, the media item, and two click listeners. Their getters live here, while their setters
 * are abstract so the subclass can record which value changed and schedule a rebind. Static
 * factories either inflate the layout or bind an existing view of it, always with the same layout
 * id.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.prisavia.music.R;

public abstract class ItemSourceListBinding extends ViewDataBinding {
    /**
     * The subclass takes these views from fixed layout slots; the cover image also serves as the
     * target of the play click listener.
     */
    @NonNull
    public final TextView artistText;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final LottieAnimationView playingAnimation;

    // variables
    @Bindable
    public LiveData<String> title;
    @Bindable
    public LiveData<Boolean> playing;
    @Bindable
    public View.OnClickListener playClickListener;
    @Bindable
    public PrisaviaMediaItem mediaItem;
    @Bindable
    public View.OnClickListener moreClickListener;

    // constructor
    public ItemSourceListBinding(Object bindingComponent, View root, int localFieldCount, TextView artistText, ImageView moreButton, ImageView coverImage, TextView durationText,
            LottieAnimationView playingAnimation) {
        // localFieldCount is the number of observable slots the subclass registers; it passes 3.
        super(bindingComponent, root, localFieldCount);
        this.artistText = artistText;
        this.moreButton = moreButton;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.playingAnimation = playingAnimation;
    }

    // Inflate Method 1
    @NonNull
    public static ItemSourceListBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view is left unattached for the
        // caller to add.
        return inflateInternal(inflater, R.layout.item_source_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Inflate Method 2
    @NonNull
    public static ItemSourceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_source_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // Bind Method 1
    public static ItemSourceListBinding ঝভ(View view) {
        // The cast only holds when the view came from item_source_list.
        return (ItemSourceListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_source_list);
    }

    // Inflate Method 3
    @Deprecated
    @NonNull
    public static ItemSourceListBinding ণঘ(LayoutInflater inflater, Object component) {
        // Same as the one-argument inflate, except that the caller's binding component replaces
        // the default.
        return inflateInternal(inflater, R.layout.item_source_list, null, false, component);
    }

    // Inflate Method 4
    @Deprecated
    @NonNull
    public static ItemSourceListBinding তঢ(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_source_list, root, attachToRoot, component);
    }

    // Bind Method 2
    @Deprecated
    public static ItemSourceListBinding যন(View view, Object component) {
        return (ItemSourceListBinding) bind(component, view, R.layout.item_source_list);
    }

    // Accessor Method 1
    @Nullable
    public LiveData<String> কগ() {
        return title;
    }

    // Accessor Method 2
    @Nullable
    public LiveData<Boolean> ছঝ() {
        return playing;
    }

    // Accessor Method 3
    public abstract void ট৮(@Nullable LiveData<Boolean> playing);

    // Accessor Method 4
    @Nullable
    public View.OnClickListener ঠ়() {
        return playClickListener;
    }

    // Accessor Method 5
    public abstract void ডচ(@Nullable PrisaviaMediaItem mediaItem);

    // Accessor Method 6
    public abstract void ফভ(@Nullable LiveData<String> title);

    // Accessor Method 7
    public abstract void ভড(@Nullable View.OnClickListener playClickListener);

    // Accessor Method 8
    public abstract void ভণ(@Nullable View.OnClickListener moreClickListener);

    // Accessor Method 9
    @Nullable
    public View.OnClickListener মঢ() {
        return moreClickListener;
    }

    // Accessor Method 10
    @Nullable
    public PrisaviaMediaItem যথ() {
        return mediaItem;
    }

    static {
        // Runs once when the class is first loaded, before any factory can return a binding.
        NativeLoader.DoBcTp(1591);
    }
}
