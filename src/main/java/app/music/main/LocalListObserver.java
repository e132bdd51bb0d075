/*
 * A LiveData observer that ConnectivityRepository.observeModel registers on the view model's
 * favorite items. On each change it casts the new value to a raw List and then ignores it. It then
 * asks the repository to rebuild and deliver the whole MediaBundle, re-reading all four view model
 * values.
 */
package app.music.main;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.main.MainViewModel;

import java.util.List;

public final class LocalListObserver implements Observer {

    public final ConnectivityRepository loader;
    public final MainViewModel viewModel;
    public final ConnectivityRepository.DataCallback callback;

    public LocalListObserver(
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
        // A null value passes this raw cast, but a non-List value throws ClassCastException. The
        // element type is not checked.
        final List source = (List) o;    // source: List<*>
        final ConnectivityRepository l = loader;
        final MainViewModel vm = viewModel;
        final ConnectivityRepository.DataCallback cb =
                callback;    // 作为 DataCallback，不需要传递数据参数

        l.deliverMediaBundle(vm, cb);
    }
}
