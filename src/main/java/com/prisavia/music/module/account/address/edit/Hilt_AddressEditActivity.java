/*
 * Base class the activity extends so that Hilt can set up its component and view-model factory.
 * The constructor registers a context-available listener that calls inject. componentManager
 * lazily creates one ActivityComponentManager, which generatedComponent and the SavedStateHandle
 * setup in onCreate both use. getDefaultViewModelProviderFactory wraps the inherited factory with
 * Hilt's, so Hilt view models such as AddressEditViewModel get their constructor arguments
 * injected. onDestroy clears the holder.
 */
package com.prisavia.music.module.account.address.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AddressEditActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	/**
	 * volatile ensures that the unlocked read in componentManager sees a fully built manager from
	 * any thread.
	 */
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
	/**
	 * Set before any other work in inject, so later context callbacks return early.
	 */
	public boolean injected = false;

	// 构造器：注册上下文可用监听，触发依赖注入
	public Hilt_AddressEditActivity() {
		super(0);
		// 注册上下文可用监听器，在Activity上下文就绪后执行inject()
		addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject(); // 核心注入入口
			}
		});
	}

	// 注入方法：只执行一次
	public void inject() {
		if (injected) {
			return;
		}
		injected = true;
		AddressEditComponent component = (AddressEditComponent) generatedComponent();
		AddressEditActivity activity = (AddressEditActivity) this;
	}

	// 双重检查加锁，懒创建组件管理器
	@Override
	public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	// 创建组件管理器
	public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
	}

	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandle();
	}

	// 初始化SavedStateHandle持有者
	private void initSavedStateHandle() {
		savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
		if (savedStateHandleHolder.isInvalid()) {
			// 绑定默认的ViewModel创建扩展
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	// 清除SavedState Holder中的创建扩展
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers a destroy that happens before onCreate has assigned the holder.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	// 重写ViewModel工厂，包装默认工厂
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The wrapped factory falls back to the inherited one for view models that Hilt does not
		// manage.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
}
