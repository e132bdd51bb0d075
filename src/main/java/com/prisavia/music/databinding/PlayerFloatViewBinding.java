/*
 * Declares the binding for the player_float__view layout, which has no bound variables and only
 * exposes seven views: three background views, two close buttons, a RotationImageView cover and
 * the ConstraintLayout root. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * ones supply DataBindingUtil's default component. Callers use the public view fields directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;

public abstract class PlayerFloatViewBinding extends ViewDataBinding {

    @NonNull
    public static PlayerFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating without a parent or attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent; with false, parent is only used
        // to build layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PlayerFloatViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_float__view, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static PlayerFloatViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PlayerFloatViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.player_float__view);
    }

    /**
     * Returns the binding for a view that was inflated from this layout.
     */
    public static PlayerFloatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PlayerFloatViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_float__view, null, false, bindingComponent);
    }
    /**
     * The concrete binding supplies every view already cast to the declared types. The parameter
     * order, not the view ids, decides which field each view lands in.
     */
    public PlayerFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgDragging
        , android.view.View bgLeft
        , android.view.View bgRight
        , android.widget.ImageView btnCloseLeft
        , android.widget.ImageView btnCloseRight
        , com.prisavia.music.widget.RotationImageView cover
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDragging = bgDragging;
        this.bgLeft = bgLeft;
        this.bgRight = bgRight;
        this.btnCloseLeft = btnCloseLeft;
        this.btnCloseRight = btnCloseRight;
        this.cover = cover;
        this.rootLayout = rootLayout;
    }

    /**
     * Each view field is final and non-null, set once in the constructor from the views found in
     * the inflated layout.
     */
    @NonNull
    public final View bgDragging;
    @NonNull
    public final View bgLeft;
    @NonNull
    public final View bgRight;
    @NonNull
    public final ImageView btnCloseLeft;
    @NonNull
    public final ImageView btnCloseRight;
    @NonNull
    public final com.prisavia.music.widget.RotationImageView cover;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
