package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverProgressView;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
* <p>Data binding implementation for the activity_mv4_cover layout.</p>
*
* @see com.prisavia.music.databinding.ActivityMv4CoverBinding
*/
public class ActivityMv4CoverBindingImpl extends ActivityMv4CoverBinding{

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with IDs
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root and slot 1 is coverImage, which has no entry here. The ids therefore
        // start at slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleBar, 2);
        viewsWithIds.put(R.id.coverContainer, 3);
        viewsWithIds.put(R.id.generationLottie, 4);
        viewsWithIds.put(R.id.progressView, 5);
        viewsWithIds.put(R.id.tvProgress, 6);
        viewsWithIds.put(R.id.btnOptimize, 7);
        viewsWithIds.put(R.id.tvGenerating, 8);
        viewsWithIds.put(R.id.btnConfirm, 9);
    }

    // Dirty flags: bit 0 = coverUrl, bit 1 = invalidate all
    public long mDirtyFlags = -1L;
    public final @NonNull ConstraintLayout rootLayout;

    public ActivityMv4CoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 10 slots: the root, coverImage, and the 8 ids mapped above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10,
                includes, viewsWithIds));
    }

    public ActivityMv4CoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, 
                (ShapeTextView) bindings[9],
                (ShapeTextView) bindings[7],
                (FrameLayout) bindings[3],
                (LottieAnimationView) bindings[4],
                (ImageView) bindings[1],
                (Mv4CoverProgressView) bindings[5],
                (TitleBar) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[6]);
        // Clears the tag on the bound image view once mapping is done.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
    
    /**
     * Invalidates all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit alone
            // reloads the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks if there are pending bindings.
     *
     * @return `true` if there are pending bindings, `false` otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the value of a variable.
     *
     * @param variableId The ID of the variable to set.
     * @param variable   The Object variable to set.
     * @return `true` if the value is set, `false` otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the id used for coverUrl. It must equal the id passed to notifyPropertyChanged in
        // setCoverUrl.
        if (165 == variableId) {
            setCoverUrl((String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the cover image URL.
     *
     * @param value The URL to set.
     */
    @Override
    public void setCoverUrl(@Nullable String value) {
        // The field is written before the flag, so the next pass reads the new value.
        this.coverUrl = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        // Several sets before the scheduled pass lead to one image load with the last value.
        super.requestRebind();
    }

    /**
     * Handles changes in observable fields.
     *
     * @param localFieldId The ID of the local field.
     * @param object       The object being observed.
     * @param fieldId      The ID of the field being observed.
     * @return `true` if the change was handled, `false` otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A set that arrives during the load sets
            // the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coverUrl = this.coverUrl;

        if ((dirtyFlags & 0x3L) != 0) {
                // This runs on either bit. A null coverUrl is passed through to the adapter
                // unchanged, along with the argument 24.
                ImageBindingAdapters.loadRoundedImage(this.coverImage, coverUrl, 24);
        }
    }
}
