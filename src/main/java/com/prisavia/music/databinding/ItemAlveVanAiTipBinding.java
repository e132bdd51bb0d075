/*
 * Wraps the single TextView that makes up the whole item_chat_to_song_ai_tip layout; both inflate
 * overloads end in bind, which only casts the root, so a root that is not a TextView fails with
 * ClassCastException.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAlveVanAiTipBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public ItemAlveVanAiTipBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlveVanAiTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlveVanAiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the inflated view itself is returned, then adds it by
        // hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_to_song_ai_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlveVanAiTipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAlveVanAiTipBinding((TextView) rootView);
    }
}
