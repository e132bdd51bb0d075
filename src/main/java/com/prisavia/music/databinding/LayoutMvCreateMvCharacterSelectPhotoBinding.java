/*
 * Declares the bindable variables of the character-photo layout, a PhotoState and a
 * CreateCharacterViewModel, together with the static methods that inflate or bind that layout. The
 * getters return the stored fields, while the setters are abstract so that a concrete binding
 * decides how each change is tracked. Every inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

import photo.PhotoState;

public abstract class LayoutMvCreateMvCharacterSelectPhotoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PhotoState photoState;
    @Bindable
    public CreateCharacterViewModel viewModel;

    public LayoutMvCreateMvCharacterSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setPhotoState(@Nullable PhotoState PhotoState);
    @Nullable
    public PhotoState getPhotoState() {
        return photoState;
    }

    public abstract void setViewModel(@Nullable CreateCharacterViewModel ViewModel);
    @Nullable
    public CreateCharacterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The variant argument is accepted but not passed on, so this constructor sets up the base
     * exactly as the three-argument one does.
     */
    public LayoutMvCreateMvCharacterSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,int variant
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );

    }
    @NonNull
    public static LayoutMvCreateMvCharacterSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMvCreateMvCharacterSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<LayoutMvCreateMvCharacterSelectPhotoBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_character_select_photo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMvCreateMvCharacterSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMvCreateMvCharacterSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached, and the layout's root parameters are not resolved
        // against any container.
        return ViewDataBinding.<LayoutMvCreateMvCharacterSelectPhotoBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_character_select_photo, null, false, component);
    }
    public static LayoutMvCreateMvCharacterSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMvCreateMvCharacterSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from
        // layout_mv_create_mv_character_select_photo, the layout id used for the lookup.
        return (LayoutMvCreateMvCharacterSelectPhotoBinding) ViewDataBinding.bind(component, view, R.layout.layout_mv_create_mv_character_select_photo);
    }
}
