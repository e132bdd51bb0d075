/*
 * Receives the server's list of running tasks, adds any of their ids to the repository's pending
 * set and starts the pending-task poll. Errors are only printed, so a failed fetch leaves the
 * pending ids untouched.
 */
package app.account;

import com.prisavia.protect.NativeLoader;

import app.model.TaskIdsGroup;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class FailureObserver implements SingleObserver<TaskIdsGroup> {
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.DoBcTp(462);
    }

    public FailureObserver(MusicGenerateRepository musicGenerateRepository) {
        repository = musicGenerateRepository;
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(TaskIdsGroup taskList) {
        // The running tasks join the pending ones and are polled.
        if (taskList.taskIds != null) {
            MusicGenerateRepository.getPendingIds(repository).addAll(taskList.taskIds);
        }
        // Runs even when no ids came back, so ids already pending still get a poll.
        MusicGenerateRepository.invokePendingCheck(repository);
    }
}
