/*
 * Shows one image cell in a picker grid. It has a rounded thumbnail from the item's uri, a
 * position number shown only when the item is selected, and an indicator shown only when it is
 * not. The setters for the item and two click listeners record dirty bits and request a rebind.
 * executeBindings takes and clears the bits under lock and reapplies only the affected views.
 * Changes inside the observed item come in through onFieldChange and set narrower bits, so a
 * change of field 269 rewrites only the count text.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.image.picker.ImageItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemImagePicker2BindingImpl extends ItemImagePicker2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView indicatorView;
    /**
     * Bits: 1 picker item, 2 root listener, 4 indicator listener, 8 item field 662, 16 item field
     * 269, and 32 for a full refresh from invalidateAll. The masks in executeBindings combine
     * them; for example, 41 is 32|8|1.
     */
    public long mDirtyFlags;

    public ItemImagePicker2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 绑定该 View 和其子布局
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[3] is the count text passed to the superclass; slots 0, 1 and 2 are the root,
     * thumbnail and indicator.
     */
    public ItemImagePicker2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 设置根 View，该View需要绑定 1 个变量
        super(bindingComponent, root, 1, (TextView) bindings[3]);

        // Overwritten to 32 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.countView.setTag(null); // 为这些 View 设置标签
        this.rootLayout = (ConstraintLayout) bindings[0]; // 为根视图布局设置标签
        this.rootLayout.setTag(null);
        this.thumbnailView = (ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.indicatorView = (ImageView) bindings[2];
        this.indicatorView.setTag(null);
        setRootTag(root); // 附加数据绑定机制
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot, then reset, so bits set while the views are being updated survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImageItem pickerItem = this.pickerItem;
        View.OnClickListener rootClickListener = this.rootClickListener;
        View.OnClickListener imageClickListener = this.imageClickListener;
        boolean isSelected = false;
        String pickerPosition = null;
        boolean notSelected = false;
        Uri pickerUri = null;
        // 57 is the union of 41, 49 and 33, the three masks that read from the item.
        if ((dirtyFlags & 57L) != 0L) {
            if ((dirtyFlags & 41L) != 0L) {
                if (pickerItem != null) {
                    isSelected = pickerItem.selected;
                }

                // With a null item, isSelected stays false and notSelected is true, so the count
                // is hidden and the indicator shown.
                notSelected = !isSelected;
            }

            if ((dirtyFlags & 49L) != 0L) {
                int position = 0;
                if (pickerItem != null) {
                    position = pickerItem.position;
                }

                // A null item yields the count text "0".
                pickerPosition = String.valueOf(position);
            }

            if ((dirtyFlags & 33L) != 0L) {
                if (pickerItem != null) {
                    pickerUri = pickerItem.uri;
                }
            }
        }

        // 34 and 36 pair each listener bit with the full-refresh bit.
        long rootClickFlag = dirtyFlags & 34L;
        long imageClickFlag = dirtyFlags & 36L;

        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, pickerPosition);
        }
        // The two views swap: selected hides the indicator and shows the count, and unselected
        // does the opposite.
        if ((dirtyFlags & 41L) != 0L) {
            ViewBindingAdapters3.setInvisible(this.countView, notSelected);
            ViewBindingAdapters3.setInvisible(this.indicatorView, isSelected);
        }
        if (rootClickFlag != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, rootClickListener);
        }
        if ((dirtyFlags & 33L) != 0L) {
            // The thumbnail reloads only for a new item or a full refresh, with corner radius 8.
            ImageBindingAdapters.loadUriRadius(this.thumbnailView, pickerUri, 8);
        }
        if (imageClickFlag != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.indicatorView, imageClickListener);
        }
        // Only bit 32 triggers this, so the indicator's touch area is widened by 10 on the first
        // bind and on later invalidateAll calls, not on each item change.
        if ((dirtyFlags & 32L) != 0L) {
            ViewBindingAdapters3.expandTouchArea(this.indicatorView, 10);
        }
    }

    /**
     * Maps item change ids to bits: 0 (the whole item) sets 1, 662 sets 8, which reapplies the
     * selection visibility, and 269 sets 16, which rewrites the count text. Other ids return
     * false.
     */
    private boolean onChangeItem(ImageItem item, int position) {
        switch (position) {
            case 0: {
                // 监听数据类变量的状态，在合适的时机，会回调这里
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 662: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 269: {
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int position, Object data, int dataChange) {
        if (position != 0) {
            return false;
        }

        // 表示 pickerItem 的 Index = 0 被标记 dirty
        return this.onChangeItem(((ImageItem) data), dataChange);
    }

    // 设置 pickerItem 的值，并把它加到 mDirtyFlags 这个数字，表面下一次刷新时间
    @Override
    public void setPickerItem(@Nullable ImageItem item) {
        // Registers the new item in slot 0 before storing it, so its field changes reach
        // onFieldChange and the old item is no longer observed.
        updateRegistration(0, item);
        this.pickerItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener listener) {
        this.rootClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(@Nullable View.OnClickListener listener) {
        this.imageClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask, so the next pass rebinds every view, including the
            // touch-area expansion.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 0x105, 0x202 and 0x204 are 261, 514 and 516, the ids the setters pass to
        // notifyPropertyChanged.
        boolean updateRegistered = true;

        switch (variableId) {
            case 0x105:
                this.setPickerItem(((ImageItem) value));
                break;
            case 0x202:
                this.setRootClickListener(((View.OnClickListener) value));
                break;
            case 0x204:
                this.setImageClickListener(((View.OnClickListener) value));
                break;
            default:
                updateRegistered = false;
                break;
        }

        return updateRegistered;
    }
}
