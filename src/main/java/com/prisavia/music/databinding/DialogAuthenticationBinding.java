/*
 * Declares the views and bindable variables of the dialog_authentication layout. There are two
 * editors, a certify button, title and subtitle texts, two ConstraintLayouts and three Space
 * views. The variables are name and id number strings, a certified flag, and certify and close
 * listeners. Each variable has a plain getter here, while its setter is abstract, so a subclass
 * decides how a change reaches the views. The static inflate and bind helpers cast what
 * ViewDataBinding builds for R.layout.dialog_authentication to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAuthenticationBinding extends ViewDataBinding {
    /**
     * All ten view fields are final and are set once in the constructor, in the order of its
     * arguments.
     */
    @NonNull
    public final EditText idNumberEditor;
    @NonNull
    public final TextView certifyButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout idNumberLayout;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final EditText nameEditor;
    @NonNull
    public final Space spaceAmount;
    @NonNull
    public final Space spaceButton;
    @NonNull
    public final Space spaceTop;
    /**
     * These fields are public, so code that writes them directly skips the setter and no
     * notifyPropertyChanged or rebind follows.
     */
    @Bindable
    public String idNumber;
    /**
     * Boxed so it can be null; the getter returns null until a value is set.
     */
    @Bindable
    public Boolean certified;
    @Bindable
    public View.OnClickListener certifyClickListener;
    @Bindable
    public String userName;
    @Bindable
    public View.OnClickListener closeClickListener;
    /**
     * Arguments must come in this exact order; a subclass passes views by array slot, and swapping
     * two arguments of the same type would still compile.
     */
    public DialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText idNumberEditor, TextView certifyButton, TextView subtitleView,
        TextView titleView, ConstraintLayout idNumberLayout, ConstraintLayout nameLayout,
        EditText nameEditor, Space spaceAmount, Space spaceButton,
        Space spaceTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumberEditor = idNumberEditor;
        this.certifyButton = certifyButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.idNumberLayout = idNumberLayout;
        this.nameLayout = nameLayout;
        this.nameEditor = nameEditor;
        this.spaceAmount = spaceAmount;
        this.spaceButton = spaceButton;
        this.spaceTop = spaceTop;
    }
    /**
     * Abstract, so each subclass decides which views the new value affects; getIdNumber reads the
     * stored field back.
     */
    public abstract void setIdNumber(@Nullable String idNumber);
    @Nullable
    public String getIdNumber() {
        return idNumber;
    }
    public abstract void setCertified(@Nullable Boolean certified);
    public abstract void setCertifyClickListener(@Nullable android.view.View.OnClickListener certifyClickListener);
    public abstract void setUserName(@Nullable String userName);
    public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);
    @Nullable
    public Boolean getCertified() {
        return certified;
    }
    @Nullable
    public View.OnClickListener getCertifyClickListener() {
        return certifyClickListener;
    }
    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }
    @Nullable
    public String getUserName() {
        return userName;
    }
    @NonNull
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, then inflates into root or not
        // according to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller adds the returned binding's root view itself.
        return (DialogAuthenticationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authentication, null, false, component);
    }
    public static DialogAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.dialog_authentication; the cast assumes that
        // layout.
        return (DialogAuthenticationBinding)bind(component, view, R.layout.dialog_authentication);
    }
}
