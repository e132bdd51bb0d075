/*
 * Dagger factory for the Boolean key-set flag. get() returns enabledValue(), which is always true.
 * create() hands out one shared instance, built by the nested SingletonHolder class the first time
 * it is used.
 */
package com.prisavia.music.module.asset.album.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
	public ViewModelKeySetProvider() {
	}

	// Used by SingletonHolder to create the shared instance.
	public ViewModelKeySetProvider(int ignored) {
	}

	@Override
	public Boolean get() {
		return enabledValue();
	}

	public static ViewModelKeySetProvider create() {
		return SingletonHolder.instance;
	}

	public static boolean enabledValue() {
		return true;
	}

	public Boolean getValue() {
		return Boolean.TRUE;
	}

	public static final class SingletonHolder {
		/**
		 * Holder-class idiom: the JVM initializes this field once, thread-safely, when create()
		 * first touches SingletonHolder.
		 */
		public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider(0);
	}
}
