package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.widget.NoNestedScrollView;
import com.prisavia.music.widget.NonSwipeableSwitch;

/**
 * Binding for the {@code fragment_subsection} layout.
 */
public abstract class FragmentSubsectionBinding extends ViewDataBinding {
    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final EditText inputDescription;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final EditText inputTags;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final EditText inputTitle;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout layoutActions;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout layoutBody;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout layoutPanel;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout layoutSection;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout layoutToolbar;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerBottom;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerCenter;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerEnd;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerLeft;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerRight;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerStart;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final Space spacerTop;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final NonSwipeableSwitch switchEnabled;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final View dividerBottom;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final View divider;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final View separator;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ImageView iconDelete;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ImageView iconEdit;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final ImageView iconPlay;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelCount;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelDuration;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelFooter;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelHint;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelName;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelPrimary;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelQuaternary;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelSecondary;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelStatus;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelSubtitle;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelTertiary;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final TextView labelTitle;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final RecyclerView listSections;

    /**
     * A reference to the widget(view), which is derived from analyzing the XML layout.
     */
    @NonNull
    public final NoNestedScrollView scrollContent;

    /**
     * Meant to be written through setMasterProduceViewModel, so that data binding is told of the
     * change and rebinds. Assigning the field directly only changes what the getter returns.
     */
    @Bindable
    public MasterProduceViewModel masterProduceViewModel;

    /**
     * Meant to be written through setLegacyMasterModeViewModel, so that data binding is told of
     * the change and rebinds. Assigning the field directly only changes what the getter returns.
     */
    @Bindable
    public LegacyMasterModeViewModel legacyMasterModeViewModel;

    /**
     * The parameters are positional and follow a different order from the field declarations. Many
     * share a type (ten ConstraintLayout, twelve TextView, seven Space), so swapping two of them
     * still compiles but silently wires the wrong view to a field. Keep this order in step with
     * whatever calls the constructor.
     */
    public FragmentSubsectionBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,  ConstraintLayout rootLayout,  View divider, EditText inputTitle,
                                        EditText inputDescription, EditText inputTags,  ConstraintLayout layoutPanel, View separator,
                                        TextView labelTitle,  ImageView iconPlay, ImageView iconDelete, ImageView iconEdit,
                                        TextView labelStatus,  ConstraintLayout layoutHeader, TextView labelCount, TextView labelHint,
                                        RecyclerView listSections,  NoNestedScrollView scrollContent, ConstraintLayout layoutSection,
                                        View dividerBottom, TextView labelSubtitle, TextView labelDuration,  ConstraintLayout layoutActions,
                                        ConstraintLayout layoutBody, TextView labelName, Space spacerTop, Space spacerBottom,
                                        Space spacerStart, Space spacerEnd,  Space spacerLeft, Space spacerRight, Space spacerCenter,
                                        ConstraintLayout layoutToolbar, TextView labelPrimary, TextView labelSecondary, TextView labelTertiary,
                                        TextView labelQuaternary, NonSwipeableSwitch switchEnabled, TextView labelFooter) {
        // _localFieldCount tells the base class how many observable fields to track. It must run
        // first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final view field is assigned exactly once here. A field left out fails compilation
        // rather than staying null at runtime.
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.inputTitle = inputTitle;
        this.inputDescription = inputDescription;
        this.inputTags = inputTags;
        this.layoutPanel = layoutPanel;
        this.separator = separator;
        this.labelTitle = labelTitle;
        this.iconPlay = iconPlay;
        this.iconDelete = iconDelete;
        this.iconEdit = iconEdit;
        this.labelStatus = labelStatus;
        this.layoutHeader = layoutHeader;
        this.labelCount = labelCount;
        this.labelHint = labelHint;
        this.listSections = listSections;
        this.scrollContent = scrollContent;
        this.layoutSection = layoutSection;
        this.dividerBottom = dividerBottom;
        this.labelSubtitle = labelSubtitle;
        this.labelDuration = labelDuration;
        this.layoutActions = layoutActions;
        this.layoutBody = layoutBody;
        this.labelName = labelName;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.spacerStart = spacerStart;
        this.spacerEnd = spacerEnd;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerCenter = spacerCenter;
        this.layoutToolbar = layoutToolbar;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.labelTertiary = labelTertiary;
        this.labelQuaternary = labelQuaternary;
        this.switchEnabled = switchEnabled;
        this.labelFooter = labelFooter;
    }

    /**
     * Null is accepted, so a caller can clear the model. Expressions in the layout that read it
     * then see null.
     */
    public abstract void setMasterProduceViewModel(@Nullable MasterProduceViewModel masterProduceViewModel);

    /**
     * Returns null until setMasterProduceViewModel has been called with a non-null model.
     */
    @Nullable
    public MasterProduceViewModel getMasterProduceViewModel() {
        return masterProduceViewModel;
    }

    /**
     * Null is accepted, so a caller can clear the model. Expressions in the layout that read it
     * then see null.
     */
    public abstract void setLegacyMasterModeViewModel(@Nullable LegacyMasterModeViewModel legacyMasterModeViewModel);

    /**
     * Returns null until setLegacyMasterModeViewModel has been called with a non-null model.
     */
    @Nullable
    public LegacyMasterModeViewModel getLegacyMasterModeViewModel() {
        return legacyMasterModeViewModel;
    }

    @NonNull
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, so callers never have to pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root is therefore never
        // attached to a container, and the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<FragmentSubsectionBinding>inflateInternal(
                inflater, R.layout.fragment_subsection, null, false, component);
    }

    @NonNull
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When root is null, nothing
        // is attached whatever the flag says.
        return ViewDataBinding.<FragmentSubsectionBinding>inflateInternal(
                inflater, R.layout.fragment_subsection, root, attachToRoot, component);
    }

    public static FragmentSubsectionBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentSubsectionBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only because fragment_subsection is passed as the layout id. The view
        // must be the root of that layout for the result to be this binding type.
        return (FragmentSubsectionBinding)bind(component, view, R.layout.fragment_subsection);
    }
}
