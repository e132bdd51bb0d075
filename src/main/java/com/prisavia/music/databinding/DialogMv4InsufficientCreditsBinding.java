/*
 * Gives typed access to the views of the insufficient-credits dialog layout and to one bindable
 * value, mInfo, of type InsufficientCreditsDialog.Content. Callers get an instance from inflate or
 * bind, which hand the layout id to ViewDataBinding so that the data binding runtime builds the
 * concrete subclass. After that, setInfo stores new content, and the subclass copies it into the
 * views on its next binding pass. Every overload that takes no component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.credits.InsufficientCreditsDialog;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the runtime can supply the subclass that holds the dirty flags and the actual
 * view writes; the fields here are only the shared, typed view handles.
 */
public abstract class DialogMv4InsufficientCreditsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ShapeFrameLayout frameContainer;

    @NonNull
    public final ImageView ivDemoOverlay;

    @NonNull
    public final ShapeConstraintLayout layoutCreditInfo;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvGenerateBtnText;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final ShapeTextView btnGenerate;

    /**
     * The last Content given to setInfo, or null until one is set; the subclass reads it while
     * binding instead of keeping its own copy.
     */
    @Bindable
    public InsufficientCreditsDialog.Content mInfo;

    /**
     * The subclass passes views pulled from its mapped bindings array, so the order of these
     * parameters must match the positions it reads.
     */
    public DialogMv4InsufficientCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
            ShapeFrameLayout frameContainer, ImageView ivDemoOverlay, ShapeConstraintLayout layoutCreditInfo, FrameLayout rootLayout,
            TextView tvTitle, TextView tvGenerateBtnText, TextView tvSubtitle, TextView tvAmount, ShapeTextView btnGenerate) {
        // Registers the binding with the runtime before the view fields are assigned;
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.frameContainer = frameContainer;
        this.ivDemoOverlay = ivDemoOverlay;
        this.layoutCreditInfo = layoutCreditInfo;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvGenerateBtnText = tvGenerateBtnText;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
        this.btnGenerate = btnGenerate;
    }

    /**
     * The override both stores the value and marks the views dirty, so callers should go through
     * this method rather than writing mInfo directly.
     */
    public abstract void setInfo(@Nullable InsufficientCreditsDialog.Content info);

    /**
     * Returns the field as it stands: null before any setInfo call, or when null was passed.
     */
    @Nullable
    public InsufficientCreditsDialog.Content getInfo() {
        return mInfo;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the inflated root.
     */
    @NonNull
    public static DialogMv4InsufficientCreditsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4InsufficientCreditsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime picks the binding class from the layout id, so the result's type depends on
        // that mapping.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_insufficient_credits, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMv4InsufficientCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the layout's root cannot take layout parameters from a
        // parent and is never attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4InsufficientCreditsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_insufficient_credits, null, false, component);
    }

    /**
     * The view passed in must be the root of this dialog's layout, because the runtime looks up
     * the binding by the layout id.
     */
    public static DialogMv4InsufficientCreditsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4InsufficientCreditsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the runtime returning a binding of this type for that layout id.
        return (DialogMv4InsufficientCreditsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mv4_insufficient_credits);
    }
}
