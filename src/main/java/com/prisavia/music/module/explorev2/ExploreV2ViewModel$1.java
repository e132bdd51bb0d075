package com.prisavia.music.module.explorev2;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.model.GroupListResponse;

public class ExploreV2ViewModel$1 implements SingleObserver<GroupListResponse> {
	public final ExploreV2ViewModel model;
	static {
		NativeLoader.registerNatives(246);
	}
	public ExploreV2ViewModel$1(ExploreV2ViewModel model) {
		this.model = model;
	}
	@Override
	public void onError(Throwable error) {
		ExploreV2ViewModel.accessLoading(model).setValue(false);
		ExploreV2ViewModel.accessCompleteEvent(model).call();
		model.errorEvent.call();
	}
	@Override
	public void onSubscribe(Disposable disposable) {
		ExploreV2ViewModel.accessAddDisposable(model, disposable);
	}
	@Override
	public void onSuccess(GroupListResponse response) {
		// The load ends; the answer's groups (id, name) carry no ExploreItem rows, so the list is left as it is.
		ExploreV2ViewModel.accessLoading(model).setValue(false);
		ExploreV2ViewModel.accessCompleteEvent(model).call();
	}
}
