package app.mv.ui;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMvBinding;
import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.protect.GDzDs;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class MvFragment extends BaseMvFragment<FragmentMvBinding>  {
    public MVViewModel viewModel;
    public MineMvAdapter mineAdapter;
    public MvHotAdapter mvAdapter;
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    public boolean enabled = true;

    static {
        GDzDs.DoBcTp(881);
    }

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native void খ়();

    public final native void গড();

    public final native void চন();

    public final native void টঞ();

    public final native void থদ();

    public final native void ধঘ();

    public final native void নব();

    @Override
    public native void প();

    public final native void পছ();

    public final native void ফপ();

    public final native void মথ(boolean isEnabled);

    private void playMv(PrisaviaMediaItem mediaItem) {
        IxdeTroActivity.start(getContext(), mediaItem, 1, 2);
    }

    private void playMvWithResume(PrisaviaMediaItem mediaItem) {
        IxdeTroActivity.start(requireContext(), mediaItem, 3);
    }

    // The list is handed to the adapter twice; the empty state is hidden after the second commit.
    private void submitList(List<PrisaviaMediaItem> items) {
        mineAdapter.রঢ(items, () -> showList(items));
    }

    private void showList(List<PrisaviaMediaItem> items) {
        mineAdapter.রঢ(items, () -> showListAfterUpdate(items));
    }

    private void showListAfterUpdate(List<PrisaviaMediaItem> items) {
        if (items != null && !items.isEmpty()) {
            super.viewModel.mvSubListView.scrollToPosition(0);
            super.viewModel.mvFooterLayout.setVisibility(View.GONE);
            super.viewModel.mvFooterTextView.setVisibility(View.GONE);
        }
    }

    private void openChooseAudio(Void aVoid) {
        ChooseAudioActivity.start(requireContext(), 1);
    }

    private void refreshMine(Void aVoid) {
        super.viewModel.mvRefreshLayout.resetNoMoreData();
    }

    private void setLoading(Boolean isLoading) {
        if (isLoading) {
            super.viewModel.mvRefreshLayout.autoRefresh();
        } else {
            super.viewModel.mvRefreshLayout.finishRefresh();
        }
    }

    private void openMyMv(Void aVoid) {
        MyMvActivity.start(requireContext(), 0);
    }

    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        super.viewModel.mvMotionLayout.setProgress(Math.abs(verticalOffset * 1.0F) / appBarLayout.getTotalScrollRange());
    }

}
