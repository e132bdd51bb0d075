/*
 * Concrete binding for the comment bottom sheet: mapBindings collects 23 views, five found by
 * their binding tags and eighteen by the ids in sViewsWithIds, and the constructor passes them to
 * the base class. The single CommentBean is both a settable variable and an observed object:
 * setViewData registers it in local field slot 0, and onFieldChange sends its notifications to
 * onChangeViewData, which marks bit 0x1 dirty. executeBindings then reads the bean's create time,
 * content, head image URL and user name. It writes them into the time, content, avatar and name
 * views, and sets the name view's visibility from whether the content is empty.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCommentBottomSheetBindingImpl extends DialogCommentBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill array indices 5 to 22; indices 0 to 4 are the five views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.app_bar_header_container, 10);
        sViewsWithIds.put(R.id.author_layout, 11);
        sViewsWithIds.put(R.id.author_tv, 12);
        sViewsWithIds.put(R.id.author_layout_line, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.empty_cl, 16);
        sViewsWithIds.put(R.id.iv_no_network, 17);
        sViewsWithIds.put(R.id.tv_no_network, 18);
        sViewsWithIds.put(R.id.btn_retry, 19);
        sViewsWithIds.put(R.id.input_container_layout, 20);
        sViewsWithIds.put(R.id.send_contend_tv, 21);
        sViewsWithIds.put(R.id.send_tv, 22);
    }

    public DialogCommentBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = five tagged views plus the eighteen views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DialogCommentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is not field order: tvTime is 2, tvContent 3 and tvName 4, while the root
        // commentCfy is 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (AppBarLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[13]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[19]
            , (FrameLayout) bindings[0]
            , (CoordinatorLayout) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[17]
            , (View) bindings[7]
            , (SmartRefreshLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (ShapeTextView) bindings[21]
            , (ShapeTextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            );
        this.commentCfy.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-binding bit; executeBindings tests the mask 0x3, so either this bit
            // or the viewData bit refreshes all the bound views.
            mDirtyFlags = 0x2L;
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
        // 116 is also the id setViewData passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (116 == variableId) {
            setViewData((com.prisavia.music.data.bean.CommentData.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.prisavia.music.data.bean.CommentData.CommentBean ViewData) {
        // Moves observer slot 0 from any previous bean to this one before the field is updated.
        this.updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.prisavia.music.data.bean.CommentData.CommentBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewData(com.prisavia.music.data.bean.CommentData.CommentBean ViewData, int fieldId) {
        // Only fieldId 0, the id a bean uses to report that all of its properties changed, marks
        // the bean dirty; notifications for single properties return false and refresh nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the bean is null: null text in every view, a
        // null avatar URL and false for the name view's visibility.
        String viewDataNickname = null;
        String viewDataTime = null;
        com.prisavia.music.data.bean.CommentData.CommentBean viewData = mViewData;
        String viewDataAvatarUrl = null;
        String viewDataContent = null;
        boolean viewDataContentIsEmpty = false;

        // The mask 0x3 covers the viewData bit 0x1 and the whole-binding bit 0x2, so any pending
        // flag rereads all four bean values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    viewDataTime = viewData.getCreateTime();
                    viewDataContent = viewData.getContent();
                    viewDataAvatarUrl = viewData.getHeadImageUrl();
                    viewDataNickname = viewData.getUserName();
                }


                viewDataContentIsEmpty = !TextUtils.isEmpty(viewDataContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments resolve to ic_default_app_icon, looked up from the avatar's
            // own context on each pass.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.ivAvatar, viewDataAvatarUrl, true, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_app_icon), AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_app_icon));
            TextViewBindingAdapter.setText(this.tvContent, viewDataContent);
            TextViewBindingAdapter.setText(this.tvName, viewDataNickname);

            ViewBindingAdapters3.setVisible(this.tvName, viewDataContentIsEmpty);
            TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
