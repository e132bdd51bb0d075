/*
 * Makes the insufficient-credits dialog's views follow its Content value using a long of dirty
 * bits. setInfo sets bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings
 * copies the flags and clears them under the lock. It then sets the four texts when either bit is
 * set, and widens the touch areas of the icon and subtitle only on a full rebind. The constructor
 * maps the layout into a ten-slot array, hands the views to the base class, and ends with
 * invalidateAll so that the first pass does everything.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.credits.InsufficientCreditsDialog;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogMv4InsufficientCreditsBindingImpl extends DialogMv4InsufficientCreditsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 6 to 9 of the bindings array; mapBindings fills slots 0 to 5 on its
     * own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_credit_info, 6);
        sViewsWithIds.put(R.id.iv_demo_overlay, 7);
        sViewsWithIds.put(R.id.btn_generate, 8);
        sViewsWithIds.put(R.id.tv_generate_btn_text, 9);
    }

    // Bit 1: info changed; bit 2: full rebind requested.
    public long mDirtyFlags = -1L;

    public DialogMv4InsufficientCreditsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The array index picks each view, for example bindings[8] is the frame container and
     * bindings[3] is btnGenerate, so these indices must stay in step with sViewsWithIds and the
     * layout.
     */
    public DialogMv4InsufficientCreditsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeFrameLayout) bindings[8],
                (ImageView) bindings[7], (ShapeConstraintLayout) bindings[6], (FrameLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[2],
                (ShapeTextView) bindings[3]);
        // The six views not listed in sViewsWithIds have their tags cleared once they have been
        // mapped.
        this.ivIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAmount.setTag(null);
        this.btnGenerate.setTag(null);
        setRootTag(root);
        // Sets bit 2 so that the first pass also widens the touch areas, not just the texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; that is harmless because
            // mask 3 also covers bit 2, so the texts are still set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // No observable fields are watched (local field count 0), so no change here ever triggers
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 405 is the same id that setInfo passes to notifyPropertyChanged; any other id returns
        // false so that the caller knows the variable was not taken.
        if (405 == variableId) {
            setInfo((InsufficientCreditsDialog.Content) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInfo(@Nullable InsufficientCreditsDialog.Content info) {
        // The field is written outside the lock, and only the flag update is synchronized.
        mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 405 before the rebind is requested.
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setInfo that arrives after this point
        // sets bit 1 again and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String body = null;
        InsufficientCreditsDialog.Content content = mInfo;
        String title = null;
        String secondaryText = null;
        String primaryText = null;
        // Mask 3 matches either bit; with null content all four strings stay null, so every text
        // is cleared.
        if ((dirtyFlags & 3L) != 0L) {
            if (content != null) {
                title = content.title;
                primaryText = content.primaryText;
                body = content.body;
                secondaryText = content.secondaryText;
            }
        }
        // Only a full rebind (bit 2) runs this. For example, after setInfo the flags are 1, so 1 &
        // 2 = 0 and the touch areas are left alone, while 1 & 3 = 1 still updates the texts.
        if ((dirtyFlags & 2L) != 0L) {
            // Passes 20 to expandTouchArea for the icon and the subtitle; the unit of that value
            // is set by ViewBindingAdapters3.
            ViewBindingAdapters3.expandTouchArea(this.ivIcon, 20);
            ViewBindingAdapters3.expandTouchArea(this.tvSubtitle, 20);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The content's fields go to the views exactly as written here: primaryText to
            // tvTitle, secondaryText to tvSubtitle, title to tvAmount and body to btnGenerate.
            TextViewBindingAdapter.setText(this.tvTitle, primaryText);
            TextViewBindingAdapter.setText(this.tvSubtitle, secondaryText);
            TextViewBindingAdapter.setText(this.tvAmount, title);
            TextViewBindingAdapter.setText(this.btnGenerate, body);
        }
    }
}
