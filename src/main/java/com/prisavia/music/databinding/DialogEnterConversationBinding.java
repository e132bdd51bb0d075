package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.protect.NativeLoader;

import u570.uf50_2;

import u9a6.u490_2;

/**
 * View-only binding: no bindable variables, just the root and two child views handed in by the
 * constructor.
 */
public final class DialogEnterConversationBinding implements u490_2 {

    static {
        NativeLoader.load(1721);
    }

    @uf50_2
    public final ConstraintLayout rootView;

    @uf50_2
    public final TextView titleView;

    @uf50_2
    public final ImageView iconView;

    /**
     * All three views are stored as given. The fields are final, so a binding never switches to
     * another view tree.
     */
    public DialogEnterConversationBinding(@uf50_2 ConstraintLayout rootView,
        @uf50_2 TextView titleView, @uf50_2 ImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    @uf50_2
    public native ConstraintLayout ঙ() ;

    @uf50_2
    public static native DialogEnterConversationBinding inflate(LayoutInflater inflater) ;

    @uf50_2
    public static native DialogEnterConversationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    /**
     * Builds the binding from an existing root view, where inflate takes an inflater instead.
     */
    @uf50_2
    public static native DialogEnterConversationBinding ভ(android.view.View rootView) ;
}
