/*
 * Abstract typed binding for the dialog_master_mode_template_tip layout, holding final references
 * to four of its views. Static inflate and bind factories either create the layout or wrap an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's resource ID and cast the result. The concrete subclass passes the views into the
 * constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMasterModeTemplateTipBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout bgExitPhotoDialogContainer;
    @NonNull
    public final RecyclerView rvMasterModeTemplate;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final ShapeTextView tvSure;

    /**
     * The fields are final and set only here; subclasses must pass the four views in this
     * parameter order, and _localFieldCount is the number of observable fields ViewDataBinding
     * should track.
     */
    public DialogMasterModeTemplateTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout bgExitPhotoDialogContainer, RecyclerView rvMasterModeTemplate, AppCompatTextView titleTv, ShapeTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgExitPhotoDialogContainer = bgExitPhotoDialogContainer;
        this.rvMasterModeTemplate = rvMasterModeTemplate;
        this.titleTv = titleTv;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting is valid because inflateInternal creates the binding registered for this layout
        // resource.
        return (DialogMasterModeTemplateTipBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_master_mode_template_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMasterModeTemplateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout_ attributes get no LayoutParams until the view is
        // attached.
        return (DialogMasterModeTemplateTipBinding)inflateInternal(inflater, com.prisavia.music.R.layout.dialog_master_mode_template_tip, null, false, component);
    }

    public static DialogMasterModeTemplateTipBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_master_mode_template_tip layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMasterModeTemplateTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library choose the binding class registered for this layout.
        return (DialogMasterModeTemplateTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_master_mode_template_tip);
    }
}
