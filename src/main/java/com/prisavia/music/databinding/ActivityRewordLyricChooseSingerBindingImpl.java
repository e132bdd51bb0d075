package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel;

import u165.u5dc_2;
import u165.uf51_2;

public class ActivityRewordLyricChooseSingerBindingImpl extends ActivityRewordLyricChooseSingerBinding implements ClickHandler.Listener {

    @uf51_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @uf51_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no expressions. Their numbers 2 and 3 fix where they land in
        // the bindings array and must match the casts in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.singer_list, 3);
    }
    // views
    @u5dc_2
    public final android.widget.FrameLayout rootFrame;
    @u5dc_2
    public final android.widget.ImageView iconView;
    // listeners
    @uf51_2
    public final android.view.View.OnClickListener callbackBack;
    @uf51_2
    public final android.view.View.OnClickListener callbackConfirm;

    public ActivityRewordLyricChooseSingerBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View root) {
        // There are four views: 0 is the root frame, 1 is the icon, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRewordLyricChooseSingerBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        this.callbackBack = new ClickHandler(this, 1);
        this.callbackConfirm = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @uf51_2 Object variable)  {
        boolean variableSet = true;
        if (647 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@uf51_2 com.prisavia.music.module.creation.reword.singer.RewordLyricChooseSingerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings reads bit 0x1, so a new view model changes no views. The
            // click handlers read the field at click time and pick it up anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation (bit 0x2) attaches the listeners, since the handler fields are
        // final.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters3.setOnClick(this.rootFrame, this.callbackBack);
            ViewBindingAdapters3.setOnClick(this.iconView, this.callbackConfirm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        RewordLyricChooseSingerViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Both the root frame (id 1) and the icon (id 2) call requestClose. With a null view
            // model the click is ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.requestClose();
                    break;
                }
                case 2: {
                    viewModel.requestClose();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
