/*
 * Dagger factory for the Hilt view-model key-set entry of this package. get, value and
 * provideViewModelKeys all yield true. create returns one shared instance kept in InstanceHolder.
 */
package com.prisavia.music.module.account.address.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
	public ViewModelKeySetProvider() {
	}

	public static ViewModelKeySetProvider create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provideViewModelKeys() {
		return true;
	}

	@Override
	public Object get() {
		return Boolean.TRUE;
	}

	public Boolean value() {
		return Boolean.TRUE;
	}

	public ViewModelKeySetProvider(int i) {
	}

	// 延迟创建的单例
	public static final class InstanceHolder {
		/**
		 * Java initializes the nested holder class on first access, so the instance is built only
		 * when create or INSTANCE is first used.
		 */
		public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
	}
}
