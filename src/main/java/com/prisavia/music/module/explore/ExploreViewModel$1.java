/*
 * Receives the one result of the explore-songs request that ExploreViewModel.load starts, and
 * writes it back through the model's static access helpers. On success it publishes the list, then
 * clears loading and calls completeEvent. On error it clears loading and calls both completeEvent
 * and errorEvent, and the previous list stays as it was.
 */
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
	public void onError(Throwable error) {
		ExploreViewModel.accessLoading(model).setValue(false);
		ExploreViewModel.accessCompleteEvent(model).call();
		model.errorEvent.call();
	}
	@Override
	public void onSubscribe(Disposable disposable) {
		ExploreViewModel.accessAddDisposable(model, disposable);
	}
	@Override
	public void onSuccess(List<PrisaviaMediaItem> items) {
		// The list is set before loading turns false, so an observer that reacts to the end of
		// loading already finds the new items.
		ExploreViewModel.accessMediaItems(model).setValue(items);
		ExploreViewModel.accessLoading(model).setValue(false);
		ExploreViewModel.accessCompleteEvent(model).call();
	}
}
