/*
 * Observer for a generation request that returns a task id. Subscribing registers the disposable
 * with the ViewModel and raises the loading flag, and either outcome lowers it again. Success
 * wraps the task id in a new PayOption and emits it on the pay-option event. An error either opens
 * the store, when the server reports insufficient credit, or posts the error message as a toast.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.api.response.TaskIdResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ContinueGenerateViewModel$1 implements SingleObserver<TaskIdResponse> {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1203);
    }

    public ContinueGenerateViewModel$1(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(final Throwable throwable) {
        viewModel.loadingLiveData.setValue(false);
        // Only this API code leads to the store; the activity's banner observer then launches
        // StoreActivity, and a successful purchase resubmits.
        if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
            viewModel.bannerEvent.call();
        } else {
            viewModel.toastEvent.setValue(throwable.getMessage());
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        ContinueGenerateViewModel.accessAddResponseDisposable(viewModel, disposable);
        viewModel.loadingLiveData.setValue(true);
    }

    @Override
    public void onSuccess(final TaskIdResponse response) {
        viewModel.loadingLiveData.setValue(false);
        app.model.PayOption option = new app.model.PayOption();
        // A null response still emits a PayOption, with a null task id.
        option.taskId = response == null ? null : response.getTaskId();
        ContinueGenerateViewModel.accessPayOptionEvent(viewModel).setValue(option);
    }
}
