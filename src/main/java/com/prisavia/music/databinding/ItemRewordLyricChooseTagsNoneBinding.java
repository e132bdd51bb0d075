/*
 * Gives a typed data-binding handle for the item_reword_lyric_choose_tags_none layout, with a
 * SimpleItemModel and a click listener as its bindable variables. The static inflate and bind
 * helpers all resolve to that same layout resource and cast the base ViewDataBinding result to
 * this type. Both setters are abstract, so the concrete subclass decides how each value reaches
 * the views and when a rebind is scheduled.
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

import app.mv4.model.SimpleItemModel;

public abstract class ItemRewordLyricChooseTagsNoneBinding extends ViewDataBinding {

    /**
     * The field is public, but assigning it directly skips setViewModel, so no rebind is
     * requested; go through the setter.
     */
    @Bindable
    public SimpleItemModel viewModel;
    @Bindable
    public View.OnClickListener clickListener;

    public ItemRewordLyricChooseTagsNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The trailing int is accepted and dropped, so this constructor behaves exactly like the
     * three-argument one.
     */
    public ItemRewordLyricChooseTagsNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable SimpleItemModel viewModel);

    @Nullable
    public SimpleItemModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemRewordLyricChooseTagsNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component, which stays null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricChooseTagsNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRewordLyricChooseTagsNoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reword_lyric_choose_tags_none, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewordLyricChooseTagsNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewordLyricChooseTagsNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ItemRewordLyricChooseTagsNoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reword_lyric_choose_tags_none, null, false, component);
    }

    public static ItemRewordLyricChooseTagsNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewordLyricChooseTagsNoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding for a view already inflated from
        // this layout; the cast assumes the view came from item_reword_lyric_choose_tags_none.
        return (ItemRewordLyricChooseTagsNoneBinding) bind(component, view, R.layout.item_reword_lyric_choose_tags_none);
    }
}
