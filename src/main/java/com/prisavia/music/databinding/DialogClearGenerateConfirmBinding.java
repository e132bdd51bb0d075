package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the clear-generate confirm dialog: title, description and two buttons, each button with
 * its own click listener.
 */
public abstract class DialogClearGenerateConfirmBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public View.OnClickListener cancelClickListener;
    @u57d.ucbd_2
    public View.OnClickListener confirmClickListener;
    @u5dc_2
    public final TextView cancelButton;
    @u5dc_2
    public final TextView confirmButton;
    @u5dc_2
    public final TextView descText;
    @u5dc_2
    public final TextView titleText;

    /**
     * The argument order differs from the slot order in the implementation: descText comes from
     * slot 4 and titleText from slot 3.
     */
    public DialogClearGenerateConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelButton, TextView confirmButton, TextView descText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * Takes effect on confirmButton at the next binding pass.
     */
    public abstract void setConfirmClickListener(@uf51_2 View.OnClickListener confirmClickListener);

    @uf51_2
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    public abstract void setCancelClickListener(@uf51_2 View.OnClickListener cancelClickListener);

    @uf51_2
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    @u5dc_2
    public static DialogClearGenerateConfirmBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static DialogClearGenerateConfirmBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_clear_generate_confirm, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    public static DialogClearGenerateConfirmBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static DialogClearGenerateConfirmBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object bindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_clear_generate_confirm, null, false, bindingComponent);
    }

    public static DialogClearGenerateConfirmBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static DialogClearGenerateConfirmBinding bind(@u5dc_2 View view, @uf51_2 Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (DialogClearGenerateConfirmBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_clear_generate_confirm);
    }
}
