package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for dialog_artist_create_failed. It exposes the views only and declares no
 * variables.
 */
public abstract class DialogArtistCreateFailedBinding extends ViewDataBinding {

    @u5dc_2
    public final ShapeConstraintLayout clContainer;
    @u5dc_2
    public final ShapeTextView btnConfirm;
    @u5dc_2
    public final Guideline glTop;
    @u5dc_2
    public final ShapeView check;
    @u5dc_2
    public final ShapeView uncheck;
    @u5dc_2
    public final View checkUtilView;
    @u5dc_2
    public final TextView tvDescription;
    @u5dc_2
    public final TextView tvTitle;

    /**
     * Parameter order must match the super call in DialogArtistCreateFailedBindingImpl, which
     * passes views by slot index.
     */
    public DialogArtistCreateFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView btnConfirm
        , ShapeView check
        , View checkUtilView
        , ShapeConstraintLayout clContainer
        , Guideline glTop
        , TextView tvDescription
        , TextView tvTitle
        , ShapeView uncheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.check = check;
        this.checkUtilView = checkUtilView;
        this.clContainer = clContainer;
        this.glTop = glTop;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.uncheck = uncheck;
    }

    /**
     * With attachToRoot true the inflated view is added to root. A null root leaves it detached.
     */
    @u5dc_2
    public static DialogArtistCreateFailedBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    /**
     * Inflates with no parent, so layout params on the layout's root element are not applied.
     */
    @u5dc_2
    public static DialogArtistCreateFailedBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflateWithoutParent(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static DialogArtistCreateFailedBinding inflateInParent(@u5dc_2 LayoutInflater inflater, @uf51_2 android.view.ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogArtistCreateFailedBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_artist_create_failed, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static DialogArtistCreateFailedBinding inflateWithoutParent(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return androidx.databinding.ViewDataBinding.<DialogArtistCreateFailedBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.dialog_artist_create_failed, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_artist_create_failed layout.
     */
    public static DialogArtistCreateFailedBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static DialogArtistCreateFailedBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        return (DialogArtistCreateFailedBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.dialog_artist_create_failed);
    }

}
