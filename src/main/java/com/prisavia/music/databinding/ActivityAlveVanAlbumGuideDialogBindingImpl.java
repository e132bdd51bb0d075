/*
 * Concrete binding for the album guide dialog layout, which declares no variables and observes no
 * fields. The constructor picks the six views out of the array from mapBindings and hands them to
 * the base constructor, then marks the binding dirty. executeBindings only clears that mark, since
 * no view gets a bound value.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAlveVanAlbumGuideDialogBindingImpl extends ActivityAlveVanAlbumGuideDialogBinding {

    //region 静态资源

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here and is read
     * as the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_mask, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.dialog_content_container, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.guide_image_container, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_tv, 5);
    }
    //endregion

    //region 成员变量

    public long dirtyFlags = -1L;

    //endregion

    //region 构造函数

    public ActivityAlveVanAlbumGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the length of the bindings array, covering slots 0 through 5 as read below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    public ActivityAlveVanAlbumGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. bindings[0] becomes
        // rootFrameLayout.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ShapeLinearLayout) bindings[2]
                , (View) bindings[1]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    //endregion

    //region 执行绑定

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
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the entire bind pass for this layout.
            this.dirtyFlags = 0;
        }
    }

    //endregion

    //region 初始化绑定状态

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding ever sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 当变量变化时
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered.
        return false;
    }

    //endregion

    //region 其它方法

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    //endregion
}
