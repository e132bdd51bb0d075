/*
 * Declares four views of item_custom_style_add and one bindable click listener whose setter a
 * subclass implements. The inflate and bind factories pass the layout id, with the default
 * component unless one is given, to ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class ItemCustomStyleAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addIcon;

    @NonNull
    public final android.widget.TextView spaceView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout styleContainer;

    @NonNull
    public final android.widget.TextView styleName;

    /**
     * Kept here so that getClickListener can return it. Only setClickListener flags the listener
     * to be attached to a view.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The subclass passes the views pulled from its bindings array, in whatever slot order it
     * chooses.
     */
    public ItemCustomStyleAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView addIcon, android.widget.TextView spaceView, androidx.constraintlayout.widget.ConstraintLayout styleContainer
        ,android.widget.TextView styleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.spaceView = spaceView;
        this.styleContainer = styleContainer;
        this.styleName = styleName;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemCustomStyleAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. Otherwise root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomStyleAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomStyleAddBinding>inflateInternal(inflater, R.layout.item_custom_style_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomStyleAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCustomStyleAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ItemCustomStyleAddBinding>inflateInternal(inflater, R.layout.item_custom_style_add, null, false, component);
    }
    public static ItemCustomStyleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomStyleAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_custom_style_add.
        return (ItemCustomStyleAddBinding)bind(component, view, R.layout.item_custom_style_add);
    }
}
