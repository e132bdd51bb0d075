package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base class for Data Binding generated binding classes
 * for the dialog_mv_create_character_explain.xml layout.
 * <p>
 * This class contains fields mapped from the layout XML,
 * and provides methods for binding and inflating the layout.
 */
public abstract class DialogMvCreateCharacterExplainBinding
    extends ViewDataBinding {

    /**
     * The close button image.
     */
    @NonNull
    public final ImageView closeButton;
    /**
     * The view for the title text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The confirm click listener.
     */
    @Bindable
    public View.OnClickListener confirmClickListener;

    /**
     * The cancel click listener.
     */
    @Bindable
    public View.OnClickListener cancelClickListener;

    /**
     * Constructor for the binding class.
     *
     * @param bindingComponent The data binding component.
     * @param root             The root view.
     * @param localFieldCount  The number of local fields.
     * @param closeButton      The close button image.
     * @param titleText        The view for the title text.
     */
    public DialogMvCreateCharacterExplainBinding(Object bindingComponent,
            View root, int localFieldCount, ImageView closeButton, TextView titleText) {
        // The base constructor runs first; the final view fields are set right after it and are
        // never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    /**
     * Binds the layout to the specified view.
     *
     * @param view The view to bind.
     * @return The binding instance.
     */
    public static DialogMvCreateCharacterExplainBinding bind(@NonNull View view) {
        // Uses the default binding component. The deprecated two-argument overload does the actual
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified data.
     *
     * @param inflater  The layout inflater.
     * @param root      The root view.
     * @param attachToRoot Whether to attach the view to the root.
     * @return The binding instance.
     */
    @NonNull
    public static DialogMvCreateCharacterExplainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload forwards the default component to the deprecated four-argument form, so
        // both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified data and a custom binding component.
     *
     * @param inflater      The layout inflater.
     * @param root          The root view.
     * @param attachToRoot  Whether to attach the view to the root.
     * @param bindingComponent The data binding component.
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static DialogMvCreateCharacterExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_mv_create_character_explain. The cast holds only while that layout id
        // produces this binding type. If attachToRoot is true, root must not be null.
        return (DialogMvCreateCharacterExplainBinding)ViewDataBinding.<DialogMvCreateCharacterExplainBinding>inflateInternal(inflater, R.layout.dialog_mv_create_character_explain, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with the specified data.
     *
     * @param inflater  The layout inflater.
     * @return The binding instance.
     */
    @NonNull
    public static DialogMvCreateCharacterExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with a custom binding component.
     *
     * @param inflater      The layout inflater.
     * @param bindingComponent The data binding component.
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static DialogMvCreateCharacterExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is neither attached nor given
        // parent layout params.
        return (DialogMvCreateCharacterExplainBinding)ViewDataBinding.<DialogMvCreateCharacterExplainBinding>inflateInternal(inflater, R.layout.dialog_mv_create_character_explain, null, false, bindingComponent);
    }

    /**
     * Binds the layout to the specified view with a custom binding component.
     *
     * @param view The view to bind.
     * @param bindingComponent The data binding component.
     * @return The binding instance.
     */
    @Deprecated
    public static DialogMvCreateCharacterExplainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of dialog_mv_create_character_explain. For any other layout
        // the cast does not yield this type.
        return (DialogMvCreateCharacterExplainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_mv_create_character_explain);
    }

    /**
     * Gets the confirm click listener.
     *
     * @return The confirm click listener.
     */
    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        // Returns null until a listener has been set.
        return confirmClickListener;
    }

    /**
     * Sets the confirm click listener.
     *
     * @param confirmClickListener The confirm click listener.
     */
    public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

    /**
     * Gets the cancel click listener.
     *
     * @return The cancel click listener.
     */
    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    /**
     * Sets the cancel click listener.
     *
     * @param cancelClickListener The cancel click listener.
     */
    public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener);
}
