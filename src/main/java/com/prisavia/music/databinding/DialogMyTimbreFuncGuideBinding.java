/*
 * Declares the data-binding type for the dialog_my_timbre_func_guide layout: two bindable click
 * listeners with getters and abstract setters, plus static factories. The factories either inflate
 * the layout or attach to an already inflated view. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work,
 * while the concrete subclass supplies the setters and the view updates.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMyTimbreFuncGuideBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back by getCloseClickListener.
     */
    @Bindable
    public View.OnClickListener closeClickListener;
    @Bindable
    public View.OnClickListener saveClickListener;



    public DialogMyTimbreFuncGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
                            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    @NonNull
public static DialogMyTimbreFuncGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * added to it.
     */
    @NonNull
public static DialogMyTimbreFuncGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
public static DialogMyTimbreFuncGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyTimbreFuncGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_my_timbre_func_guide, null, false, component);
    }
    @Deprecated
    @NonNull
public static DialogMyTimbreFuncGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyTimbreFuncGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_my_timbre_func_guide, root, attachToRoot, component);
    }

/**
 * For a view already inflated from this layout; the cast assumes the binding found is of this
 * type.
 */
public static DialogMyTimbreFuncGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
public static DialogMyTimbreFuncGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMyTimbreFuncGuideBinding)bind(component, view, com.prisavia.music.R.layout.dialog_my_timbre_func_guide);
    }
/**
 * The subclass stores the value in the field above, which the paired getter returns.
 */
public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener);
    @Nullable
public android.view.View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }
public abstract void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener);
    @Nullable
public android.view.View.OnClickListener getSaveClickListener() {
        return saveClickListener;
    }

    // the last argument is not used
    public DialogMyTimbreFuncGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, int _ignored) {
        // The concrete subclass calls this overload with zero observer slots.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
