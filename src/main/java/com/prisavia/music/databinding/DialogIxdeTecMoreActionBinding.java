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

/**
 * Base class for Data Binding generated binding classes
 * for the dialog_mv_drafts_more_action.xml layout.
 * This class provides access to the bindable properties.
 */
public abstract class DialogIxdeTecMoreActionBinding
    extends ViewDataBinding {
    /**
     * Wired in slot 1 and driven by firstClickListener.
     */
    @NonNull
    public final TextView primaryText;
    /**
     * Dividers come from slots 4 and 5. They are looked up by id and carry no binding.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    /**
     * Wired in slot 2. Its click handler comes from thirdClickListener, not secondClickListener.
     */
    @NonNull
    public final TextView secondaryText;

    /**
     * Applied to primaryText.
     */
    @Bindable
    public View.OnClickListener firstClickListener;

    /**
     * Applied to the tertiary text view, which only the implementation exposes.
     */
    @Bindable
    public View.OnClickListener secondClickListener;

    /**
     * Applied to secondaryText.
     */
    @Bindable
    public View.OnClickListener thirdClickListener;

    /**
     * The base constructor runs first. The four view references are set once after it.
     */
    public DialogIxdeTecMoreActionBinding(Object bindingComponent, View root, int localFieldCount,
        TextView primaryText, View divider1, View divider2, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.secondaryText = secondaryText;
    }

    /**
     * Binds a view to this layout.
     *
     * @param view The view to bind.
     * @return The binding instance.
     */
    public static DialogIxdeTecMoreActionBinding bind(@NonNull View view) {
        // Forwards to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to an object.
     *
     * @param inflater The layout inflater.
     * @param root The root view group.
     * @param attachToRoot Whether to attach the binding to the root view group.
     * @return The inflated binding.
     */
    @NonNull
    public static DialogIxdeTecMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to an object.
     *
     * @param inflater The layout inflater.
     * @param root The root view group.
     * @param attachToRoot Whether to attach the binding to the root view group.
     * @param bindingComponent The data binding component.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static DialogIxdeTecMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates dialog_mv_drafts_more_action. If attachToRoot is true, root must not be null.
        return ViewDataBinding.<DialogIxdeTecMoreActionBinding>inflateInternal(inflater, R.layout.dialog_mv_drafts_more_action, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout and binds it to an object.
     *
     * @param inflater The layout inflater.
     * @return The inflated binding.
     */
    @NonNull
    public static DialogIxdeTecMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to an object.
     *
     * @param inflater The layout inflater.
     * @param bindingComponent The data binding component.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static DialogIxdeTecMoreActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<DialogIxdeTecMoreActionBinding>inflateInternal(inflater, R.layout.dialog_mv_drafts_more_action, null, false, bindingComponent);
    }

    /**
     * Binds a view to this layout.
     *
     * @param view The view to bind.
     * @param bindingComponent The data binding component.
     * @return The binding instance.
     */
    @Deprecated
    public static DialogIxdeTecMoreActionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of dialog_mv_drafts_more_action, or the cast does not yield
        // this type.
        return (DialogIxdeTecMoreActionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_mv_drafts_more_action);
    }

    /**
     * Gets the first click listener.
     *
     * @return The first click listener.
     */
    @Nullable
    public View.OnClickListener getFirstClickListener() {
        // Returns null until set. A null value is passed on to primaryText as-is.
        return this.firstClickListener;
    }

    /**
     * Sets the first click listener.
     *
     * @param firstClickListener The first click listener.
     */
    public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener);

    /**
     * Gets the second click listener.
     *
     * @return The second click listener.
     */
    @Nullable
    public View.OnClickListener getSecondClickListener() {
        // Returns null until set. This listener ends up on the tertiary text view.
        return this.secondClickListener;
    }

    /**
     * Sets the second click listener.
     *
     * @param secondClickListener The second click listener.
     */
    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener);

    /**
     * Gets the third click listener.
     *
     * @return The third click listener.
     */
    @Nullable
    public View.OnClickListener getThirdClickListener() {
        // Returns null until set. This listener ends up on secondaryText.
        return this.thirdClickListener;
    }

    /**
     * Sets the third click listener.
     *
     * @param thirdClickListener The third click listener.
     */
    public abstract void setThirdClickListener(@Nullable android.view.View.OnClickListener thirdClickListener);
}
