/*
 * Declares the view fields and factory methods for the activity_choose_audio layout, bound to a
 * ChooseAudioViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. The forms without a component use
 * DataBindingUtil's default one, and each result is cast to this type. The constructor only stores
 * the view references it is given. setViewModel is abstract, and getViewModel returns the
 * viewModel field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择音频页面的数据绑定类
 */
public abstract class ActivityChooseAudioBinding extends ViewDataBinding {

	@androidx.databinding.Bindable
	public ChooseAudioViewModel viewModel;	
	
	// 核心变量
	@NonNull
    public final TextView headerText;

	@NonNull
    public final RecyclerView recyclerView;

	@NonNull
    public final Toolbar toolbar;

	@NonNull
    public final TextView emptyHint;

	@NonNull
    public final ImageView searchIcon;

	@NonNull
    public final ImageView clearIcon;

	@NonNull
    public final ImageView backIcon;

	@NonNull
    public final ImageView listEmptyView;

	@NonNull
    public final ImageView selectedIndicator;

	@NonNull
    public final EditText searchInput;

	@NonNull
    public final SmartRefreshLayout refreshLayout;

	@NonNull
    public final ConstraintLayout rootLayout;

	@NonNull
    public final Space spacer;	
	// 构造器
	public ActivityChooseAudioBinding(Object bindingComponent, View root, int localFieldCount
		, TextView headerText , RecyclerView recyclerView , Toolbar toolbar , TextView emptyHint , ImageView searchIcon , ImageView clearIcon , ImageView backIcon , ImageView listEmptyView , ImageView selectedIndicator , EditText searchInput , SmartRefreshLayout refreshLayout , ConstraintLayout rootLayout , Space spacer 
	) {
        // localFieldCount is passed straight to ViewDataBinding. The views are stored exactly as
        // given, so callers must pass them in this parameter order.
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
    @NonNull
    public static ActivityChooseAudioBinding inflateInto(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent keep their usual LayoutInflater meaning. The cast assumes the
        // layout resource yields a binding of this type.
        return (ActivityChooseAudioBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.activity_choose_audio, parent, attachToParent, bindingComponent);
    
    }
    /**
     * 静态布局填充方法
     * @param layoutInflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图
     */
    @NonNull
    public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() instead of an explicit one.
		return inflateInto(layoutInflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * 静态布局填充方法
	 * @param layoutInflater 布局填充器
	 */
	@NonNull
    public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 静态布局填充方法
     * @param layoutInflater 布局填充器
     * @param bindingComponent 绑定组件
     */
	@Deprecated
    @NonNull
	public static ActivityChooseAudioBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as inflateInto with a null parent and attachToParent set to false.
        return (ActivityChooseAudioBinding) ViewDataBinding.inflateInternal(layoutInflater, com.prisavia.music.R.layout.activity_choose_audio, null, false, bindingComponent);
    }

    /**
     * 绑定已存在的视图
     * @param view 已存在的视图
     * @param bindingComponent 绑定组件
     */
    @Deprecated
    public static ActivityChooseAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_choose_audio. The cast expects the view to
        // come from that layout.
        return (ActivityChooseAudioBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.activity_choose_audio);
    }

    /**
     * 绑定已存在的视图
     * @param view 已存在的视图
     */
    public static ActivityChooseAudioBinding bind(@NonNull View view) {
        // Same as the two-argument form, using androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	/**
	 * 获取ViewModel
	 */
	@Nullable
    public ChooseAudioViewModel getViewModel() {
		// Returns null until a view model has been assigned.
		return viewModel;
	}
	/**
	 * 设置ViewModel
	 * @param viewModel 
	 */
	public abstract void setViewModel(@Nullable ChooseAudioViewModel viewModel);
}
