/*
 * Observes one Boolean result for an AccountViewModel. A true success makes the model reload its
 * account state through ছ. An error signs the model out through ট unless isRetryable accepts it,
 * and any throwable raised while handling that error is printed, not rethrown.
 */
package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class AccountViewModel$1 implements SingleObserver<Boolean> {
    static {
        NativeLoader.loadLibrary(1335);
    }
    public final AccountViewModel val$viewModel;//外部类对象的引用


    public AccountViewModel$1(AccountViewModel accountViewModel) {
        this.val$viewModel = accountViewModel;
    }

    @Override
    public void onSubscribe(Disposable request) {
        // The request ends with the model; nothing to keep.
    }

    @Override
    public void onSuccess(Boolean data) {
        // Done: the account state is read again.
        if (Boolean.TRUE.equals(data)) {
            val$viewModel.ছ();
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            // Only an ApiException with code 1006 reaches ট; every other error leaves the state
            // unchanged.
            if (!AccountViewModel.isRetryable(error)) {
                val$viewModel.ট();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
