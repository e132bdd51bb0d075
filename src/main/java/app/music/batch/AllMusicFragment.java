/*
 * Shows a pageable, pull-to-refresh list of music items. Each item can be ticked for a batch
 * request or tapped to play a looping ExoPlayer preview. AllMusicViewModel supplies the list,
 * paging state, refresh events and the value a tap is compared against. MusicBatchApplyViewModel
 * holds the selection, edit mode, selection limit, previewed media and certification info.
 * onViewCreated builds the adapter, then the LiveData observers that drive the adapter, refresh
 * layout and player, then the player itself. When a committed list page finds the privacy-agreed
 * value not true, a certificate dialog opens, and copying from it opens a second dialog.
 */
package app.music.batch;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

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

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.Objects;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.AudioAttributes;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Injection runs from HiltBaseFragment.onAttach, which comes before onViewCreated in the fragment
 * lifecycle, and setupPlayer depends on that order because it reads cacheDataSourceFactory.
 */
@AndroidEntryPoint
@UnstableApi
public class AllMusicFragment extends HiltBaseFragment<FragmentAllMusicBinding> {

    /**
     * Rebuilt in setupRecyclerView for every new view and used by the observers without a null
     * check, so it has to exist before observeViewModels registers them.
     */
    public BatchApplyAdapter adapter;
    public AllMusicViewModel viewModel;
    /**
     * Built in setupPlayer on each onViewCreated and released in onDestroyView, so its lifetime
     * follows the view rather than the fragment.
     */
    public ExoPlayer player;
    /**
     * Created on the first showBatchApplyDialog call that gets past the null check and reused
     * afterwards, with its listener and certificate set again on each show.
     */
    public CertificateDescDialog dialog;
    /**
     * Unlike dialog, replaced by a fresh instance on every showErrorDialog call.
     */
    public CertifiedContentDialog errorDialog;

    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;
    /**
     * LikeMusicFragment fetches the same view model class through activityViewModelProvider in the
     * same way.
     */
    public MusicBatchApplyViewModel batchApplyViewModel;

    @Override
    public void bindViewModel() {
        // Exposes the list view model to the layout's data binding; setupRecyclerView and
        // observeViewModels dereference both fields, so they must be set before those run.
        viewModel = activityViewModelProvider.get(AllMusicViewModel.class);
        binding.setViewModel(viewModel);
        batchApplyViewModel = activityViewModelProvider.get(MusicBatchApplyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must come first because the observers call it directly; setupPlayer relies
        // on cacheDataSourceFactory having been injected during onAttach.
        setupRecyclerView();
        observeViewModels();
        setupPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; whether a request is actually made is decided inside
        // loadIfEmpty.
        viewModel.loadIfEmpty();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != player) {
            // Frees the player bound to the destroyed view; the next onViewCreated builds a new
            // one in setupPlayer.
            player.release();
        }
    }

