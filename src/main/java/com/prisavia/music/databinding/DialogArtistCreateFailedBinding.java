/*
 * Declares the view fields and factory methods for the dialog_artist_create_failed layout. The
 * inflate overloads and bind all resolve to the library's inflateInternal or bind with this layout
 * id and the default binding component, and cast the result to this type. The subclass fills the
 * eight view fields once in its constructor. No bindable variables are declared, so nothing is set
 * after creation.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogArtistCreateFailedBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clContainer;
    @NonNull
    public final ShapeTextView btnConfirm;
    @NonNull
    public final Guideline glTop;
    @NonNull
    public final ShapeView check;
    @NonNull
    public final ShapeView uncheck;
    @NonNull
    public final View checkUtilView;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in name order, not field declaration order, and a subclass must pass views
     * in exactly this sequence. check and uncheck share a type, as do tvDescription and tvTitle,
     * so swapping either pair still compiles but binds the wrong view.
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

    @NonNull
    public static DialogArtistCreateFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogArtistCreateFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogArtistCreateFailedBinding inflateInParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout resource, so the inflated tree always
        // matches the fields this class declares.
        return androidx.databinding.ViewDataBinding.<DialogArtistCreateFailedBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_artist_create_failed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogArtistCreateFailedBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogArtistCreateFailedBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_artist_create_failed, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component. The view should come from this
     * layout, because the result is cast to this type.
     */
    public static DialogArtistCreateFailedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArtistCreateFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (DialogArtistCreateFailedBinding)bind(component, view, com.prisavia.music.R.layout.dialog_artist_create_failed);
    }

}
