package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.GDzDs;

import model.TabItem;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Abstract binding for a tab with a text title. It exposes two bindable variables, selected and
 * tabItem.
 */
public abstract class CreateTabLayoutBinding extends ViewDataBinding {

    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    public Boolean selected;

    @Bindable
    public TabItem tabItem;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes titleText by position, so keep this signature in step with it.
     */
    public CreateTabLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @Nullable
    public native Boolean কগ();

    @Nullable
    public native TabItem ছঝ();

    /**
     * Abstract setters, so each concrete subclass must implement both. Both arguments may be null.
     */
    public abstract void তঢ(@Nullable TabItem tabItem);

    public abstract void মঢ(@Nullable Boolean selected);

    @NonNull
    public static native CreateTabLayoutBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native CreateTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native CreateTabLayoutBinding ঝভ(View view);

    @Deprecated
    @NonNull
    public static native CreateTabLayoutBinding ঠ়(LayoutInflater inflater, Object component);

    @Deprecated
    @NonNull
    public static native CreateTabLayoutBinding যথ(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    );

    @Deprecated
    public static native CreateTabLayoutBinding যন(View view, Object component);

    static {
        // Runs once when the class is initialized, before any constructor or factory method.
        GDzDs.DoBcTp(1775);
    }
}
