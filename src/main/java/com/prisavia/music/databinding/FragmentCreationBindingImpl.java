package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.callback.ItemClickListener;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 *
 * 创作界面
 */
public class FragmentCreationBindingImpl extends FragmentCreationBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    static {
        NativeLoader.DoBcTp(272);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.creation_tab_bg, 4);
        sViewsWithIds.put(R.id.creation_tab, 5);
        sViewsWithIds.put(R.id.icon_warning, 6);
        sViewsWithIds.put(R.id.icon_more, 7);
        sViewsWithIds.put(R.id.creation_pager, 8);
    }
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MarqueeTextView marqueeText;
    public FragmentCreationBindingImpl(@Nullable
                                       DataBindingComponent bindingComponent, @NonNull
                                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[8]
            , (TabLayout) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (Space) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marqueeText = (MarqueeTextView) bindings[2];
        this.marqueeText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void executeBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);
    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);
    public final native boolean তঢ(LiveData<Boolean> ViewModelFlag, int fieldId);
    public final native boolean মঢ(LiveData<String> ViewModelTitle, int fieldId);
    @Override
    public final native void onItemClick(int position, View view);
    @Override
    public native void setViewModel(@Nullable CreationViewModel ViewModel);
}
