package music.explore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentExploreBinding;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.GDzDs;

import java.util.HashMap;
import java.util.List;

import app.di.SignCipher;

import com.gyf.immersionbar.ImmersionBar;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class ExploreFragment extends BaseBindingFragment<FragmentExploreBinding> {

    public ExploreViewModel exploreViewModel;
    public MusicPlayerViewModel playerViewModel;
    public ExploreMusicAdapter adapter; // The adapter for the music list
    public SunoItemMoreActionDialog moreActionDialog; // The dialog for the music item more action
    public static final HashMap<DownloadManager.DownloadTask, Observer<Boolean>> loadingStates;

    @Override
    public native void onViewCreated(View root, Bundle savedInstanceState);

    public final native void জ();

    public final native void ঝথ();

    @Override
    public native void onResume();

    public final native void ঝ৮();

    @Override
    public native void onDestroy();

    public final native void টজ();

    private void submitSongs(List<PrisaviaMediaItem> list) {
        adapter.ছম(list);
    }

    public final native void ডল();

    public native void জ১(PrisaviaMediaItem item);

    private void handlePlaybackEvent(Object event) {
        adapter.notifyDataSetChanged();
    }

    private void refreshList(Void unused) {
        viewModel.refreshLayout.finishRefresh();
    }

    private void launchIntent(Object event) {
        Intent intent = new Intent(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setType(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // Start the activity in a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
    }

    @Override
    public native void ব(ImmersionBar state);

    @Override
    public native void প();

    static {
        GDzDs.DoBcTp(165);
        loadingStates = new HashMap<>();
    }
}
