/*
 * ViewModel that collects RxJava disposables in one CompositeDisposable and clears it when the
 * view model is cleared. Subscriptions added through either adder therefore end with the view
 * model.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.annotation.CallSuper;

public class BaseViewModel extends ViewModel {
    public final CompositeDisposable repository = new CompositeDisposable();

    static {
        NativeLoader.DoBcTp(1400);
    }

    public void চ(Disposable disposable) {
        repository.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        repository.add(disposable);
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every held item but leaves the container usable, unlike dispose.
        repository.clear();
    }
}
