/*
 * Holds typed references to the views of the dialog_old_user_persona layout under Android data
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, both keyed by that layout id. The shorter overloads only add
 * DataBindingUtil's default component. The concrete subclass locates the seven views and fills the
 * final fields once, through the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogOldUserPersonaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    
    @NonNull
    public final ShapeTextView confirmButton;
    
    @NonNull
    public final ImageView centerImage;
    
    @NonNull
    public final ImageView topImage;
    
    @NonNull
    public final Space firstSpace;
    
    @NonNull
    public final Space topSpace;
    
    @NonNull
    public final TextView rewardHintText;
    
    /**
     * Stores the views handed in by the subclass, already cast to their types. The first three
     * arguments pass to ViewDataBinding unchanged.
     */
    public DialogOldUserPersonaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeButton, ShapeTextView confirmButton,
            ImageView centerImage, ImageView topImage, Space firstSpace, Space topSpace,
            TextView rewardHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.centerImage = centerImage;
        this.topImage = topImage;
        this.firstSpace = firstSpace;
        this.topSpace = topSpace;
        this.rewardHintText = rewardHintText;
    }
    
    @NonNull
    public static DialogOldUserPersonaBinding inflate(@NonNull LayoutInflater inflate) {
        // Same as inflating with no parent and no attachment, because the called overload passes
        // null and false.
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogOldUserPersonaBinding inflate(@NonNull LayoutInflater inflate,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view and, when attachToRoot is true,
        // becomes its container.
        return inflate(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static DialogOldUserPersonaBinding inflate(@NonNull LayoutInflater inflate,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOldUserPersonaBinding>inflateInternal(inflate, R.layout.dialog_old_user_persona, null, false, component);
    }
    
    @NonNull
    @Deprecated
    public static DialogOldUserPersonaBinding inflate(@NonNull LayoutInflater inflate,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOldUserPersonaBinding>inflateInternal(inflate, R.layout.dialog_old_user_persona, root, attachToRoot, component);
    }
    
    public static DialogOldUserPersonaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogOldUserPersonaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the library's general ViewDataBinding result to this type.
        return (DialogOldUserPersonaBinding)bind(component, view, R.layout.dialog_old_user_persona);
    }
}
