package com.prisavia.music.module.account.address.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ue2f_2;

import com.prisavia.music.base.BaseActivity;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_AddressEditActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {

	public volatile og.ucbd_2 componentManager;
	public final Object componentLock = new Object();
	public og.ue30_2 savedStateHandleHolder;
	public boolean injected = false;

	// 构造器：注册上下文可用监听，触发依赖注入
	public Hilt_AddressEditActivity() {
		super(0);
		// 注册上下文可用监听器，在Activity上下文就绪后执行inject()
		addOnContextAvailableListener(new u5e0.u570_2() {
			@Override
			public void ঙ(Context context) {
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
		AddressEditComponent component = (AddressEditComponent) ফ();
		AddressEditActivity activity = (AddressEditActivity) this;
	}

	// 双重检查加锁，懒创建组件管理器
	@Override
	public final og.ucbd_2 ঠ() {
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
	public og.ucbd_2 createComponentManager() {
		return new og.ucbd_2(this);
	}

	@u29f_2
	@Override
	public void onCreate(@uf51_2 Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandle();
	}

	// 初始化SavedStateHandle持有者
	private void initSavedStateHandle() {
		savedStateHandleHolder = ঠ().ভ();
		if (savedStateHandleHolder.হ()) {
			// 绑定默认的ViewModel创建扩展
			savedStateHandleHolder.ল(getDefaultViewModelCreationExtras());
		}
	}

	// 清除SavedState Holder中的创建扩展
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.ঙ = null;
		}
	}

	// 重写ViewModel工厂，包装默认工厂
	@Override
	public ue2f_2.u490_2 getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.ucbd_2.ঙ(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object ফ() {
		return ঠ().ফ();
	}
}
