package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

// Original layout file binds: dialog_mv_edit_to_lip_sync_guide.xml

public abstract class DialogMvEditToZenreVelGuideBinding
    extends ViewDataBinding {

    /**
     * The fake bottom action bar for the layout.
     */
    @NonNull
    public final LayoutMvEditGuideFakeBottomActionBarBinding fakeBottomActionBar;

    /**
     * The frame layout of the content.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The linear layout containing the content of the layout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The bound click listener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Creates the binding with the given views.
     */
    public DialogMvEditToZenreVelGuideBinding(Object bindingComponent, View root,
            int localFieldCount, LayoutMvEditGuideFakeBottomActionBarBinding fakeBottomActionBar,
            FrameLayout contentFrame, LinearLayout contentLayout) {
        // The base constructor runs first. The included bar's binding and both containers are set
        // once here.
        super(bindingComponent, root, localFieldCount);
        this.fakeBottomActionBar = fakeBottomActionBar;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
    }

    /**
     * Binds the layout to the given view.
     *
     * @param view The view to bind to.
     * @return The data binding instance.
     */
    public static DialogMvEditToZenreVelGuideBinding bind(@NonNull View view) {
        // Forwards to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to the given view.
     *
     * @param inflater     The layout inflater.
     * @param root         The root view.
     * @param attachToRoot Whether to attach the binding to the root view.
     * @return The data binding instance.
     */
    @NonNull
    public static DialogMvEditToZenreVelGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to the given view.
     *
     * @param inflater       The layout inflater.
     * @param root           The root view.
     * @param attachToRoot   Whether to attach the binding to the root view.
     * @param bindingComponent The data binding component.
     * @return The data binding instance.
     */
    @Deprecated
    @NonNull
    public static DialogMvEditToZenreVelGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates dialog_mv_edit_to_lip_sync_guide together with the bar layout it includes. If
        // attachToRoot is true, root must not be null.
        return ViewDataBinding.<DialogMvEditToZenreVelGuideBinding>inflateInternal(inflater, R.layout.dialog_mv_edit_to_lip_sync_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout and binds it to the given view.
     *
     * @param inflater The layout inflater.
     * @return The data binding instance.
     */
    @NonNull
    public static DialogMvEditToZenreVelGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it to the given view.
     *
     * @param inflater        The layout inflater.
     * @param bindingComponent The data binding component.
     * @return The data binding instance.
     */
    @Deprecated
    @NonNull
    public static DialogMvEditToZenreVelGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view has no parent and no parent layout
        // params.
        return ViewDataBinding.<DialogMvEditToZenreVelGuideBinding>inflateInternal(inflater, R.layout.dialog_mv_edit_to_lip_sync_guide, null, false, bindingComponent);
    }

    /**
     * Binds the layout to the given view.
     *
     * @param view           The view to bind to.
     * @param bindingComponent The data binding component.
     * @return The data binding instance.
     */
    @Deprecated
    public static DialogMvEditToZenreVelGuideBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of dialog_mv_edit_to_lip_sync_guide, or the cast does not
        // yield this type.
        return (DialogMvEditToZenreVelGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_mv_edit_to_lip_sync_guide);
    }

    /**
     * Gets the bound click listener.
     *
     * @return The click listener.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns null until a listener has been set.
        return this.clickListener;
    }

    /**
     * Sets the bound click listener.
     *
     * @param clickListener The click listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
