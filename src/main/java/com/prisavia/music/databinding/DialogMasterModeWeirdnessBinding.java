/*
 * Abstract typed binding for the dialog_master_mode_weirdness layout. It holds final references to
 * fourteen views, including a seek bar, labels, value and description text, confirm and cancel
 * buttons, and a DrawableTextView. It also holds one layout variable, enabled, a nullable
 * LiveData<Boolean> marked @Bindable. The static factories inflate the layout or bind an existing
 * view, filling in DataBindingUtil's default component when none is given and casting the result
 * of ViewDataBinding's inflateInternal or bind. getEnabled returns the stored field, while
 * setEnabled is abstract, so a concrete subclass decides how a new value is stored and applied.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.widget.AppleStyleSeekBar2;
import com.prisavia.music.widget.DrawableTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMasterModeWeirdnessBinding extends ViewDataBinding {

    @NonNull
    public final AppleStyleSeekBar2 seekBar;
    @NonNull
    public final TextView leftLabelTv;
    @NonNull
    public final TextView rightLabelTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ShapeTextView confirmTv;
    @NonNull
    public final ShapeTextView cancelTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView tagIv;
    @NonNull
    public final ShapeConstraintLayout clView;
    @NonNull
    public final DrawableTextView drawableTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueTv;
    @NonNull
    public final TextView descTv;
    @Bindable
    public LiveData<Boolean> enabled;

    /**
     * The fourteen view parameters must arrive in this order, because each is assigned to the
     * matching final field; _localFieldCount tells ViewDataBinding how many observable fields the
     * subclass tracks.
     */
    public DialogMasterModeWeirdnessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppleStyleSeekBar2 seekBar, TextView leftLabelTv, TextView rightLabelTv, ImageView iconIv, ShapeTextView confirmTv, ShapeTextView cancelTv, ImageView closeIv, FrameLayout container, ImageView tagIv, ShapeConstraintLayout clView, DrawableTextView drawableTv, ConstraintLayout rootLayout, TextView valueTv, TextView descTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.leftLabelTv = leftLabelTv;
        this.rightLabelTv = rightLabelTv;
        this.iconIv = iconIv;
        this.confirmTv = confirmTv;
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.container = container;
        this.tagIv = tagIv;
        this.clView = clView;
        this.drawableTv = drawableTv;
        this.rootLayout = rootLayout;
        this.valueTv = valueTv;
        this.descTv = descTv;
    }

    @NonNull
    public static DialogMasterModeWeirdnessBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMasterModeWeirdnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true and a non-null root, the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMasterModeWeirdnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding registered for this layout
        // resource.
        return (DialogMasterModeWeirdnessBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_master_mode_weirdness, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMasterModeWeirdnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the XML root have no LayoutParams until
        // the view is attached somewhere.
        return (DialogMasterModeWeirdnessBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_master_mode_weirdness, null, false, component);
    }

    public static DialogMasterModeWeirdnessBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_master_mode_weirdness layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMasterModeWeirdnessBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets the library pick the binding class registered for this
        // layout.
        return (DialogMasterModeWeirdnessBinding)bind(component, view, com.prisavia.music.R.layout.dialog_master_mode_weirdness);
    }

    @Nullable
    public LiveData<Boolean> getEnabled() {
        // Returns the field as stored; null until a value is set, since the constructor never
        // assigns it.
        return enabled;
    }

    /**
     * Abstract, so each concrete binding decides how the LiveData is stored and used; null is an
     * allowed argument.
     */
    public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);
}
