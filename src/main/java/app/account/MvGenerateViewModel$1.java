/*
 * Receives the single reply of fetchRunningMv: the server's running task ids join the view model's
 * pending set and polling starts. An error is only printed, so those tasks are picked up again
 * only by a later poll.
 */
package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.TaskIdsGroup;

import io.reactivex.rxjava3.core.SingleObserver;
public class MvGenerateViewModel$1 implements SingleObserver<TaskIdsGroup>{
    public final MvGenerateViewModel viewModel;

    static {
        NativeLoader.load(783);
    }

    public MvGenerateViewModel$1(MvGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Nothing to keep: the request ends with the app.
    }

    @Override
    public void onSuccess(TaskIdsGroup taskIdsGroup) {
        // A null id list still triggers refresh, which returns at once if nothing is pending.
        if (taskIdsGroup.taskIds != null) {
            MvGenerateViewModel.getPendingIds(viewModel).addAll(taskIdsGroup.taskIds);
        }
        MvGenerateViewModel.refresh(viewModel);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
