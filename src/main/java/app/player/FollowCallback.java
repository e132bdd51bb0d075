/*
 * Handles the single result of a follow request for one media item in the player. On success it
 * marks the loaded user as followed, fires the next-play event, shows a success message and
 * reloads work details. On failure it always shows an error message, and for an ApiException with
 * code 1006 it also queues a retry of the follow and fires a refresh event.
 */
package app.player;

import android.graphics.Point;

import app.cache.factory.ApiException;
import app.di4.CodecHolder;
import app.display.DisplayUtils;
import app.music.main.DisplayStyles;

import com.prisavia.music.App;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

/** 关注回调 */
public class FollowCallback implements SingleObserver<Object> {
    public final PlayerViewModel<?> viewModel;
    public final PrisaviaMediaItem item;

    public FollowCallback(PlayerViewModel<?> vm, PrisaviaMediaItem item) {
        this.viewModel = vm;
        this.item = item;
    }

    @Override public void onSuccess(@NonNull Object result) {
        // Marks the user as followed when user info is loaded; null user info skips it.
        if (viewModel.userInfoLive.getValue() != null) {
            viewModel.userInfoLive.getValue().setFollowed(true);
        }
        viewModel.playNextEvent.call();
        // The message sits at 0.5875 of the screen height, e.g. 1175 px on a 2000 px screen.
        DisplayStyles.showSuccess(
                App.getInstance().getString(R.string.followed_successfully), true,
                new Point(0, (int)(DisplayUtils.getScreenHeight()*0.5875f)));
        viewModel.loadWorkDetail();
    }

    @Override public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        if (e instanceof ApiException && ((ApiException)e).code == 1006) {
            // The retry reuses the same view model and item, so running the pending action repeats
            // this follow.
            viewModel.setPendingAction(() -> PlayerViewModel.retryFollow(viewModel, item));
            viewModel.pendingSongId = CodecHolder.codec.decode(new byte[]{16, -114, -23, 68, 104, -2},
                    new byte[]{118, -31, -123, 40, 7, -119, 121, -17});
            viewModel.refreshEvent.call();
        }
        DisplayStyles.showError(
                App.getInstance().getString(R.string.followed_failed), true,
                new Point(0, (int)(DisplayUtils.getScreenHeight()*0.5875f)));
    }

    /**
     * Passes the subscription's Disposable to PlayerViewModel.handleApiError before any result
     * arrives.
     */
    @Override public void onSubscribe(@NonNull Disposable error) {
        PlayerViewModel.handleApiError(viewModel, error); }
}
