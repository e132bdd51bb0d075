/*
 * Declares the binding for the props-editing layout. It holds two bindable models, final
 * references to twenty views, and static factories that inflate or bind that layout. Setting a
 * model goes through two abstract setters left to a subclass, while the getters only return the
 * stored fields. Every inflate path ends in inflateInto with either the default or a given
 * component, and both bind overloads resolve the same layout resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.editScene.SessionConfig;

import model.LookResultItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4EditPropsBinding extends ViewDataBinding {

    // variables

    @Bindable
    public LookResultItem mPropsModel;
    /**
     * The model fields are public, but writing them directly bypasses the setters, which are the
     * only declared entry points for a model change.
     */
    @Bindable
    public SessionConfig mLookModel;

    /**
     * View arguments arrive in the order the caller reads them from its bindings array, and each
     * one is stored unchanged in the matching final field.
     */
    public ActivityMv4EditPropsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView submitButton
        , com.hjq.shape.view.ShapeView dividerView
        , com.hjq.shape.layout.ShapeLinearLayout nextLayout
        , com.hjq.shape.layout.ShapeConstraintLayout headerLayout
        , android.widget.LinearLayout contentLayout
        , com.hjq.shape.layout.ShapeConstraintLayout bottomLayout
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.widget.ImageView closeIcon
        , com.hjq.shape.layout.ShapeLinearLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , com.hjq.shape.layout.ShapeLinearLayout sectionLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText inputEdit
        , com.hjq.shape.layout.ShapeConstraintLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView itemRecyclerView
        , android.widget.TextView nameText
        , android.widget.TextView subtitleText
        , android.widget.FrameLayout containerLayout
        , android.widget.TextView countText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may listen
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.dividerView = dividerView;
        this.nextLayout = nextLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.loadingAnimation = loadingAnimation;
        this.closeIcon = closeIcon;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.sectionLayout = sectionLayout;
        this.toolbar = toolbar;
        this.inputEdit = inputEdit;
        this.footerLayout = footerLayout;
        this.itemRecyclerView = itemRecyclerView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.countText = countText;
    }

    /**
     * Both setters accept null; how a new model reaches the views is decided by the implementing
     * subclass.
     */
    public abstract void setPropsModel(@Nullable LookResultItem PropsModel);
    public abstract void setLookModel(@Nullable SessionConfig LookModel);

    /**
     * Returns the last stored model, or null if none was set; reading it triggers no rebind.
     */
    @Nullable
    public LookResultItem getPropsModel() {
        return mPropsModel;
    }

    @Nullable
    public SessionConfig getLookModel() {
        return mLookModel;
    }

    /**
     * View references are final and assigned once in the constructor, so they keep pointing at the
     * same views for the life of the binding.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView submitButton;

    @NonNull
    public final com.hjq.shape.view.ShapeView dividerView;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout nextLayout;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout headerLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout bottomLayout;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sectionLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText inputEdit;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout footerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.FrameLayout containerLayout;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    @Deprecated
    public static ActivityMv4EditPropsBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_edit_props, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMv4EditPropsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMv4EditPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters supplied through a component are
        // not used on this path.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMv4EditPropsBinding inflateUnattached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInto(inflater, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMv4EditPropsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4EditPropsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type; the instance returned is the subclass
        // registered for this layout id.
        return (ActivityMv4EditPropsBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv4_edit_props);
    }
}
