package com.prisavia.music.module.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class ExploreViewModel$1 implements SingleObserver<List<PrisaviaMediaItem>> {
	public final ExploreViewModel model;
	static {
		NativeLoader.registerNatives(1697);
	}
	public ExploreViewModel$1(ExploreViewModel model) {
		this.model = model;
	}
	@Override
	public native void onError(Throwable error);
	@Override
	public native void onSubscribe(Disposable disposable);
	@Override
	public native void onSuccess(List<PrisaviaMediaItem> items);
}
