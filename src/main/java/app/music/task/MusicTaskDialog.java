/*
 * Bottom-sheet dialog that lists music generation tasks. Each emission of the view model's works
 * is mapped to media items and sent to a MusicTaskAdapter. The constructor builds the views first
 * and then starts observing, because the observer writes to the adapter. Picking a row that has
 * audio reports that item to the view model and closes the dialog.
 */
package app.music.task;

import app.base.BaseDialog;
import app.display.DisplayUtils;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.DialogMusicTaskBinding;
import com.prisavia.music.module.main.task.MusicTaskViewModel;
import com.prisavia.music.utils.MediaItemMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Bottom sheet dialog listing music generation tasks.
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MusicTaskDialog extends BaseDialog<DialogMusicTaskBinding> {

    /**
     * Created in initViews during construction, so it is non-null once the constructor returns.
     */
    public MusicTaskAdapter adapter;

    public final MusicTaskViewModel viewModel;

    public MusicTaskDialog(@NonNull Context context, MusicTaskViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.viewModel = viewModel;
        // Must run before observeViewModel, which calls adapter.submitList.
        initViews();
        observeViewModel();
    }

    /**
     * Show music task dialog from activity, reusing the instance cached on its content view.
     *
     * @param activity The activity context
     */
    public static void showMusicTaskDialog(Activity activity, MusicTaskViewModel viewModel) {
        // A null activity shows nothing.
        if (activity == null) return;

        View contentView = activity.findViewById(android.R.id.content);

        // One dialog is cached per activity on its content view under this tag. Later calls reuse
        // it, so after the first call their viewModel argument is ignored.
        MusicTaskDialog dialog = (MusicTaskDialog) contentView.getTag(R.id.music_task_dialog);
        if (dialog == null) {
            dialog = new MusicTaskDialog(
                    activity,
                    viewModel
            );
            contentView.setTag(R.id.music_task_dialog, dialog);
        }

        // Avoids calling show on a dialog that is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this exists when initViews
     * adds it.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        public final float spacing = DisplayUtils.dpToPx(16.0F);

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state
        ) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each side gets half of 16dp, so adjacent rows are 16dp apart and the first and last
            // rows sit 8dp from the list edges.
            outRect.top = (int) (spacing / 2);
            outRect.bottom = (int) (spacing / 2);
        }

    };

    private void initViews() {
        RecyclerView recyclerView = binding.rvTasks;

        // setup [RecyclerView]
        adapter = new MusicTaskAdapter(this);
        // The adapter above was given this dialog as its lifecycle owner.
        adapter.setListener(new MusicTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PrisaviaMediaItem mediaItem) {
                reportAndDismiss(mediaItem);
                ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
            }

            public final void reportAndDismiss(PrisaviaMediaItem mediaItem) {
                // Reports the item before the dialog is dismissed.
                viewModel.reportMediaItem(mediaItem);
                dismiss();
            }

        });

        // setup [RecyclerView] layout
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);

        // Set once at construction from the view model's count.
        binding.setTaskCount(viewModel.getCount());

        // Dismiss button
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {}

    private void observeViewModel() {

        // Observed with the dialog as lifecycle owner, so updates arrive only while that lifecycle
        // is active.
        viewModel.getWorks().observe(this, workWithSong -> {

            // Each emission builds a new list with one media item per work, in the same order as
            // the works.
            List<PrisaviaMediaItem> list = new ArrayList<>();
            workWithSong.forEach(new Consumer<PrisaviaWork>() {
                @Override
                public void accept(PrisaviaWork prisaviaWork) {
                    list.add(MediaItemMapper.toMediaItem(prisaviaWork));
                }

            });

            // The count is updated from the mapped list before it is submitted; an empty emission
            // gives a count from an empty list and clears the rows.
            viewModel.updateCount(list);
            adapter.submitList(list);
        });

    }

}
