/*
 * Declares the typed view fields and the bindable model field for the activity_mv4_edit_solsarex
 * layout, plus the static entry points that inflate or bind that layout. Every inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the result is cast to this type. The constructor only stores the views it is handed. The
 * subclass resolves those views from the mapped bindings array and implements setModel, which
 * stores the model and triggers a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for activity_mv4_edit_solsarex that exposes its views as final fields. The
 * subclass fills them from the mapped bindings and supplies setModel.
 */
public abstract class ActivityMv4EditSessionPlanningBinding extends ViewDataBinding {
    @NonNull
    public final MentionEditText mentionInput;
    @NonNull
    public final EditText purposeInput;
    @NonNull
    public final Space keyboardSpace;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final View dividerView;
    /**
     * The subclass's setModel writes this field before flagging a rebind. The subclass's bindings
     * and click handling read it back.
     */
    @Bindable
    public Mv4EditSessionPlanningViewModel model;

    public ActivityMv4EditSessionPlanningBinding(Object bindingComponent, View root, int localFieldCount
        , MentionEditText mentionInput
        , EditText purposeInput
        , Space keyboardSpace
        , ConstraintLayout rootLayout
        , NestedScrollView contentScroll
        , FrameLayout headerLayout
        , TextView titleText
        , TextView hintText
        , TextView countText
        , TextView descText
        , View dividerView
    ) {
        // localFieldCount is how many observer slots the base class keeps; the subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        this.mentionInput = mentionInput;
        this.purposeInput = purposeInput;
        this.keyboardSpace = keyboardSpace;
        this.rootLayout = rootLayout;
        this.contentScroll = contentScroll;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countText = countText;
        this.descText = descText;
        this.dividerView = dividerView;
    }

    public abstract void setModel(@Nullable Mv4EditSessionPlanningViewModel model);

    @Nullable
    public Mv4EditSessionPlanningViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityMv4EditSessionPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The layout is attached to it only when attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMv4EditSessionPlanningBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMv4EditSessionPlanningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_edit_solsarex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMv4EditSessionPlanningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateRootWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMv4EditSessionPlanningBinding inflateRootWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMv4EditSessionPlanningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_edit_solsarex, null, false, component);
    }

    /**
     * The view must be the root of activity_mv4_edit_solsarex.
     */
    public static ActivityMv4EditSessionPlanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMv4EditSessionPlanningBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create for the view, and the
        // result is cast to this type.
        return (ActivityMv4EditSessionPlanningBinding) ViewDataBinding.bind(component, view, R.layout.activity_mv4_edit_solsarex);
    }
}
