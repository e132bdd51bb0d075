/*
 * Combines four MainViewModel LiveData values into one MediaBundle and hands it to a DataCallback:
 * favorite items, media items, playlist size and playlist count. observeModel attaches one
 * observer to each LiveData. Each observer ignores the value it receives and calls
 * deliverMediaBundle, which re-reads all four current values, so a change to any one of them
 * rebuilds the whole bundle. The static load helpers forward in the same way for callers that hold
 * a repository. Two standalone checks sit alongside: whether an Activity is on a fixed exemption
 * list, and whether one count is positive while another is zero.
 */
package app.music.main;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import app.util.collections.CollectionUtils;
import com.prisavia.music.utils.NullSafeValues;

import java.util.ArrayList;
import java.util.List;

public class ConnectivityRepository {
    /**
     * When triggered through the observers, onBundleReady runs on the main thread, because
     * LiveData dispatches observer callbacks there.
     */
    public interface DataCallback {
        void onBundleReady(MediaBundle bundle);
    }

    
    /**
     * The list argument is not read; the bundle is rebuilt from the view model's current values.
     */
    public static void loadWithList(ConnectivityRepository $l,
            MainViewModel $vm,
            DataCallback $cb, List $items) {
        $l.deliverMediaBundle($vm, $cb);
    }
    
    /**
     * As in loadWithList, the count is not read; this overload and loadWithCount behave
     * identically.
     */
    public static void loadWithInteger(ConnectivityRepository $l,
            MainViewModel $vm,
            DataCallback $cb, Integer $count) {
        $l.deliverMediaBundle($vm, $cb);
    }
    
    public static void loadWithCount(ConnectivityRepository $l,
            MainViewModel $vm,
            DataCallback $cb, Integer $count) {
        $l.deliverMediaBundle($vm, $cb);
    }
    
    public static boolean isExemptActivity(Activity activity) {
        // The list is rebuilt on every call. Matching uses Class equality, so a subclass of a
        // listed activity does not count as exempt.
        List<Class<? extends Activity>> exemptions = CollectionUtils.toArrayList(
                ChooseAudioActivity.class,
                ChooseAssetActivity.class,
                RewordLyricEditActivity.class,
                MV2StoryboardListActivity.class,
                MVEditActivity.class,
                StoryboardPreviewActivity.class,
                IxdeTroActivity.class,
                MVCreateActivity.class);
        if (exemptions.contains(activity.getClass())) {
            return true;
        }
        if (activity.getClass() == MainActivity.class) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.getCurrentFragment();
        }
        // Any activity outside the exemption list returns false, MainActivity included.
        return false;
    }
    
    /**
     * 检查两个计数条件是否满足：一个计数为0，另一个计数大于0。
     *
     * @param positiveCount 期望大于0的计数
     * @param zeroCount     期望为0的计数
     * @return 如果条件满足则返回true，否则返回false。
     */
    public static boolean isCountOnlyPositive(int positiveCount, int zeroCount) {
        // Example: (3, 0) gives true, while (0, 0), (3, 1) and (-2, 0) give false.
        return zeroCount == 0 && positiveCount > 0;
    }

    
    public static void loadWithItems(ConnectivityRepository $l,
            MainViewModel $vm,
            DataCallback $cb,
            List $items) {
        $l.deliverMediaBundle($vm, $cb);
    }

    /**
     * Each observer is bound to lifecycleOwner and stops receiving updates once the owner is
     * destroyed. LiveData replays its current value to a newly active observer, so registering can
     * cause up to four deliveries at once, one for each LiveData that already holds a value.
     */
    public void observeModel(MainViewModel viewModel, LifecycleOwner lifecycleOwner, DataCallback callback) {
        viewModel.getFavoriteItems().observe(lifecycleOwner, new LocalListObserver(this, viewModel, callback));
        viewModel.getMediaItems().observe(lifecycleOwner, new RemoteListObserver(this, viewModel, callback));
        viewModel.getPlaylistSize().observe(lifecycleOwner, new IntegerObserverA(this, viewModel, callback));
        viewModel.getPlaylistCount().observe(lifecycleOwner, new IntegerObserverB(this, viewModel, callback));
    }

    /**
     * Reads each LiveData's value at call time rather than the value an observer received, so the
     * bundle reflects the latest state of all four.
     */
    public final void deliverMediaBundle(MainViewModel viewModel, DataCallback callback) {
        List<PrisaviaMediaItem> favoriteItems = viewModel.getFavoriteItems().getValue();
        List<PrisaviaMediaItem> mediaItems = viewModel.getMediaItems().getValue();
        int playlistSize = NullSafeValues.toIntOrZero(viewModel.getPlaylistSize().getValue());
        int playlistCount = NullSafeValues.toIntOrZero(viewModel.getPlaylistCount().getValue());

        // A null list is replaced by a new empty ArrayList, so the callback never sees a null
        // list. A non-null list is passed on as the same instance the LiveData holds, not as a
        // copy.
        List<PrisaviaMediaItem> safeFavoriteItems = favoriteItems != null ? favoriteItems : new ArrayList<>();
        List<PrisaviaMediaItem> safeMediaItems = mediaItems != null ? mediaItems : new ArrayList<>();

        // With a null callback the values are still read, but nothing is delivered.
        if (callback != null) {
            // Argument order sets the bundle layout: media items become firstItems, favorites
            // become secondItems, playlist size becomes firstCount and playlist count becomes
            // secondCount.
            callback.onBundleReady(new MediaBundle(safeMediaItems, safeFavoriteItems, playlistSize, playlistCount));
        }
    }
}
