/*
 * Implements the auth-value cell: a FrameLayout root holding a TextView for the content and two
 * ImageViews, one for an enabled mark and one for a none mark. setSelected and setAuthValue store
 * their input, raise dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll raises 0x4,
 * which stands for both. executeBindings splits its work by bit: selected drives the text color
 * and the two drawables, and the AuthConfig drives the text and which of the three views is
 * visible. Toggling selection therefore repaints the styles without touching visibility, and a new
 * AuthConfig changes visibility without reloading drawables.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters3;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AuthConfig;

public class ItemMemberEquityComparisonColumnAuthValueBindingImpl extends ItemMemberEquityComparisonColumnAuthValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemMemberEquityComparisonColumnAuthValueBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are gathered: index 0 is the root, 1 the text, 2 the enabled image and 3 the
        // none image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMemberEquityComparisonColumnAuthValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 set, which passes every mask test, so both styles and
        // visibility are applied once before any setter is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            // The cast unboxes the value, so the variable passed for id 328 must be a non-null
            // Boolean.
            setSelected((boolean) variable);
        }
        else if (348 == variableId) {
            setAuthValue((com.prisavia.music.data.bean.AuthConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setAuthValue(@Nullable AuthConfig AuthValue) {
        this.mAuthValue = AuthValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        com.prisavia.music.data.bean.AuthConfig authValue = mAuthValue;
        java.lang.String authValueContent = null;
        boolean contentVisible = false;
        Drawable enableDrawable;
        Drawable noneDrawable;
        int textColor;

        // 0x5 means the selection changed or a full refresh is due; each resource below is chosen
        // from either its selected or its normal variant.
        if ((dirtyFlags & 0x5L) != 0) {
            // branch flags of the selected-dependent resources
            dirtyFlags |= selected ? 0x1140L : 0x8a0L;
            // Each drawable is loaded with its own target view's context on every selection
            // refresh.
            enableDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), selected
                    ? R.drawable.member_equity_comparison_column_auth_value_enable_seleted
                    : R.drawable.member_equity_comparison_column_auth_value_enable_normal);
            noneDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), selected
                    ? R.drawable.member_equity_comparison_column_auth_value_none_seleted
                    : R.drawable.member_equity_comparison_column_auth_value_none_normal);
            textColor = ViewDataBinding.getColorFromResource(mboundView1, selected
                    ? R.color.store_v2_goods_member_equity_comparison_table_selected_text_color
                    : R.color.store_v2_goods_member_equity_comparison_table_normal_text_color);
        }
        else {
            // These are placeholders only: the final block applies styles under the same 0x5 test,
            // so these nulls and the 0 never reach a view.
            enableDrawable = null;
            noneDrawable = null;
            textColor = 0;
        }

        boolean authValueIsEnable;
        boolean noneVisible;
        // 0x6 means a new AuthConfig or a full refresh; a null AuthConfig reads as not enabled
        // with null content.
        if ((dirtyFlags & 0x6L) != 0) {
            if (authValue != null) {
                authValueIsEnable = authValue.isEnable();
                authValueContent = authValue.getContent();
            }
            else {
                authValueContent = null;
                authValueIsEnable = false;
            }
            // 0x10/0x400: content emptiness is needed only for an enabled value
            dirtyFlags |= authValueIsEnable ? 0x410L : 0x208L;
            // The none mark is shown exactly when the value is not enabled, which includes a null
            // AuthConfig.
            noneVisible = !authValueIsEnable;
        }
        else {
            authValueIsEnable = false;
            noneVisible = false;
        }

        boolean enableVisible;
        boolean contentNotEmpty;
        if ((dirtyFlags & 0x410L) != 0) {
            // TextUtils.isEmpty counts both null and an empty string as empty.
            boolean contentIsEmpty = TextUtils.isEmpty(authValueContent);
            enableVisible = (dirtyFlags & 0x10L) != 0 && contentIsEmpty;
            contentNotEmpty = (dirtyFlags & 0x400L) != 0 ? !contentIsEmpty : false;
        }
        else {
            contentNotEmpty = false;
            enableVisible = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // These checks make the three views mutually exclusive: not enabled shows only the
            // none mark; enabled with content Yes shows only the text; enabled with null or empty
            // content shows only the enabled mark.
            if (!authValueIsEnable) {
                enableVisible = false;
            }
            if (authValueIsEnable) {
                contentVisible = contentNotEmpty;
            }
        }
        else {
            // With no new AuthConfig, the visibility block below is skipped, so this value goes
            // unused.
            enableVisible = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set even while the TextView is hidden, so it always holds the current
            // content.
            TextViewBindingAdapter.setText(this.mboundView1, authValueContent);
            ViewBindingAdapters3.setVisible(this.mboundView1, contentVisible);
            ViewBindingAdapters3.setVisible(this.mboundView2, enableVisible);
            ViewBindingAdapters3.setVisible(this.mboundView3, noneVisible);
        }
        // Styles are applied only on a selection change or a full refresh; a new AuthConfig on its
        // own keeps the current colors and images.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(textColor);
            this.mboundView2.setImageDrawable(enableDrawable);
            this.mboundView3.setImageDrawable(noneDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): authValue
        flag 2 (0x4L): null
    flag mapping end*/
}
