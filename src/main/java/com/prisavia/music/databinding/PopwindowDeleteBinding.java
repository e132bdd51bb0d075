/*
 * Abstract typed holder for the delete-photo popup layout, exposing its container view, delete
 * label and delete icon as final fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the popwindow_delete layout id, which returns the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopwindowDeleteBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final View bgDeletePhotoContainer;
    @androidx.annotation.NonNull
    public final TextView deleteText;
    @androidx.annotation.NonNull
    public final ImageView iconPhotoDelete;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views
     * arrive already cast from the bindings array and are only stored.
     */
    public PopwindowDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgDeletePhotoContainer, TextView deleteText, ImageView iconPhotoDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDeletePhotoContainer = bgDeletePhotoContainer;
        this.deleteText = deleteText;
        this.iconPhotoDelete = iconPhotoDelete;
    }

    @androidx.annotation.NonNull
    public static PopwindowDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return (PopwindowDeleteBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_delete, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PopwindowDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree has no parent and no
        // layout params taken from one.
        return (PopwindowDeleteBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_delete, null, false, component);
    }

    public static PopwindowDeleteBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowDeleteBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a popwindow_delete inflation, since the
        // concrete class is resolved from that layout id.
        return (PopwindowDeleteBinding)bind(component, view, com.prisavia.music.R.layout.popwindow_delete);
    }

}
