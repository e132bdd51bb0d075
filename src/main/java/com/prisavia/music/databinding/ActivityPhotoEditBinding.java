/*
 * Declares the binding for the activity_photo_edit layout: named references to its views, a
 * bindable view-model slot, and static factories that inflate or bind that layout. Each factory
 * resolves to ViewDataBinding.bind or inflateInternal with R.layout.activity_photo_edit, uses the
 * default component when none is given, and casts the result. setViewModel is abstract;
 * ActivityPhotoEditBindingImpl stores the value in viewModel and schedules a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPhotoEditBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout cropTypeTabs;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final RecyclerView previewList;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final ImageView retryImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UCropView cropView;

    /**
     * Read through getViewModel; written by the subclass's setViewModel, which also marks it
     * dirty.
     */
    @Bindable
    public PhotoEditViewModel viewModel;

    /**
     * Only stores the given views; localFieldCount goes to ViewDataBinding as the number of
     * observable local fields the subclass will register.
     */
    public ActivityPhotoEditBinding(Object dataBindingComponent, View root, int localFieldCount, TabLayout cropTypeTabs, ImageView secondaryImage, ImageView previewImage, RecyclerView previewList, TextView primaryText, TextView secondaryText, ImageView retryImage, Toolbar toolbar, UCropView cropView) {
        super(dataBindingComponent, root, localFieldCount);

        this.cropTypeTabs = cropTypeTabs;
        this.secondaryImage = secondaryImage;
        this.previewImage = previewImage;
        this.previewList = previewList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.retryImage = retryImage;
        this.toolbar = toolbar;
        this.cropView = cropView;
    }

    /**
     * Binds an already inflated view with the default component by way of the two-argument bind
     * below.
     */
    public static ActivityPhotoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent is only used for layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable PhotoEditViewModel viewModel);

    @Nullable
    public PhotoEditViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ActivityPhotoEditBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_photo_edit.
        return (ActivityPhotoEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_photo_edit);
    }

    @NonNull
    public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root itself.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return (ActivityPhotoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoEditBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ActivityPhotoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_edit, null, false, component);
    }
}