    private void observeViewModels() {
        // Check boxes follow the batch view model's id set, so every emission is pushed straight
        // to the adapter.
        batchApplyViewModel.getSelectedIdsLive().observe(getViewLifecycleOwner(), list -> adapter.applySelection(list));
        // The callback passed to submitList runs once the new rows are in place, which is why the
        // selection is reapplied there: after a second page arrives, ids ticked on the first page
        // are checked again on the rebuilt list.
        viewModel.getMusicList().observe(getViewLifecycleOwner(), items -> adapter.submitList(items, () -> {
            adapter.applySelection(batchApplyViewModel.getSelectedIdsLive().getValue());
            // Only a true privacy-agreed value ends the callback; otherwise the certificate dialog
            // opens and payment state is cleared, and this repeats on every list commit until that
            // value turns true.
            if (NullSafeValues.toBooleanOrFalse(batchApplyViewModel.getPrivacyAgreedLive().getValue())) {
                return;
            }
            showBatchApplyDialog();
            batchApplyViewModel.clearPayment();
        }));
        // True ends the current load-more and keeps the footer able to page further; false calls
        // finishLoadMoreWithNoMoreData so the layout stops offering more pages.
        viewModel.getHasMore().observe(getViewLifecycleOwner(), hasMore -> {
            if (hasMore) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Only the refresh indicator is stopped; the event's content is ignored.
        viewModel.getRefreshCompleteEvent()
                .observe(getViewLifecycleOwner(), event -> binding.refreshLayout.finishRefresh());
        batchApplyViewModel.getEditModeFlag()
                .observe(getViewLifecycleOwner(), editMode -> adapter.setEditMode(editMode));
        batchApplyViewModel.getSelectionLimitLive()
                .observe(getViewLifecycleOwner(), limit -> adapter.setMaxSelection(limit));
        // A null item pauses the player and passes an empty string to showToast. Any other item
        // replaces the current media item, which by default also resets the playback position, and
        // is then prepared and played.
        batchApplyViewModel.getSelectedMediaLive().observe(getViewLifecycleOwner(), item -> {
            if (null == item) {
                if (null != player) {
                    viewModel.showToast("");
                    player.pause();
                }
            } else {
                if (null != player) {
                    player.setMediaItem(MediaItemExtKt.toMediaItem(item));
                    player.prepare();
                    player.play();
                }
            }
        }
        );
    }

	private void setupRecyclerView() {
        // The adapter is given the toast-message LiveData, whose value onItemClicked compares with
        // an item's id to decide whether a tap stops playback.
        adapter = new BatchApplyAdapter(viewModel.getToastMessage(), getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new BatchApplyAdapter.ItemActionListener() {
            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean value) {
                // Ticks go only to the batch view model; the adapter catches up when
                // getSelectedIdsLive emits.
                batchApplyViewModel.updateSelection(item, value);
            }

            @Override
            public void onItemClicked(PrisaviaMediaItem item) {
                // A tap whose item id equals the current toast-message value acts as a stop
                // toggle. With value "42", tapping item "42" clears the selected media and pauses,
                // while tapping item "7" plays item 7.
                if (Objects.equals(viewModel.getToastMessage().getValue(), item.getId())) {
                    viewModel.showToast("");
                    batchApplyViewModel.setSelectedMedia(null);
                    player.pause();
                    return;
                }
                // Any other tap loads the tapped item in place of whatever was playing and records
                // it as the selected media in the batch view model.
                if (null != player) {
                    player.setMediaItem(MediaItemExtKt.toMediaItem(item));
                    batchApplyViewModel.setSelectedMedia(item);
                    player.prepare();
                    player.play();
                }
            }
        });
        // Pulling down calls loadMusic(true) and reaching the end calls loadMusic(false);
        // completion comes back through getRefreshCompleteEvent and getHasMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMusic(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMusic(true);
            }
        });
    }

	private void setupPlayer() {
        // Media usage and music content type, passed with handleAudioFocus true below, make the
        // player request and react to audio focus itself.
        AudioAttributes.Builder configBuilder = new AudioAttributes.Builder();
        configBuilder.setUsage(C.USAGE_MEDIA);
        configBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        configBuilder.setAllowedCapturePolicy(1);
        AudioAttributes audioAttributes = configBuilder.build();
        // Progressive streams are read through the injected CacheDataSource.Factory rather than a
        // plain network source.
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        player = new ExoPlayer.Builder(requireContext())
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        // Pauses when audio output becomes noisy, for example when headphones are unplugged.
        player.setHandleAudioBecomingNoisy(true);
        // Loops the current preview until it is paused or replaced.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        // addListener takes a Player.Listener, so playback events reach AllMusicViewModel
        // directly.
        player.addListener(viewModel);
    }

	private void showBatchApplyDialog() {
        // Without certification info there is nothing to show, so neither the event is logged nor
        // the dialog opened.
        CertificationInfo certificationInfo = batchApplyViewModel.getVipInfoLive().getValue();
        if (null == certificationInfo) {
			return;
		}
        String param = CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{});
        EventLogger.logEvent(1001, CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}), param);

        // requireContext throws if the fragment is no longer attached when this runs.
        if (null == dialog) {
            dialog = new CertificateDescDialog(requireContext());
        }
        // The listener is replaced on every call; copying a certificate id from the dialog opens
        // the error dialog showing that id.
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
        // Each call builds a new dialog that shows certId as its message and can be dismissed by
        // the user through setCancelableFlag(true).
        errorDialog = new CertifiedContentDialog(requireContext());
        ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
        errorDialog.setListener(() -> ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{})))
                .setMessage(certId).setCancelableFlag(true).show();
    }
}
