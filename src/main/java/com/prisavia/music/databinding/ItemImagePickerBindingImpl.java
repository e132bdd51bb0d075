/*
 * Binds a picker item and two click listeners onto a grid cell with a rounded thumbnail, a
 * position count and a selection indicator. Setters OR a bit into mDirtyFlags and request a
 * rebind, and item field changes arrive through onFieldChange as further bits. executeBindings
 * snapshots and clears the bits, then updates only the views whose masks match. The bit layout is
 * 1 item, 2 root listener, 4 indicator listener, 8 field 662, 16 field 269 and 32 full refresh.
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

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    //rootLayout 、thumbnailView、indicatorView 会在下面给它们赋值，用来绑定我们的数据
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView indicatorView;

    //保存数据变更的状态标志，在执行数据绑定时，会把它对应为0，表明它已经绑定过了
    public long mDirtyFlags = -1L;

    /**
     * Maps 4 views from the inflated root, with no included layouts and no id-only views.
     */
    public ItemImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets one observer slot and bindings[3] as countView.
        super(bindingComponent, root, 1, (TextView) bindings[3]);


        countView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        thumbnailView = (ImageView) bindings[1];
        thumbnailView.setTag(null);
        indicatorView = (ImageView) bindings[2];
        indicatorView.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x20, which every mask in executeBindings contains, so the
        // first pass runs all branches.
        invalidateAll();
    }

    @Override
    public void setPickerItem(@Nullable ImageItem picker) {
        //第一个参数表示，目前只有pickerItem这个变量，先添加到集合中
        updateRegistration(0, picker);
        this.pickerItem = picker;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 261 is the same id setVariable routes to this setter.
        notifyPropertyChanged(261);

        super.requestRebind(); //开始执行数据绑定，最终调用的是executeBindings方法
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        this.rootClickListener = rootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(@Nullable View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The ids match the notifyPropertyChanged calls in the setters; an unknown id returns
            // false with no change.
            case 261 -> {
                setPickerItem((ImageItem) variable);
            }
            case 514 -> {
                setRootClickListener((View.OnClickListener) variable);
            }
            case 516 -> {
                setImageClickListener((View.OnClickListener) variable);
            }
            default -> variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field id 0 (the whole item) sets bit 1, 662 sets bit 8 for the selection visibility, and 269
     * sets bit 16 for the count text. Returning true asks for a rebind, and other ids are ignored.
     */
    private boolean onChangePickerItem(ImageItem picker, int fieldId) {
        switch (fieldId) {
            case 0 -> {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 662 -> {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 269 -> {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered by setPickerItem, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePickerItem((ImageItem) object, fieldId);
    }

    //具体执行数据绑定的方法
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            //取出mDirtyFlags的值
            dirtyFlags = mDirtyFlags;
            //更新标志变量，表明它已经把上次的数据已经执行完数据绑定了
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses the same values.
        ImageItem pickItem = pickerItem;

        String countViewStr = null;
        Uri thumbnailViewSrc = null;
        // 0 is View.VISIBLE, but this value is only read under mask 41, where it is always
        // assigned first.
        int indicatorViewVisibility = 0;
        View.OnClickListener rootLayoutClickListener = rootClickListener;
        View.OnClickListener indicatorViewClickListener = imageClickListener;

        if ((dirtyFlags & 57) != 0) {
            if ((dirtyFlags & 33) != 0) {
                if (pickItem != null) {
                    thumbnailViewSrc = pickItem.uri;
                }
            }
            // 41 is 32|8|1: a new item, a change of field 662 or a full refresh.
            if ((dirtyFlags & 41) != 0) {
                boolean selected = false;
                if (pickItem != null) {
                    selected = pickItem.selected;
                }
                //确定好indicatorView和countView的可视性
                indicatorViewVisibility = (selected) ? View.VISIBLE : View.INVISIBLE;
            }
            // A null item leaves "0" as the count text.
            if ((dirtyFlags & 49) != 0) {
                String positionStr = "0";
                if (pickItem != null) {
                    positionStr = String.valueOf(pickItem.position);
                }
                //执行 String.valueOf(pickerItem.position) 的值
                countViewStr = positionStr;
            }
        }

        // 34 is 32|2: the root listener is re-set on its own change or on a full refresh.
        if ((dirtyFlags & 34) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(rootLayout, rootLayoutClickListener);
        }

        if ((dirtyFlags & 36) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(indicatorView, indicatorViewClickListener);
        }

        // Only the full-refresh bit widens the indicator's touch area by 10, so item and listener
        // changes skip it.
        if ((dirtyFlags & 32) != 0) {
            ViewBindingAdapters3.expandTouchArea(indicatorView, 10);
        }

        //根据捕获到pickerItem的position和selected属性变化
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.countView, countViewStr);
        }

        if ((dirtyFlags & 41) != 0) {
            // Selected gives VISIBLE, which hides the indicator and shows the count; unselected
            // hides the count and shows the indicator.
            ViewBindingAdapters3.setInvisible(countView, indicatorViewVisibility == View.INVISIBLE);
            ViewBindingAdapters3.setInvisible(indicatorView, indicatorViewVisibility == View.VISIBLE);
        }
        //捕获到uri变化
        if ((dirtyFlags & 33) != 0) {
            // 33 is 32|1: only a new item or a full refresh reloads the thumbnail, with corner
            // value 8.
            ImageBindingAdapters.loadUriRadius(thumbnailView, thumbnailViewSrc, 8);
        }
    }
}
