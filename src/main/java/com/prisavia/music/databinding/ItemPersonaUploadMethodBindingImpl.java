/*
 * Concrete binding for the upload-method item. setUploadMethod and setClickHandler each store the
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes those bits
 * under the lock. It refreshes the icon and texts when the method changed, and the root's
 * debounced click listener when the handler changed. Neither variable is observed, so edits inside
 * a PersonaUploadMethod that is already set appear only after setUploadMethod is called again.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.data.api.response.PersonaUploadMethod;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

public class ItemPersonaUploadMethodBindingImpl extends ItemPersonaUploadMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout at bindings slot 0, the target of the click handler.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    // Bits mark which bound values changed since the last executeBindings()
    public long mDirtyFlags = -1L;

    public ItemPersonaUploadMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: slot 0 root, 1 icon, 2 subtitle, 3 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPersonaUploadMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ivIcon.setTag(null);
        rootLayout = (ShapeConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit, and both masks in executeBindings, 5 and 6, contain it.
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
        // 348 is the upload-method id and 465 the click-handler id; any other id changes nothing
        // and returns false.
        if (348 == variableId) {
            setUploadMethod((com.prisavia.music.data.api.response.PersonaUploadMethod) variable);
        }
        else if (465 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadMethod(@Nullable PersonaUploadMethod UploadMethod) {
        this.mUploadMethod = UploadMethod;
        synchronized(this) {
            // 0x1 reruns only the icon and text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 reruns only the click listener binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that races this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonaUploadMethod uploadMethod = mUploadMethod;
        View.OnClickListener clickHandler = mClickHandler;
        // 5 covers the method bit 0x1 and the full-pass bit 0x4. For example, after only
        // setClickHandler the flags are 0x2, this value is 0, and the icon and texts keep what
        // they showed.
        long uploadMethodFlags = 5L & dirtyFlags;
        String title;
        String imageUrlAlias;
        String subTitle;
        // A null method binds a null title, subtitle and image url.
        if (uploadMethodFlags != 0L && uploadMethod != null) {
            title = uploadMethod.getTitle();
            imageUrlAlias = uploadMethod.getImageUrlAlias();
            subTitle = uploadMethod.getSubTitle();
        } else {
            title = null;
            subTitle = null;
            imageUrlAlias = null;
        }
        long clickHandlerFlags = dirtyFlags & 6L;
        if (uploadMethodFlags != 0L) {
            // The icon loads from getImageUrlAlias through the rounded-image adapter.
            ImageBindingAdapters.loadRoundedImage(ivIcon, imageUrlAlias, 6);
            TextViewBindingAdapter.setText(tvTitle, title);
            TextViewBindingAdapter.setText(tvSubtitle, subTitle);
        }
        if (clickHandlerFlags != 0L) {
            // The whole row gets the handler through the debounced click adapter; a null handler
            // is passed through unchanged.
            ViewBindingAdapters3.setDebouncedOnClick(rootLayout, clickHandler);
        }
    }
}
