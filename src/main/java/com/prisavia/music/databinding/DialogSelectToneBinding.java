/*
 * Declares the typed view references and the bindable MasterModeToneViewModel for the
 * dialog_select_tone layout, and leaves setViewModel to a concrete subclass that reacts to it.
 * Each static inflate overload either supplies DataBindingUtil.getDefaultComponent() or forwards
 * its component to ViewDataBinding.inflateInternal with the layout id. The bind overloads do the
 * same through ViewDataBinding.bind, and both cast the result to this type. The view fields are
 * final and set once by the constructor from views the subclass has already located.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogSelectToneBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout btnCreatePersona;

    @NonNull
    public final ShapeConstraintLayout contentLayout;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RecyclerView toneRecycler;

    @NonNull
    public final RecyclerView selectToneRecycler;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView createPersonaTitle;

    @NonNull
    public final TextView createPersonaDesc;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView regularText;

    /**
     * Write this only through setViewModel in the subclass, which also sets a dirty bit and
     * requests a rebind; assigning the field directly would leave the views unchanged.
     */
    @Bindable
    public MasterModeToneViewModel viewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The view arguments
     * arrive in this fixed order, so a subclass must pass them positionally to match these fields.
     */
    public DialogSelectToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout btnCreatePersona, ShapeConstraintLayout contentLayout,
        ImageView btnClose, RecyclerView toneRecycler, RecyclerView selectToneRecycler,
        TextView titleText, TextView createPersonaTitle, TextView createPersonaDesc,
        TextView subtitleText, ShapeTextView confirmButton, TextView hintText,
        TextView regularText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatePersona = btnCreatePersona;
        this.contentLayout = contentLayout;
        this.btnClose = btnClose;
        this.toneRecycler = toneRecycler;
        this.selectToneRecycler = selectToneRecycler;
        this.titleText = titleText;
        this.createPersonaTitle = createPersonaTitle;
        this.createPersonaDesc = createPersonaDesc;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.regularText = regularText;
    }

    public abstract void setViewModel(@Nullable MasterModeToneViewModel viewModel);

    @Nullable
    public MasterModeToneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogSelectToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectToneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectToneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_tone, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectToneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectToneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must place it.
        return (DialogSelectToneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_tone, null, false, component);
    }

    public static DialogSelectToneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectToneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from dialog_select_tone.
        return (DialogSelectToneBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_tone);
    }
}
