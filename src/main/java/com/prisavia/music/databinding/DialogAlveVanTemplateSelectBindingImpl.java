/*
 * Implements the template-select binding with no variables or observed fields. mapBindings fills
 * six slots: the root in slot 0 and the five ids below in slots 1 to 5. The constructor passes all
 * six to the base class, which keeps the root as rootLayout. After construction a binding pass is
 * queued, and executeBindings only clears dirtyFlags.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogAlveVanTemplateSelectBindingImpl extends DialogAlveVanTemplateSelectBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {

        // Child slot numbers start at 1; for example template_rv is read back as bindings[4] and
        // cast to RecyclerView.
        VIEWS_WITH_IDS.put(R.id.title_tv, 1);

        VIEWS_WITH_IDS.put(R.id.cancel_iv, 2);

        VIEWS_WITH_IDS.put(R.id.refresh_layout, 3);

        VIEWS_WITH_IDS.put(R.id.template_rv, 4);

        VIEWS_WITH_IDS.put(R.id.confirm_tv, 5);

    }

    /**
     * Starts with all bits set, so hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogAlveVanTemplateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with a single bit before requesting a rebind.
            dirtyFlags = 1;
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

        // No id is tested, so every call reports success and stores nothing.
        return variableSet;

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

    public DialogAlveVanTemplateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {

        super(bindingComponent, root, 0

                , (AppCompatImageView) bindings[2]

                , (ShapeTextView) bindings[5]

                , (FrameLayout) bindings[0]

                , (SmartRefreshLayout) bindings[3]

                , (RecyclerView) bindings[4]

                , (AppCompatTextView) bindings[1]

        );

        // rootLayout is the base-class field set by the super call above, so this line must stay
        // after it.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Leaves dirtyFlags non-zero so the first executeBindings pass runs.
        invalidateAll();

    }

}
