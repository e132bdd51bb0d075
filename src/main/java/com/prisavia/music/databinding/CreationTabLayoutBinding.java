package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import model.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Abstract binding for a tab with a title and an icon. Both views are final and supplied by the
 * subclass.
 */
public abstract class CreationTabLayoutBinding extends ViewDataBinding {

    @Bindable
    public TabItem tabItem;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    public Boolean selected;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Parameter order must match the subclass's super call, which passes the title before the
     * icon.
     */
    public CreationTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Nullable
    public native Boolean কগ();

    @Nullable
    public native TabItem ছঝ();

    /**
     * Abstract, so each subclass must implement both setters. Either value may be null.
     */
    public abstract void তঢ(@Nullable TabItem tabItem);

    public abstract void মঢ(@Nullable Boolean selected);

    @NonNull
    public static native CreationTabLayoutBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native CreationTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native CreationTabLayoutBinding ঝভ(View view);

    @Deprecated
    @NonNull
    public static native CreationTabLayoutBinding ঠ়(LayoutInflater inflater, Object component);

    @Deprecated
    @NonNull
    public static native CreationTabLayoutBinding যথ(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    );

    @Deprecated
    public static native CreationTabLayoutBinding যন(View view, Object component);

    static {
        // Runs once at class initialization, before any constructor or factory of this class.
        GDzDs.DoBcTp(250);
    }
}
