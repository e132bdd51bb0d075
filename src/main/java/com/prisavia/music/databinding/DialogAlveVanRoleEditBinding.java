/*
 * Declares the data-binding base for the dialog_chat_to_song_role_edit layout, holding two text
 * inputs and a confirm button as final fields set once by the subclass constructor. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate through inflateInternal or bind through the layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogAlveVanRoleEditBinding extends ViewDataBinding {

    @NonNull

    public final ShapeEditText avatarInput;

    @NonNull

    public final ShapeTextView btnConfirm;

    @NonNull

    public final ShapeEditText nameInput;

    public DialogAlveVanRoleEditBinding(

            Object _bindingComponent,

            View _root,

            int _localFieldCount,

            ShapeEditText avatarInput,

            ShapeTextView btnConfirm,

            ShapeEditText nameInput) {

        // The local field count goes to ViewDataBinding, which sizes its observed-field tracking
        // from it; the generated implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarInput = avatarInput;

        this.btnConfirm = btnConfirm;

        this.nameInput = nameInput;

    }

    public static DialogAlveVanRoleEditBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static DialogAlveVanRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static DialogAlveVanRoleEditBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static DialogAlveVanRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogAlveVanRoleEditBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_role_edit, null, false, component);

    }

    @Deprecated

    @NonNull

    public static DialogAlveVanRoleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<DialogAlveVanRoleEditBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_role_edit, root, attachToRoot, component);

    }

    @Deprecated

    public static DialogAlveVanRoleEditBinding bind(@NonNull View root, @Nullable Object component) {

        // Hands the layout id and component to the base bind, whose ViewDataBinding result is
        // narrowed here to this type.
        return (DialogAlveVanRoleEditBinding) bind(component, root, R.layout.dialog_chat_to_song_role_edit);

    }

}
