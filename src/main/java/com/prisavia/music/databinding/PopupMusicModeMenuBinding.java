/*
 * Declares the binding for the music mode menu popup, holding typed references to seven id-bearing
 * views: a back ImageView, a title TextView, a ConstraintLayout toolbar, an immersionBarView View
 * and three ShapeTextViews for the simple, cover and master modes. There are no bindable
 * variables, so the binding only gives direct view access. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.popup_music_mode_menu, supplying DataBindingUtil's default
 * component when the caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopupMusicModeMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ShapeTextView coverModeTextView;

    @NonNull
    public final View immersionBarView;

    @NonNull
    public final ShapeTextView masterModeTextView;

    @NonNull
    public final ShapeTextView simpleModeTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * A subclass passes each view pulled from its mapped array, and fields are assigned purely by
     * position. Its super call must follow this parameter order, because the three ShapeTextView
     * arguments share a type and a swap would still compile while wiring the wrong mode views.
     */
    public PopupMusicModeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImageView, ShapeTextView coverModeTextView, View immersionBarView,
        ShapeTextView masterModeTextView, ShapeTextView simpleModeTextView, TextView titleTextView,
        ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.coverModeTextView = coverModeTextView;
        this.immersionBarView = immersionBarView;
        this.masterModeTextView = masterModeTextView;
        this.simpleModeTextView = simpleModeTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PopupMusicModeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupMusicModeMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMusicModeMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates detached with no parent, so the root's XML layout parameters are ignored until
        // the caller adds it to a container.
        return ViewDataBinding.<PopupMusicModeMenuBinding>inflateInternal(inflater, R.layout.popup_music_mode_menu, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopupMusicModeMenuBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<PopupMusicModeMenuBinding>inflateInternal(inflater, R.layout.popup_music_mode_menu, root, attachToRoot, _bindingComponent);
    }

    public static PopupMusicModeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMusicModeMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the layout id so the lookup builds the binding for this menu layout and the
        // result can be cast to this type.
        return (PopupMusicModeMenuBinding)bind(_bindingComponent, view, R.layout.popup_music_mode_menu);
    }
}
