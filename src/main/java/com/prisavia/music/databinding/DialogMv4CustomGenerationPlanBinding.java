/*
 * Declares the view references for the custom generation-plan dialog: a title, a plan list, an
 * action button, a content layout and two frame layouts. It also offers static inflate and bind
 * entry points for that layout through the data binding runtime. A concrete subclass passes the
 * six views into the constructor, which stores each one in a public final field without checking
 * it. The short overloads forward to the deprecated ones with DataBindingUtil's default component,
 * and every path uses R.layout.dialog_mv4_custom_generation_plan.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMv4CustomGenerationPlanBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnAction;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ShapeConstraintLayout clContent;
    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final FrameLayout flPlaceholder;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in the same order as the fields are declared. _localFieldCount goes to
     * ViewDataBinding unchanged as the number of observed local fields.
     */
    public DialogMv4CustomGenerationPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView btnAction,
            FrameLayout flContainer,
            ShapeConstraintLayout clContent,
            RecyclerView rvPlans,
            FrameLayout flPlaceholder,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.flContainer = flContainer;
        this.clContent = clContent;
        this.rvPlans = rvPlans;
        this.flPlaceholder = flPlaceholder;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogMv4CustomGenerationPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMv4CustomGenerationPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged to the four-argument overload, adding only
        // the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4CustomGenerationPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with this layout id, so the
        // returned binding always belongs to these views.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mv4_custom_generation_plan,
                parent,
                attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4CustomGenerationPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mv4_custom_generation_plan,
                null,
                false,
                component);
    }

    public static DialogMv4CustomGenerationPlanBinding bind(@NonNull View view) {
        // Binds an already inflated root view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4CustomGenerationPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the runtime resolving this layout id to a subclass of this type.
        return (DialogMv4CustomGenerationPlanBinding) ViewDataBinding.bind(component,
                view,
                R.layout.dialog_mv4_custom_generation_plan);
    }
}
