/*
 * Typed binding for the dialog_creation_singer layout. It exposes the background image view and
 * two bindable click listeners, and has static factories that inflate or bind that layout through
 * ViewDataBinding. The getters read the listener fields directly. The abstract setters are left to
 * a subclass, which records which listener changed and schedules a rebind that pushes the listener
 * onto its view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCreationSingerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Set this through setCancelClickListener. A direct write to the field marks nothing dirty, so
     * the view keeps its old listener until a full rebind.
     */
    @Bindable
    public View.OnClickListener cancelClickListener;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The subclass passes in the view it found in its bindings array. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public DialogCreationSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    /**
     * Binds an already inflated view with the default component. The view must be the root of
     * dialog_creation_singer.
     */
    public static DialogCreationSingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreationSingerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a subclass of this type.
        return (DialogCreationSingerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_creation_singer);
    }

    @NonNull
    public static DialogCreationSingerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the attach-or-not form.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreationSingerBinding inflateWith(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (DialogCreationSingerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_creation_singer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreationSingerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreationSingerBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false return the tree unattached and without parent layout
        // parameters, so the caller adds the root view itself.
        return (DialogCreationSingerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_creation_singer, null, false, component);
    }
}
