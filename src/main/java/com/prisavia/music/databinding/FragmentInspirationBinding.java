/*
 * Declares the binding for the fragment_inspiration layout: eleven non-null view references, one
 * bindable view-model slot, and static entry points that either inflate the layout or bind an
 * already inflated view. The two inflate overloads and ঝভ pass the default data binding component
 * to ছঝ, যথ and যন, which call ViewDataBinding's inflateInternal or bind with the same layout id.
 * Setting the model is left abstract, and কগ reads back whatever the implementation stored in
 * mInspirationViewModel.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prisavia.protect.NativeLoader;

public abstract class FragmentInspirationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bgFunctionUpgradeContent;
    @NonNull
    public final android.widget.TextView contentCount;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView inputCount;
    @NonNull
    public final android.widget.TextView inspirationTitleText;
    @NonNull
    public final android.widget.ImageView iconFunctionUpgrade;
    @NonNull
    public final android.widget.TextView pureMusicText;
    @NonNull
    public final android.widget.Switch pureMusicSwitch;
    @NonNull
    public final android.widget.TextView upgradeButtonText;
    @NonNull
    public final android.widget.TextView upgradeTitle;
    @Bindable
    public com.prisavia.music.module.create.inspiration.InspirationViewModel mInspirationViewModel;

    static {
        // Runs once at class initialization, so it precedes the first inflate or bind call on this
        // class.
        NativeLoader.registerNatives(1720);
    }

    /**
     * Parameter order differs from field declaration order, so callers must match this signature
     * position by position; swapping two TextView arguments still compiles but wires the wrong
     * view. _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public FragmentInspirationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.view.View bgFunctionUpgradeContent, android.widget.TextView contentCount,
            android.widget.EditText inputEdit, android.widget.TextView inputCount,
            android.widget.ImageView iconFunctionUpgrade,
            android.widget.TextView inspirationTitleText, android.widget.TextView pureMusicText,
            android.widget.Switch pureMusicSwitch, android.widget.TextView hintText,
            android.widget.TextView upgradeButtonText, android.widget.TextView upgradeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFunctionUpgradeContent = bgFunctionUpgradeContent;
        this.contentCount = contentCount;
        this.inputEdit = inputEdit;
        this.inputCount = inputCount;
        this.iconFunctionUpgrade = iconFunctionUpgrade;
        this.inspirationTitleText = inspirationTitleText;
        this.pureMusicText = pureMusicText;
        this.pureMusicSwitch = pureMusicSwitch;
        this.hintText = hintText;
        this.upgradeButtonText = upgradeButtonText;
        this.upgradeTitle = upgradeTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void ঠ়(@Nullable com.prisavia.music.module.create.inspiration.InspirationViewModel InspirationViewModel);

    @Nullable
    public com.prisavia.music.module.create.inspiration.InspirationViewModel কগ() {
        return mInspirationViewModel;
    }

    @NonNull
    public static FragmentInspirationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes through unchanged: with true the inflated tree is added to root,
        // with false root only supplies layout parameters.
        return ছঝ(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInspirationBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return যথ(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInspirationBinding ঝভ(android.view.View view) {
        // Binds a view already inflated from fragment_inspiration instead of inflating a new one.
        return যন(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspirationBinding ছঝ(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInspirationBinding) inflateInternal(inflater, com.prisavia.music.R.layout.fragment_inspiration, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInspirationBinding যথ(android.view.LayoutInflater inflater, Object component) {
        return (FragmentInspirationBinding) inflateInternal(inflater, com.prisavia.music.R.layout.fragment_inspiration, null, false, component);
    }

    @Deprecated
    public static FragmentInspirationBinding যন(android.view.View view, Object component) {
        return (FragmentInspirationBinding) bind(component, view, com.prisavia.music.R.layout.fragment_inspiration);
    }
}
