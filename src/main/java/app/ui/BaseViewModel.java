package app.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;
import rx.DisposableBag;

import androidx.annotation.CallSuper;

public class BaseViewModel extends ViewModel {
    /**
     * Final and created with the view model, so one bag serves its whole lifetime.
     */
    public final DisposableBag repository = new DisposableBag();

    static {
        NativeLoader.DoBcTp(1400);
    }

    public native void চ(Disposable disposable);

    @CallSuper
    @Override
    public native void onCleared();
}
