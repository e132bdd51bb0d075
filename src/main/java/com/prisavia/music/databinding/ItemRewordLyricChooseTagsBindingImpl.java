/*
 * Binds one tag cell: a cover image, a name, a check mark and a debounced click on the root.
 * Setters and bean field changes OR bits into mDirtyFlags, and executeBindings takes and clears
 * them, then updates only the views whose masks match. The bean is observed in slot 0, so its
 * changes arrive through onFieldChange and onChangeBean.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.TalvaNiaSongTagsBean;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

public class ItemRewordLyricChooseTagsBindingImpl extends ItemRewordLyricChooseTagsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bits: 0x1 bean, 0x2 clickListener, 0x4 bean field 662, 0x8 full invalidate. The initial -1
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemRewordLyricChooseTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot; the trailing 0 selects the four-argument superclass constructor.
        super(bindingComponent, root, 1, 0);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a setter running during this pass marks
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        TalvaNiaSongTagsBean bean = mBean;
        // 0xa covers the listener and a full invalidate; 0xd covers the bean, field 662 and a full
        // invalidate.
        long listenerFlags = 0xaL & dirtyFlags;
        long checkedFlags = 0xdL & dirtyFlags;
        String cover = null;
        boolean checked = false;
        String name;
        if (checkedFlags != 0L) {
            // Cover and name are read only on a whole-bean change or invalidate (mask 9). A
            // field-662 change alone (0x4) therefore leaves image and text as they are and only
            // rechecks checked.
            if ((dirtyFlags & 9L) != 0L && bean != null) {
                cover = bean.getCover();
                name = bean.getName();
            } else {
                name = null;
            }
            // A null bean leaves checked false, so the mark gets visible false.
            if (bean != null) {
                checked = bean.isChecked();
            }
        } else {
            name = null;
        }
        if (listenerFlags != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(mboundView0, clickListener);
        }
        if ((dirtyFlags & 9L) != 0L) {
            ImageBindingAdapters.loadRoundedImage(mboundView1, cover, 8);
            TextViewBindingAdapter.setText(mboundView3, name);
        }
        if (checkedFlags != 0L) {
            ViewBindingAdapters3.setVisible(mboundView2, checked);
        }
    }

    // fieldId 0 marks a change of the whole bean
    public final boolean onChangeBean(TalvaNiaSongTagsBean bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        // Field 662 sets 0x4, which only the checked mask 0xd includes; other field ids return
        // false.
        if (fieldId == 662) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (514 == variableId) {
            // A value of the wrong type fails at the cast; unknown ids return false.
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (348 == variableId) {
            setBean((TalvaNiaSongTagsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is in every mask, so the next pass refreshes all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Only slot 0 exists; any other slot returns false.
            return false;
        }
        return onChangeBean((TalvaNiaSongTagsBean) object, fieldId);
    }

    @Override
    public void setBean(@Nullable TalvaNiaSongTagsBean bean) {
        // Registering in slot 0 replaces any earlier bean's observation, so field changes come
        // only from the current bean.
        updateRegistration(0, bean);
        mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    public ItemRewordLyricChooseTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, two images and the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
