/*
 * Declares the data-binding type for dialog_my_track_separated_file. It holds four final view
 * references handed in through the constructor and three bindable values (a file name and two
 * click listeners) with getters and abstract setters. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given. They then delegate to the overloads that
 * call inflateInternal or bind with this layout's id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMyTrackSeparatedFileBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter and returned by getCloseClickListener.
     */
    @Bindable
    public View.OnClickListener closeClickListener;
    /**
     * Each view field is final and set once by the constructor from the value a subclass passes.
     */
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView titleView;
    /**
     * Stored by the subclass setter; may be null, and getFileName returns whatever was last
     * stored.
     */
    @Bindable
    public String fileName;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView messageView;
    @Bindable
    public View.OnClickListener saveClickListener;



    /**
     * super records the component, root and observer-slot count first, then the four views are
     * kept.
     */
    public DialogMyTrackSeparatedFileBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , View separatorView, TextView titleView, RelativeLayout rootLayout, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }

    /**
     * Default component, no parent, not attached.
     */
    @NonNull
public static DialogMyTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
public static DialogMyTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
public static DialogMyTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyTrackSeparatedFileBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_my_track_separated_file, null, false, component);
    }
    @Deprecated
    @NonNull
public static DialogMyTrackSeparatedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyTrackSeparatedFileBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_my_track_separated_file, root, attachToRoot, component);
    }

/**
 * For a view already inflated from this layout; the cast assumes it came from
 * dialog_my_track_separated_file.
 */
public static DialogMyTrackSeparatedFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
public static DialogMyTrackSeparatedFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMyTrackSeparatedFileBinding)bind(component, view, com.prisavia.music.R.layout.dialog_my_track_separated_file);
    }
/**
 * Abstract; the subclass decides whether storing a new value also schedules a rebind.
 */
public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener);
    @Nullable
public android.view.View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }
public abstract void setFileName(@Nullable java.lang.String FileName);
    @Nullable
public java.lang.String getFileName() {
        return fileName;
    }
/**
 * Paired with getSaveClickListener, which returns the field the subclass sets.
 */
public abstract void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener);
    @Nullable
public android.view.View.OnClickListener getSaveClickListener() {
        return saveClickListener;
    }
}
