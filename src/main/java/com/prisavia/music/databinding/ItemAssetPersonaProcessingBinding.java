/*
 * Declares the binding for the processing-persona item layout: four bindable values (click
 * listener, label, processing flag, persona) and the card and animation views found in the layout.
 * Subclasses implement the setters, while the getters here only return the stored fields. The
 * static inflate and bind methods inflate item_asset_persona_processing or attach to an existing
 * view with the default binding component, then cast the result to this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PersonaBean;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAssetPersonaProcessingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String label;
    @Bindable
    public Boolean processing;
    @Bindable
    public PersonaBean persona;
    //views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LottieAnimationView generateLottie;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    public ItemAssetPersonaProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, LottieAnimationView generateLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.generateLottie = generateLottie;

    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setLabel(@Nullable String label);
    public abstract void setProcessing(@Nullable Boolean processing);
    public abstract void setPersona(@Nullable PersonaBean persona);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Nullable
    public Boolean getProcessing() {
        return processing;
    }

    @Nullable
    public PersonaBean getPersona() {
        return persona;
    }

    @NonNull
    public static ItemAssetPersonaProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetPersonaProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is added to it.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetPersonaProcessingBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the layout resolves to this binding type; any other binding type would
        // fail with ClassCastException.
        return (ItemAssetPersonaProcessingBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_asset_persona_processing, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemAssetPersonaProcessingBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAssetPersonaProcessingBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_asset_persona_processing, root, attachToRoot, component);
    }

    public static ItemAssetPersonaProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetPersonaProcessingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_asset_persona_processing for the lookup and
        // cast to succeed.
        return (ItemAssetPersonaProcessingBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_asset_persona_processing);
    }
}
