/*
 * Exposes thirteen views of the dialog_new_user_persona layout as final fields, among them three
 * RecyclerViews inside a FrameLayout, two ShapeConstraintLayouts and two Spaces. It also provides
 * static entry points that inflate the layout or bind an existing view. The layout declares no
 * bindable variables, so the binding only hands back views. The constructor fills every field once
 * and the fields are final, so each keeps pointing at the same view for the binding's whole life.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public abstract class DialogNewUserPersonaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final ShapeConstraintLayout femaleButton;
    @NonNull
    public final ShapeConstraintLayout maleButton;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final FrameLayout pickerContainer;
    @NonNull
    public final RecyclerView dayPicker;
    @NonNull
    public final RecyclerView monthPicker;
    @NonNull
    public final RecyclerView yearPicker;
    @NonNull
    public final View selectionIndicator;
    @NonNull
    public final Space leadingSpace;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final TextView birthdayText;

    /**
     * The parameters are positional, so a subclass must pass views in exactly this order; swapping
     * two of the same type, such as the three RecyclerViews or the two Spaces, would compile but
     * wire the wrong view to a field.
     */
    public DialogNewUserPersonaBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView btnClose, ShapeTextView btnConfirm, ShapeConstraintLayout btnFemale, ShapeConstraintLayout btnMale, ImageView ivTop, FrameLayout pickerContainer, RecyclerView pickerDay, RecyclerView pickerMonth, RecyclerView pickerYear, View selectionIndicator, Space space1, Space spaceTop, TextView tvBirthday) {
        super(bindingComponent, rootView, localFieldCount);
        this.closeButton = btnClose;
        this.confirmButton = btnConfirm;
        this.femaleButton = btnFemale;
        this.maleButton = btnMale;
        this.topImage = ivTop;
        this.pickerContainer = pickerContainer;
        this.dayPicker = pickerDay;
        this.monthPicker = pickerMonth;
        this.yearPicker = pickerYear;
        this.selectionIndicator = selectionIndicator;
        this.leadingSpace = space1;
        this.topSpace = spaceTop;
        this.birthdayText = tvBirthday;
    }

    @NonNull
    public static DialogNewUserPersonaBinding inflate(@NonNull LayoutInflater NewUserPersonaView) {
        // Inflates with no parent and the default component.
        return inflateWithoutRoot(NewUserPersonaView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewUserPersonaBinding inflate(@NonNull LayoutInflater NewUserPersonaView, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against a parent and attaches to it only when attachToRoot is true.
        return inflateWithRoot(NewUserPersonaView, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewUserPersonaBinding inflateWithoutRoot(@NonNull LayoutInflater NewUserPersonaView, @Nullable Object component) {
        // Both inflate paths end here or in inflateWithRoot, which build the concrete binding for
        // R.layout.dialog_new_user_persona.
        return (DialogNewUserPersonaBinding)ViewDataBinding.inflateInternal(NewUserPersonaView, R.layout.dialog_new_user_persona, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewUserPersonaBinding inflateWithRoot(@NonNull LayoutInflater NewUserPersonaView, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNewUserPersonaBinding)ViewDataBinding.inflateInternal(NewUserPersonaView, R.layout.dialog_new_user_persona, root, attachToRoot, component);
    }

    public static DialogNewUserPersonaBinding bind(@NonNull View rootView) {
        // Wraps a view that is already inflated, using the default component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewUserPersonaBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The view is expected to come from dialog_new_user_persona, since the layout id passed
        // here is fixed.
        return (DialogNewUserPersonaBinding)ViewDataBinding.bind(component, rootView, R.layout.dialog_new_user_persona);
    }

}
