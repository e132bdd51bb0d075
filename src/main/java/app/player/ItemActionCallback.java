package app.player;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ToastUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** Result of a work action (collect, like, share, delete) sent for one item of the player. */
public abstract class ItemActionCallback implements SingleObserver<Object> {
    public final PlayerViewModel<?> viewModel;
    public final PrisaviaMediaItem item;

    public ItemActionCallback(PlayerViewModel<?> viewModel, PrisaviaMediaItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    /** Applies the action to the item once the server accepted it. */
    public abstract void apply(PrisaviaMediaItem item);

    @Override
    public void onSuccess(@NonNull Object result) {
        apply(item);
        PrisaviaMediaItem current = viewModel.currentItemLive.getValue();
        if (current != null && current != item && java.util.Objects.equals(current.getWorkId(), item.getWorkId())) {
            apply(current);
        }
        if (current != null) {
            viewModel.currentItemLive.setValue(current);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        ToastUtils.showSafely(e.getMessage(), 0);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        viewModel.sendEvent(d);
    }
}
