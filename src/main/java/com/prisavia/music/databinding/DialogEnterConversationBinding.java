package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * View-only binding: no bindable variables, just the root and two child views handed in by the
 * constructor.
 */
public final class DialogEnterConversationBinding implements ViewBinding {

    static {
        NativeLoader.load(1721);
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    /**
     * All three views are stored as given. The fields are final, so a binding never switches to
     * another view tree.
     */
    public DialogEnterConversationBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView titleView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public native ConstraintLayout getRoot() ;

    @NonNull
    public static native DialogEnterConversationBinding inflate(LayoutInflater inflater) ;

    @NonNull
    public static native DialogEnterConversationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    /**
     * Builds the binding from an existing root view, where inflate takes an inflater instead.
     */
    @NonNull
    public static native DialogEnterConversationBinding ভ(android.view.View rootView) ;
}
