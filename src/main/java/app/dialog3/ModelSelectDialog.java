/*
 * A bottom-sheet picker that shows model prices in a two-column grid and returns the chosen one.
 * The constructor builds the adapter and grid, then wires the close and apply views; setData fills
 * the list and preselects a default. Selection lives in selectedModel, while selectedName and
 * selectedTitle are LiveData shared with the adapter, so a tap updates both the field and the
 * highlighted item. Apply passes selectedModel to the listener only when both are set, and closes
 * the dialog either way.
 */
package app.dialog3;

import app.ui.mvstyle.ModelAdapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;

import app.display.DisplayUtils;

import util.Interpolation;

import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.VideoModelPrice;
import com.prisavia.music.databinding.DialogMvSelectModelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 模型选择对话框。
 * 允许用户从一个模型列表中选择一个，并返回所选模型。
 * 使用一个内嵌的RecyclerView来展示模型列表。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class ModelSelectDialog extends BaseDialog<DialogMvSelectModelBinding> {

    // --- RecyclerView 与数据 ---
    public ModelAdapter adapter;
    /**
     * The dialog owns this list and hands it to the adapter; setData appends to it, so repeated
     * calls keep the earlier models.
     */
    public final List<VideoModelPrice> models = new ArrayList<>();

    // --- 状态 ---
    /** 当前被选中的模型。 */
    public VideoModelPrice selectedModel;

    /** 用于在Adapter中高亮显示被选项的LiveData。 */
    public final androidx.lifecycle.MutableLiveData<String> selectedName = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> selectedTitle = new androidx.lifecycle.MutableLiveData<>();

    /**
     * 构造函数。
     *
     * @param context 上下文。
     */
    public ModelSelectDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        // Runs after the field initializers, so the LiveData objects passed to the adapter already
        // exist.
        initRecyclerView();

        // 设置关闭按钮
        binding.imageView.setOnClickListener(v -> dismiss());
        // 设置确认按钮，点击后将选中的模型回传给监听器
        binding.applyLayout.setOnClickListener(v -> {
            // With nothing selected or no listener, apply just closes the dialog.
            if (listener != null && selectedModel != null) {
                listener.onModelSelected(selectedModel);
            }
            dismiss();
        });
    }

    @Override
    public void onDismissed() {
    }

    /**
     * 设置可选的模型列表和初始模型。
     *
     * @param models           所有可选模型的列表。
     * @param defaultModel     初始选中的模型。
     * @param videoModelTitle  选中项的标题。
     * @return                 当前对话框实例。
     */
    public ModelSelectDialog setData(List<VideoModelPrice> models, VideoModelPrice defaultModel, String videoModelTitle) {
        // 填充模型列表
        if (CollectionUtils.isNotEmpty(models)) {
            // A null or empty list leaves the current list and the adapter untouched.
            this.models.addAll(models);
            adapter.submitList(this.models);
        }
        // 设置初始选中的模型
        if (defaultModel != null) {
            // A null default leaves the selection and title unset, so apply sends nothing until
            // the user taps a model.
            selectedModel = defaultModel;
            selectedName.setValue(defaultModel.getVideoModel());
            selectedTitle.setValue(videoModelTitle);
        }
        return this;
    }

    /**
     * 初始化RecyclerView及其Adapter。
     */
    public final void initRecyclerView() {
        // 创建并配置Adapter
        adapter = new ModelAdapter(this);
        adapter.selectedName = selectedName;
        // The adapter reads both LiveData objects; setting selectedName is what moves the
        // highlight.
        adapter.bindTitle(selectedTitle);
        adapter.setOnItemClick(videoModel -> {
            // 更新当前选中的模型
            this.selectedModel = videoModel;
            // 更新选中状态，用以刷新UI
            selectedName.setValue(videoModel.getVideoModel());
        });

        // The decoration gets span 2, spacing 8dp, topSpacing 8dp and edgeSpacing 12dp, converted
        // to pixels; its span must match the two columns of the GridLayoutManager.
        RecyclerView recyclerView = binding.recycleView;
        // With no item animator, rebinding after a selection change redraws without a change
        // animation.
        recyclerView.setItemAnimator(null);

        // 添加网格项之间的间距
        recyclerView.addItemDecoration(new GridSpacingDecoration(2,
                (int) DisplayUtils.dpToPx(8f),
                (int) DisplayUtils.dpToPx(8f),
                (int) DisplayUtils.dpToPx(12f)));
        // 设置为两列的网格布局
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * RecyclerView的网格间距装饰器。
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spanCount;
        public final int spacing;
        public final int edgeSpacing;
        public final int topSpacing;

        public GridSpacingDecoration(int spanCount) {
            this(spanCount, 0, 0, 0);
        }

        public GridSpacingDecoration(int spanCount, int spacing, int topSpacing) {
            this(spanCount, spacing, topSpacing, 0);
        }

        /**
         * Arguments arrive in the order spanCount, spacing, topSpacing, edgeSpacing; the shorter
         * constructors pass 0 for the values they omit.
         */
        public GridSpacingDecoration(int spanCount, int spacing, int topSpacing, int edgeSpacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.topSpacing = topSpacing;
            this.edgeSpacing = edgeSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // Column and row come from the adapter position, e.g. position 5 with 2 spans is
            // column 1 in row 2.
            int column = childAdapterPosition % spanCount;
            int rowIndex = childAdapterPosition / (spanCount);
            // The first row gets no top gap; every later row gets topSpacing above it.
            if (rowIndex != 0) {
                outRect.top = topSpacing;
            }
            // This is the combined left-plus-right offset each item receives, so the row's inner
            // and edge gaps are shared equally across columns: with spacing 8, edgeSpacing 12 and
            // 2 spans it is (8 + 24) / 2 = 16.
            float itemWidth = ((spanCount - 1) * spacing + 2 * edgeSpacing) * 1f / spanCount;
            // The left part is taken from Interpolation.interpolate on spacing, that per-item
            // total, the column and edgeSpacing.
            float leftDecoration = Interpolation.interpolate(spacing, itemWidth, column, edgeSpacing);

            outRect.left = Math.round(leftDecoration);
            // The right side takes the remainder, so left plus right equals itemWidth for every
            // item before rounding.
            outRect.right = Math.round(itemWidth - leftDecoration);
        }
    }

    /** 设置结果监听器。 */
    public ModelSelectDialog setListener(ModelSelectListener listener) {
        this.listener = listener;
        return this;
    }

    // --- 内部监听器接口 ---
    public interface ModelSelectListener {
        void onModelSelected(VideoModelPrice videoModel);
    }
    public ModelSelectListener listener;
}
