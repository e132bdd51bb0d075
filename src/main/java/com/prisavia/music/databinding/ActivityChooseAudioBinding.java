package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * 选择音频页面的数据绑定类
 */
public abstract class ActivityChooseAudioBinding extends ViewDataBinding {

	/**
	 * Read by the subclass when it binds. It stays null until setViewModel is called.
	 */
	@u57d.ucbd_2
	public ChooseAudioViewModel viewModel;	
	
	// 核心变量
	@u5dc_2
    public final TextView headerText;

	@u5dc_2
    public final RecyclerView recyclerView;

	@u5dc_2
    public final Toolbar toolbar;

	@u5dc_2
    public final TextView emptyHint;

	@u5dc_2
    public final ImageView searchIcon;

	@u5dc_2
    public final ImageView clearIcon;

	@u5dc_2
    public final ImageView backIcon;

	@u5dc_2
    public final ImageView listEmptyView;

	@u5dc_2
    public final ImageView selectedIndicator;

	@u5dc_2
    public final EditText searchInput;

	@u5dc_2
    public final SmartRefreshLayout refreshLayout;

	@u5dc_2
    public final ConstraintLayout rootLayout;

	@u5dc_2
    public final Space spacer;	
	// 构造器
	public ActivityChooseAudioBinding(Object bindingComponent, View root, int localFieldCount
		, TextView headerText , RecyclerView recyclerView , Toolbar toolbar , TextView emptyHint , ImageView searchIcon , ImageView clearIcon , ImageView backIcon , ImageView listEmptyView , ImageView selectedIndicator , EditText searchInput , SmartRefreshLayout refreshLayout , ConstraintLayout rootLayout , Space spacer 
	) {
        // localFieldCount sets how many LiveData slots the subclass can register.
        super(bindingComponent, root, localFieldCount);
        		this.headerText = headerText;
				this.recyclerView = recyclerView;
				this.toolbar = toolbar;
				this.emptyHint = emptyHint;
				this.searchIcon = searchIcon;
				this.clearIcon = clearIcon;
				this.backIcon = backIcon;
				this.listEmptyView = listEmptyView;
				this.selectedIndicator = selectedIndicator;
				this.searchInput = searchInput;
				this.refreshLayout = refreshLayout;
				this.rootLayout = rootLayout;
				this.spacer = spacer;	
		}
	/**
     * 静态布局填充方法
     * @param layoutInflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图
     * @param bindingComponent 绑定组件
     */
    @Deprecated
    @u5dc_2
    public static ActivityChooseAudioBinding inflateInto(@u5dc_2 LayoutInflater layoutInflater,
            @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object bindingComponent) {
        // The cast holds only because activity_choose_audio is the layout inflated. Another layout
        // ID would fail the cast.
        return (ActivityChooseAudioBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.ResourceIds.LayoutIds.activity_choose_audio, parent, attachToParent, bindingComponent);
    
    }
    /**
     * 静态布局填充方法
     * @param layoutInflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图
     */
    @u5dc_2
    public static ActivityChooseAudioBinding inflate(@u5dc_2 LayoutInflater layoutInflater,
            @uf51_2 ViewGroup parent, boolean attachToParent) {
		// Uses the component from u57d.u279_2.স() instead of an explicit one.
		return inflateInto(layoutInflater, parent, attachToParent, u57d.u279_2.স());
    }
	/**
	 * 静态布局填充方法
	 * @param layoutInflater 布局填充器
	 */
	@u5dc_2
    public static ActivityChooseAudioBinding inflate(@u5dc_2 LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflateWithComponent(layoutInflater, u57d.u279_2.স());
    }
    /**
     * 静态布局填充方法
     * @param layoutInflater 布局填充器
     * @param bindingComponent 绑定组件
     */
	@Deprecated
    @u5dc_2
	public static ActivityChooseAudioBinding inflateWithComponent(@u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        return (ActivityChooseAudioBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.ResourceIds.LayoutIds.activity_choose_audio, null, false, bindingComponent);
    }

    /**
     * 绑定已存在的视图
     * @param view 已存在的视图
     * @param bindingComponent 绑定组件
     */
    @Deprecated
    public static ActivityChooseAudioBinding bind(@u5dc_2 View view, @uf51_2 Object bindingComponent) {
        // The view must come from the activity_choose_audio layout, or the cast fails.
        return (ActivityChooseAudioBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.activity_choose_audio);
    }

    /**
     * 绑定已存在的视图
     * @param view 已存在的视图
     */
    public static ActivityChooseAudioBinding bind(@u5dc_2 View view) {
        // Same as the two-argument form, using u57d.u279_2.স() as the component.
        return bind(view, u57d.u279_2.স());
    }
	/**
	 * 获取ViewModel
	 */
	@uf51_2
    public ChooseAudioViewModel getViewModel() {
		// Returns null until a view model has been set.
		return viewModel;
	}
	/**
	 * 设置ViewModel
	 * @param viewModel 
	 */
	public abstract void setViewModel(@uf51_2 ChooseAudioViewModel viewModel);
}
