/*
 * Backs a loading dialog layout with a data binding. The layout's root is a ConstraintLayout
 * holding an animation view and two text views. The array constructor takes the views that
 * mapBindings found, passes the three children to the base class and keeps the root itself, then
 * invalidateAll marks the binding dirty. executeBindings only clears the flag, so the loading text
 * stored through setVariable or setLoadingText is never written into a view here.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAlveVanRecognizeLoadingBindingImpl extends DialogAlveVanRecognizeLoadingBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {

        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; the
        // constructor reads these indices back, e.g. desc_tv comes from bindings[3].
        VIEWS_WITH_IDS.put(R.id.lottie_view, 1);

        VIEWS_WITH_IDS.put(R.id.title_tv, 2);

        VIEWS_WITH_IDS.put(R.id.desc_tv, 3);

    }

    // views

    @NonNull

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public DialogAlveVanRecognizeLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them, so earlier pending bits are replaced by
            // this single bit.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // 400 is the variable id handled by setLoadingText
        if (400 == variableId) {

            setLoadingText((String) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override
    public void setLoadingText(@Nullable String loadingText) {

        this.mLoadingText = loadingText;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int sdkInt) {

        return false;

    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    public DialogAlveVanRecognizeLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {

        super(bindingComponent, root, 0

                , (TextView) bindings[3]

                , (LottieAnimationView) bindings[1]

                , (TextView) bindings[2]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

}
