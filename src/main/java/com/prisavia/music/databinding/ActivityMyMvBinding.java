package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.google.android.material.tabs.TabLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the my-MV layout binding. The view fields are set once in the constructor, and
 * viewModel stays null until setViewModel is called.
 */
public abstract class ActivityMyMvBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public MyMvViewModel viewModel;

    @u5dc_2
    public final ConstraintLayout constraintLayout;
    @u5dc_2
    public final Toolbar toolbar;
    @u5dc_2
    public final TabLayout tabLayout;
    @u5dc_2
    public final ViewPager2 viewPager;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes.
     */
    public ActivityMyMvBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout
        , Toolbar toolbar
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityMyMvBinding bind(@u5dc_2 View root) {
        // The overloads without a component use u57d.u279_2.স(). Those taking a component are
        // deprecated.
        return bind(root, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityMyMvBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityMyMvBinding bind(@u5dc_2 View root, @uf51_2 Object bindingComponent) {
        // root must have been inflated from activity_my_mv.
        return (ActivityMyMvBinding) ViewDataBinding.bind(bindingComponent, root, com.prisavia.music.ResourceIds.LayoutIds.activity_my_mv);
    }

    @u5dc_2
    public static ActivityMyMvBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityMyMvBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object bindingComponent) {
        return (ActivityMyMvBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_my_mv, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @u5dc_2
    public static ActivityMyMvBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Inflates with no parent and never attaches.
        return (ActivityMyMvBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.activity_my_mv, null, false, component);
    }

    @uf51_2
    public MyMvViewModel getViewModel() {
        // Null until a view model is set.
        return viewModel;
    }

    public abstract void setViewModel(@uf51_2 MyMvViewModel value);
}
