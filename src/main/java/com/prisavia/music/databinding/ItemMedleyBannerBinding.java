/*
 * Declares the binding for the medley banner item: four views plus two bindable variables, a
 * SongMedleyViewModel and a MedleyItem. The views are a ConstraintLayout root, a rotating banner
 * image, a background image and an indicator icon. Each variable has a public field, a plain
 * getter and an abstract setter, so how a new value updates the views is left to a subclass.
 * Static factories inflate item_medley_banner or bind an existing view, and overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MedleyItem;
import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;
import com.prisavia.music.widget.RotationImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMedleyBannerBinding extends ViewDataBinding {
    @Bindable
    public SongMedleyViewModel viewModel;
    @Bindable
    public MedleyItem medleyData;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RotationImageView bannerImage;
    @NonNull
    public final ImageView bannerBackground;
    @NonNull
    public final AppCompatImageView indicatorIcon;

    /**
     * Views are stored as received, and the int goes to ViewDataBinding as its local field count.
     */
    public ItemMedleyBannerBinding(Object obj, View view, int i, ConstraintLayout rootLayout, RotationImageView bannerImage, ImageView bannerBackground, AppCompatImageView indicatorIcon) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.bannerBackground = bannerBackground;
        this.indicatorIcon = indicatorIcon;
    }

    @NonNull
    public static ItemMedleyBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMedleyBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Returns the root detached and without parent layout params, so the caller has to attach
        // it.
        return (ItemMedleyBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_medley_banner, null, false, obj);
    }

    public static ItemMedleyBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SongMedleyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemMedleyBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getViewModel reads the field directly, so an implementation has to store the value there for
     * the getter to return it.
     */
    public abstract void setViewModel(@Nullable SongMedleyViewModel viewModel);

    @Deprecated
    @NonNull
    public static ItemMedleyBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout params, and when z is true it also receives the root as a
        // child.
        return (ItemMedleyBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_medley_banner, viewGroup, z, obj);
    }

    @Nullable
    public MedleyItem getMedleyData() {
        // Returns the stored item, which is null until one has been set.
        return medleyData;
    }

    /**
     * Like setViewModel, its effect on the views is defined only by the subclass, and
     * getMedleyData reads the medleyData field.
     */
    public abstract void setMedleyData(@Nullable MedleyItem songDetail);

    @Deprecated
    public static ItemMedleyBannerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing root of item_medley_banner using the given component.
        return (ItemMedleyBannerBinding) ViewDataBinding.bind(obj, view, R.layout.item_medley_banner);
    }
}
