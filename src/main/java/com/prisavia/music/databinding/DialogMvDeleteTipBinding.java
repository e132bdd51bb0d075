package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

// Original layout file binds: dialog_mv_delete_tip.xml

public abstract class DialogMvDeleteTipBinding
    extends ViewDataBinding {

    /**
     * The background container for the dialog.
     */
    @NonNull
    public final View backgroundContainer;

    /**
     * The button for the left action.
     */
    @NonNull
    public final TextView leftButton;

    /**
     * The button for the right action.
     */
    @NonNull
    public final TextView rightButton;

    /**
     * The listener for left button clicks.
     */
    @Bindable
    public View.OnClickListener leftClickListener;

    /**
     * The listener for right button clicks.
     */
    @Bindable
    public View.OnClickListener rightClickListener;

    /**
     * Creates the binding with the given views.
     */
    public DialogMvDeleteTipBinding(Object bindingComponent, View root, int localFieldCount,
            View backgroundContainer, TextView leftButton, TextView rightButton) {
        // The base constructor runs first. The final view references are set once here and never
        // change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.backgroundContainer = backgroundContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    /**
     * Binds the view to the data binding.
     *
     * @param view The view to be bound.
     * @return The data binding instance.
     */
    public static DialogMvDeleteTipBinding bind(@NonNull View view) {
        // Forwards to the deprecated two-argument bind using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of this class and binds it to the given root view.
     *
     * @param inflater    The layout inflater.
     * @param root        The root view to which the new instance is to be added.
     * @param attachToRoot Whether the rendered root should be attached to the root view.
     * @return The data binding instance.
     */
    @NonNull
    public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of this class and binds it to the given root view.
     *
     * @param inflater    The layout inflater.
     * @param root        The root view to which the new instance is to be added.
     * @param attachToRoot Whether the rendered root should be attached to the root view.
     * @param bindingComponent The data binding component.
     * @return The data binding instance.
     */
    @Deprecated
    @NonNull
    public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_mv_delete_tip. The type argument fixes the return type, so this overload
        // needs no explicit cast. If attachToRoot is true, root must not be null.
        return ViewDataBinding.<DialogMvDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_mv_delete_tip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a new detached instance of this class.
     *
     * @param inflater The layout inflater.
     * @return The data binding instance.
     */
    @NonNull
    public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new detached instance of this class.
     *
     * @param inflater The layout inflater.
     * @param bindingComponent The data binding component.
     * @return The data binding instance.
     */
    @Deprecated
    @NonNull
    public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view has no parent and no parent layout
        // params.
        return ViewDataBinding.<DialogMvDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_mv_delete_tip, null, false, bindingComponent);
    }

    /**
     * Binds the view to the data binding.
     *
     * @param view The view to be bound.
     * @param bindingComponent The data binding component.
     * @return The data binding instance.
     */
    @Deprecated
    public static DialogMvDeleteTipBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of dialog_mv_delete_tip, or the cast does not yield this type.
        return (DialogMvDeleteTipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_mv_delete_tip);
    }

    /**
     * Gets the left button click listener.
     *
     * @return The left button click listener.
     */
    @Nullable
    public View.OnClickListener getLeftClickListener() {
        // Returns null until a listener has been set. A null listener is also passed through to
        // the left button.
        return this.leftClickListener;
    }

    /**
     * Sets the left button click listener.
     *
     * @param leftClickListener The left button click listener.
     */
    public abstract void setLeftClickListener(@Nullable android.view.View.OnClickListener leftClickListener);

    /**
     * Gets the right button click listener.
     *
     * @return The right button click listener.
     */
    @Nullable
    public View.OnClickListener getRightClickListener() {
        // Returns null until a listener has been set, the same as the left listener.
        return this.rightClickListener;
    }

    /**
     * Sets the right button click listener.
     *
     * @param rightClickListener The right button click listener.
     */
    public abstract void setRightClickListener(@Nullable android.view.View.OnClickListener rightClickListener);
}
