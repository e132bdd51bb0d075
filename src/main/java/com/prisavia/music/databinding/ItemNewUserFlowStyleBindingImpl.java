/*
 * Binds a style row: executeBindings reads the title and image URL from the set style, loads the
 * image into ivCover through loadRoundedImage and writes the title with
 * TextViewBindingAdapter.setText. setStyle and invalidateAll record dirty bits under the instance
 * lock and request a rebind. executeBindings consumes those bits, and it never writes to the
 * Lottie view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.userflow.NewUserFlowStyle;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNewUserFlowStyleBindingImpl extends ItemNewUserFlowStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Replaced with 2 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottiePlaying, 3);
    }

    public ItemNewUserFlowStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the cover, the title and the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemNewUserFlowStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (LottieAnimationView) bindings[3]);
        ivCover.setTag(null);
        rootLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        rootLayout.setTag(null);
        // The title view is held only in this class, not in the abstract parent.
        tvTitle = (android.widget.TextView) bindings[2];
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means rebind everything; executeBindings tests it together with bit 0, so
            // overwriting a pending style bit changes no output.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Uses variable id 348, the same value the song binding accepts; any other id returns
        // false.
        if (348 == variableId) {
            setStyle((NewUserFlowStyle) value);
            return true;
        }
        return false;
    }

    @Override
    public void setStyle(@Nullable NewUserFlowStyle style) {
        this.style = style;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is scheduled.
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        NewUserFlowStyle styleEntity = this.style;
        String title = null;
        String cover = null;

        // bit 0: style changed, bit 1: full rebind
        if ((dirtyFlagsLocal & 3) != 0) {
            if (styleEntity != null) {
                title = styleEntity.getTitle();
                cover = styleEntity.getImageUrl();
            }
        }

        if ((dirtyFlagsLocal & 3) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.ivCover, cover, 13);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
