/*
 * A LiveData observer that ConnectivityRepository.observeModel registers on the view model's
 * playlist count. On each change it casts the new value to Integer and then ignores it. It then
 * asks the repository to rebuild and deliver the whole MediaBundle from the view model's current
 * state.
 */
package app.music.main;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.main.MainViewModel;

public final class IntegerObserverB implements Observer {

    public final ConnectivityRepository loader;
    public final MainViewModel viewModel;
    public final ConnectivityRepository.DataCallback callback;

    public IntegerObserverB(
            ConnectivityRepository loader,
            MainViewModel viewModel,
            ConnectivityRepository.DataCallback callback
    ) {
        this.loader = loader;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value passes this cast, but a non-Integer value throws ClassCastException.
        final Integer source = (Integer) o;
        final ConnectivityRepository l = loader;
        final MainViewModel vm = viewModel;
        final ConnectivityRepository.DataCallback cb =
                callback;    // 作为 DataCallback，不需要传递数据参数

        l.deliverMediaBundle(vm, cb);
    }
}
