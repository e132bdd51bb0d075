/*
 * Gives typed access to five views of item_master_mode_style: a LinearLayout root, a Lottie
 * animation view, a stroke shape, an image and a marquee text view. Static factories inflate the
 * layout or bind a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and calls the deprecated overload, which delegates to
 * ViewDataBinding and casts the result. The constructor stores the views unchanged, and no
 * bindable variable is declared.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMasterModeStyleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ShapeView strokeView;
    @NonNull
    public final ImageView styleImageView;
    @NonNull
    public final MarqueeTextView styleNameView;

    /**
     * The parameter order differs from the slot order in the subclass's id table, so a caller has
     * to match views to parameters by name, not by slot number.
     */
    public ItemMasterModeStyleBinding(Object obj, View view, int i, LinearLayout rootLayout, LottieAnimationView lottieView, ShapeView strokeView, ImageView styleImageView, MarqueeTextView styleNameView) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.lottieView = lottieView;
        this.strokeView = strokeView;
        this.styleImageView = styleImageView;
        this.styleNameView = styleNameView;
    }

    /**
     * Uses the default component to wrap a view inflated from item_master_mode_style.
     */
    public static ItemMasterModeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterModeStyleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMasterModeStyleBinding) ViewDataBinding.bind(obj, view, R.layout.item_master_mode_style);
    }

    @NonNull
    public static ItemMasterModeStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Returns a detached root with no parent layout params.
        return (ItemMasterModeStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_style, null, false, obj);
    }

    @NonNull
    public static ItemMasterModeStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is false, the root gets layout params from viewGroup but is left unattached. When
        // z is true, it is also added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterModeStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMasterModeStyleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_master_mode_style, viewGroup, z, obj);
    }
}
