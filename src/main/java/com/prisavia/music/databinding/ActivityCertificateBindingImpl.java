/*
 * Concrete certificate binding whose one dynamic behaviour is the toolbar navigation click, which
 * calls finishActivity on the view model. The constructor maps five views by index, creates the
 * single listener and marks the binding dirty, so the first executeBindings installs the listener.
 * Setting the view model sets bit 0x1 and rebinds, but that pass touches no view, because the
 * listener looks up the model only when clicked.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding implements ItemClickListener.PositionClickHandler {

    //region 静态资源

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 through 4. Slot 0 is the root ConstraintLayout and slot 1 the toolbar,
     * neither of which has an entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.setting_title, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.certificate_tab, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.certificate_pager, 4);
    }
    //endregion

    //region 成员变量

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * All bits are set at construction, and invalidateAll then narrows them to 0x2.
     */
    public long dirtyFlags = -1L;

    //endregion

    //region 构造函数

    public ActivityCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the array length, covering indexes 0 through 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    public ActivityCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData is observed.
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[4]
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listener carries source id 1, but onItemClick ignores it since this is the only
        // source.
        this.navigationClickListener = new ItemClickListener(this, 1);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the invalidation bit installs the listener. Bit 0x1 from setViewModel skips this
        // block and keeps the existing listener, which reads the current model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
    }

    //endregion

    //region ViewModel

    @Override
    public void setViewModel(@Nullable CertificateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 133 is the id that setVariable accepts for this model.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    //endregion

    //region 回调业务

    @Nullable
    public final View.OnClickListener navigationClickListener;

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // If no model is set yet, the click does nothing.
        CertificateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }

    //endregion

    //region 初始化绑定状态

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 当变量变化时
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    //endregion

    //region 其它方法

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 133 leaves the model unchanged and returns false.
        if (133 == variableId) {
            setViewModel((CertificateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //endregion
}
