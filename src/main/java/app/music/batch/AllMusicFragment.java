package app.music.batch;

import ag.u84b_2;

import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;
import app.di4.CodecHolder;
import app.ext2.MediaItemExtKt;
import app.strings.ToastLogger;

import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.FragmentAllMusicBinding;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;
import com.prisavia.music.utils.NullSafeValues;

import app.entrypoint.u197_2;

import hi.ucbd_2;

import java.util.Objects;

import u107.u490_2;

import u165.u5dc_2;
import u165.uf51_2;

import u377.u978_2;

import u540.u570_2;

import uf53.u10d0_2;

@u197_2
@u978_2
public class AllMusicFragment extends HiltBaseFragment<FragmentAllMusicBinding> {

    public BatchApplyAdapter adapter;
    public AllMusicViewModel viewModel;
    public ExoPlayer player;
    public CertificateDescDialog dialog;
    public CertifiedContentDialog errorDialog;

    @ucbd_2
    @u978_2
    public u490_2.u570_2 cacheDataSourceFactory;
    public MusicBatchApplyViewModel batchApplyViewModel;

    @Override
    public void initViewModel() {
        viewModel = viewModelProvider.get(AllMusicViewModel.class);
        binding.setViewModel(viewModel);
        batchApplyViewModel = viewModelProvider.get(MusicBatchApplyViewModel.class);
    }

    @Override
    public void onViewCreated(@u5dc_2 View view, @uf51_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModels();
        setupPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != player) {
            player.release();
        }
    }

    private void observeViewModels() {
        batchApplyViewModel.getSelectedIdsLive().গ(getViewLifecycleOwner(), list -> adapter.applySelection(list));
        viewModel.getMusicList().গ(getViewLifecycleOwner(), items -> adapter.submitList(items, () -> {
            adapter.applySelection(batchApplyViewModel.getSelectedIdsLive().দ());
            if (NullSafeValues.toBooleanOrFalse(batchApplyViewModel.getPaymentStateLive().দ())) {
                return;
            }
            showBatchApplyDialog();
            batchApplyViewModel.clearPayment();
        }));
        viewModel.getHasMore().গ(getViewLifecycleOwner(), hasMore -> {
            if (hasMore) {
                binding.refreshLayout.ঢপ();
            } else {
                binding.refreshLayout.খ়();
            }
        });
        viewModel.getRefreshCompleteEvent()
                .গ(getViewLifecycleOwner(), event -> binding.refreshLayout.ণ());
        batchApplyViewModel.getEditModeFlag()
                .গ(getViewLifecycleOwner(), editMode -> adapter.setEditMode(editMode));
        batchApplyViewModel.getSelectionLimitLive()
                .গ(getViewLifecycleOwner(), limit -> adapter.setMaxSelection(limit));
        batchApplyViewModel.getSelectedMediaLive().গ(getViewLifecycleOwner(), item -> {
            if (null == item) {
                if (null != player) {
                    viewModel.showToast("");
                    player.pause();
                }
            } else {
                if (null != player) {
                    player.ষপ(MediaItemExtKt.toMediaInfo(item));
                    player.খ();
                    player.দ();
                }
            }
        }
        );
    }

	private void setupRecyclerView() {
        adapter = new BatchApplyAdapter(viewModel.getToastMessage(), getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new BatchApplyAdapter.ItemActionListener() {
            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean value) {
                batchApplyViewModel.updateSelection(item, value);
            }

            @Override
            public void onItemClicked(PrisaviaMediaItem item) {
                if (Objects.equals(viewModel.getToastMessage().দ(), item.getId())) {
                    viewModel.showToast("");
                    batchApplyViewModel.setSelectedMedia(null);
                    player.pause();
                    return;
                }
                if (null != player) {
                    player.ষপ(MediaItemExtKt.toMediaInfo(item));
                    batchApplyViewModel.setSelectedMedia(item);
                    player.খ();
                    player.দ();
                }
            }
        });
        binding.refreshLayout.ঝ(new u84b_2() {
            @Override
            public void ল(@u5dc_2 Wf.u279_2 refreshLayout) {
                viewModel.loadMusic(false);
            }

            @Override
            public void ব(@u5dc_2 Wf.u279_2 refreshLayout) {
                viewModel.loadMusic(true);
            }
        });
    }

	private void setupPlayer() {
        u570_2.u84b_2 configBuilder = new u570_2.u84b_2();
        configBuilder.হ = 1;
        configBuilder.ঙ = 2;
        configBuilder.ল = 1;
        u570_2 mediaItemConfig = configBuilder.ঙ();
        u10d0_2.u197_2 mediaSourceFactory = new u10d0_2.u197_2(cacheDataSourceFactory);
        player = new ExoPlayer.Builder(requireContext())
                .ধ(mediaItemConfig, true)
                .হস(mediaSourceFactory)
                .ড();
        player.থদ(true);
        player.হ(1);
        player.ঠ(viewModel);
    }

	private void showBatchApplyDialog() {
        CertificationInfo certificationInfo = batchApplyViewModel.getVipInfoLive().দ();
        if (null == certificationInfo) {
			return;
		}
        String param = CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1001, CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}), param);

        if (null == dialog) {
            dialog = new CertificateDescDialog(requireContext());
        }
        dialog.setListener(new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onCopy(String certId) {
                showErrorDialog(certId);
            }

            @Override
            public void onConfirm() {

            }
        }).setCertificate(certificationInfo).show();
    }

    public void showErrorDialog(String certId) {
        errorDialog = new CertifiedContentDialog(requireContext());
        ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
        errorDialog.setListener(() -> ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{})))
                .setMessage(certId).setCancelableFlag(true).show();
    }
}
