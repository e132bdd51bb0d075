/*
 * Concrete template-tip binding: it finds the root, title and subtitle views, then copies the
 * tip's title and content into them when the tip is set or a full rebind is requested. setTipData
 * stores the tip, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes both texts if either bit was set. Changes inside a tip object after it is set are not
 * observed, since onFieldChange always returns false.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.LyricsOptionsResponse.LyricsTemplateTip;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMasterModeTemplateTipBindingImpl extends ItemMasterModeTemplateTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the three views are found through their binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    // bit 0x1: tipData changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemMasterModeTemplateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, titleView at 1 and subtitleView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMasterModeTemplateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, which leaves each view's tag free.
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, which drops a pending 0x1 bit. executeBindings
            // still updates both texts because it tests the mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        // 348 is the same id that setTipData passes to notifyPropertyChanged, and any other index
        // returns false. A non-null value that is not a LyricsTemplateTip throws
        // ClassCastException on the cast.
        if (348 == index) {
            setTipData((LyricsTemplateTip) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTipData(@Nullable LyricsTemplateTip TipData) {
        // The tip is stored before the dirty bit is set, so a rebind triggered by that bit always
        // reads the new tip.
        this.tipData = TipData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before the rebind is scheduled.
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
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setTipData that arrives
            // during the view updates sets its bit again and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LyricsTemplateTip tipData = this.tipData;
        java.lang.String tipDataTitle = null;
        java.lang.String tipDataContent = null;

        // For example, after invalidateAll the flags are 2, and 2 & 3 = 2, so the texts are read.
        // After setTipData alone, 1 & 3 = 1 also qualifies. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null tip leaves both strings null, and those nulls are then written to both
                // text views.
                if (tipData != null) {
                    // read tipData.title
                    tipDataTitle = tipData.getTitle();
                    // read tipData.content
                    tipDataContent = tipData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, tipDataContent);
            TextViewBindingAdapter.setText(this.titleView, tipDataTitle);
        }
    }
}
