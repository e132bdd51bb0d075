package app.mv;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.SignCipher;
import app.mv.ui.MineMvAdapter;
import app.mv.ui.MvHotAdapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMvV2Binding;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.protect.NativeLoader;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MvV2Fragment extends BaseBindingFragment<FragmentMvV2Binding> {

    public MVV2ViewModel mvViewModel;

    public MineMvAdapter mediaLoader;

    public MvHotAdapter adapter;

    public LinearLayoutManager layoutManager;

    @Override
    public native void প();

    public final native void observeMediaItems();

    private void hideEmptyState(List<PrisaviaMediaItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        viewModel.hotMvMine.scrollToPosition(0);
        viewModel.networkErrorLayout.setVisibility(View.GONE);
        viewModel.contentLayout.setVisibility(View.GONE);
    }

    private void bindList(List<PrisaviaMediaItem> items) {
        mediaLoader.differ.submitList(items, () -> hideEmptyState(items));
    }

    public final native void observeLoadingState();

    public final native void observeRefreshing();

    public final native void observeRetry();

    public final native void observeFinish();

    private void updateLoadingState(Boolean isLoading) {
        if (isLoading) {
            viewModel.hotMvRefresh.autoRefresh();
        } else {
            viewModel.hotMvRefresh.finishRefresh();
        }
    }

    private void resetLoading(Void unused) {
        viewModel.hotMvRefresh.resetNoMoreData();
    }

    public final native void observeNavigation();

    public final native void observeShare();

    private void openPlayer(PrisaviaMediaItem item) {
        if (Objects.equals(item.getMvType(), SignCipher.decode(new byte[]{}, new byte[]{}))) {
            PhotoIxdeTroActivity.start(requireContext(), item);
        } else {
            IxdeTroActivity.start(requireContext(), item, 1, 2);
        }
    }

    private void playMediaItem(PrisaviaMediaItem item) {
        IxdeTroActivity.start(requireContext(), item, 3);
    }

    private void openTemplates(Void unused) {
        TemplateMVActivity.start(requireContext());
    }

    private void openMyMv(Void unused) {
        MyMvActivity.start(requireContext(), 0);
    }

    private void openChooseAudio(Void unused) {
        ChooseAudioActivity.start(requireContext(), 1);
    }

    private void openChooseAudioForRecord(Void unused) {
        ChooseAudioActivity.start(requireContext(), 3);
    }

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onResume();

    static {
        NativeLoader.DoBcTp(1352);
    }
}
