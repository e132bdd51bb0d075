/*
 * Declares the binding type for the choose-song placeholder layout: one bindable bean field plus
 * static factories. Every bind and inflate overload resolves to
 * item_reword_lyric_choose_song_placeholder, and the short forms supply DataBindingUtil's default
 * component. The concrete class provides setBean.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RewordLyricChooseSongPlaceholderBean;

public abstract class ItemRewordLyricChooseSongPlaceholderBinding extends ViewDataBinding {
    /**
     * Read back through getBean; the concrete setBean assigns it.
     */
    @Bindable
    public RewordLyricChooseSongPlaceholderBean mBean;

    public ItemRewordLyricChooseSongPlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Delegates to the two-argument bind with the default component.
     */
    public static ItemRewordLyricChooseSongPlaceholderBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewordLyricChooseSongPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument inflate with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricChooseSongPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params and the new root is not
        // added to it.
        return (ItemRewordLyricChooseSongPlaceholderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reword_lyric_choose_song_placeholder, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricChooseSongPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return (ItemRewordLyricChooseSongPlaceholderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reword_lyric_choose_song_placeholder, null, false, bindingComponent);
    }

    @Nullable
    public RewordLyricChooseSongPlaceholderBean getBean() {
        return mBean;
    }

    @Deprecated
    public static ItemRewordLyricChooseSongPlaceholderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The base bind checks the root against this layout id and returns the matching binding,
        // cast to this type.
        return (ItemRewordLyricChooseSongPlaceholderBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.item_reword_lyric_choose_song_placeholder);
    }

    @NonNull
    public static ItemRewordLyricChooseSongPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete binding decides how the bean is stored and whether a rebind follows.
     */
    public abstract void setBean(@Nullable RewordLyricChooseSongPlaceholderBean bean);

    /**
     * The extra int is not used; this overload forwards only the first three arguments.
     */
    public ItemRewordLyricChooseSongPlaceholderBinding(Object bindingComponent, View root, int localFieldCount, int ignored) {
        super(bindingComponent, root, localFieldCount);
    }
}
