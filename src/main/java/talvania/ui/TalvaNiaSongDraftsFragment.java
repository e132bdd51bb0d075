/*
 * Shows the user's song drafts in a pull-to-refresh list driven by TalvaNiaSongDraftsViewModel.
 * onViewCreated sets up the list and refresh listeners, subscribes to view model events and
 * registers the login launcher. Each subscription maps one event to UI work, such as updating the
 * adapter, closing the refresh indicators, opening login or leaving. Tapping a draft opens the
 * lyric editor, the more action asks before deleting, and onResume triggers a refresh while the
 * list is still empty.
 */
package talvania.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.Analytics;
import app.dialog3.DeleteDraftsConfirmDialog;
import app.display.DisplayUtils;
import app.util.collections.CollectionUtils;

import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.databinding.FragmentTalvaNiaSongDraftsBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsActivity;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.prisavia.music.module.creation.reword.drafts.DraftsAdapter;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.main.StateRestorer;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;
import com.scwang.smart.refresh.layout.constant.RefreshState;

@AndroidEntryPoint
public class TalvaNiaSongDraftsFragment extends HiltBaseFragment<FragmentTalvaNiaSongDraftsBinding> implements StateRestorer {

    public DraftsAdapter adapter;
    public TalvaNiaSongDraftsViewModel viewModel;
    public DeleteDraftsConfirmDialog confirmDialog;
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * item 的边距
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        // Converted once per fragment. Each item gets half above and half below, so neighbours sit
        // a full 16dp apart.
        public final float spacing = DisplayUtils.dpToPx(16.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // For example, if dpToPx gives 44 px, each side gets 22 px. Odd values lose their
            // fraction in the int cast.
            outRect.top = (int) (spacing / 2);
            outRect.bottom = (int) (spacing / 2);
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, TalvaNiaSongDraftsActivity.class);
        // A context outside an activity has no task to join, so the new-task flag is required or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void bindViewModel() {
        // setViewModel lets the layout's data binding read from this same view model instance.
        viewModel = viewModelProvider.get(TalvaNiaSongDraftsViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void initViews() {
        setupRefreshLayout();
        setupList();
    }

    private void initEvents() {
    }

    private void observeViewModel() {
        // LiveData delivers only once the view owner is started, which is after onViewCreated has
        // registered loginLauncher, so the launcher is set by the time this runs.
        viewModel.getLoginEvent().observe(getViewLifecycleOwner(), o -> {
            if (getActivity() != null) {
                Intent intent = LoginActivity.createIntent(getActivity(), "");
                loginLauncher.launch(intent);
            }
        });
        viewModel.getDraftsLive().observe(getViewLifecycleOwner(), songItems -> {
            // A null list is turned into an empty one, so the adapter always receives a list.
            if (songItems == null) {
                songItems = new ArrayList<>();
            }
            adapter.setItems(songItems);
        });
        // Closes both indicators, because either a refresh or a load-more may be the one in
        // progress.
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), o -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
        viewModel.getReloadEvent().observe(getViewLifecycleOwner(), o -> viewModel.loadDrafts(true));
        // Exit opens the main screen first, then closes this activity if the fragment is still
        // attached.
        viewModel.getExitEvent().observe(getViewLifecycleOwner(), o -> {
            MainActivity.launchFromCurrent();
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    private void setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(refresh -> viewModel.loadDrafts(true));
        binding.refreshLayout.setOnLoadMoreListener(refresh -> viewModel.loadDrafts(false));
    }

    private void setupList() {
        adapter = new DraftsAdapter(this);
        adapter.listener = new DraftsAdapter.OnDraftClickListener() {
            @Override
            public void onItemMore(SongItem2 item) {
                if (getContext() != null) {
                    // The dialog is created once and reused. The listener is replaced on every
                    // tap, so confirming deletes the item tapped last.
                    if (confirmDialog == null) {
                        confirmDialog = new DeleteDraftsConfirmDialog(getContext());
                    }
                    confirmDialog.setListener(new DeleteDraftsConfirmDialog.DeleteDraftsListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.deleteDraft(item.getId());
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    confirmDialog.show();
                }
            }

            @Override
            public void onItemClick(SongItem2 item) {
                String songId = item.getId();
                // requireActivity throws IllegalStateException when no activity is attached.
                RewordLyricEditActivity.startWithDefaultSource(requireActivity(), songId, Analytics.DRAFTS);
            }
        };
        binding.draftsList.addItemDecoration(itemDecoration);
        binding.draftsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.draftsList.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
        registerLoginLauncher();
    }

    @Override
    public void onResume() {
        super.onResume();
        autoLoadMore();
    }


    /**
     * 列表为空且刷新控件空闲时自动触发加载
     */
    private void autoLoadMore() {
        List<SongItem2> songItem2s = viewModel.getDraftsLive().getValue();
        // Refreshing only when nothing is shown and the layout is idle stops a resume from
        // restarting a running load or reloading a filled list.
        if (CollectionUtils.isNullOrEmpty(songItem2s) && binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            // A successful login reloads with loadDrafts(true), the same call as pull-to-refresh.
            // A failed or cancelled login finishes the host activity.
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.loadDrafts(true);
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }
}
