/*
 * Adapts a list of strings to a RecyclerView picker and highlights the row that the SnapHelper
 * currently snaps to. Item height and text size are applied in onCreateViewHolder, so changing
 * them later affects only view holders created afterwards. Color and bold are applied when a row
 * is bound, and again by refreshTextStyles for every row on screen. Styling needs three things:
 * the RecyclerView captured in onAttachedToRecyclerView, its layout manager and a SnapHelper
 * passed to setSnapHelper. Until all three exist, rows are not restyled.
 */
package ui.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.prisavia.music.R;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * 文本滚动选择器适配器
 * 支持调整文字大小、颜色和Item高度
 */
public class TextPickerAdapter extends RecyclerView.Adapter<TextPickerAdapter.TextViewHolder> {
    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    public final List<String> items;
    public int itemHeightDp = 48;
    public float textSize = 14;
    /**
     * Both colors are color resource ids and are resolved through ContextCompat.getColor. They are
     * not ARGB values.
     */
    public int selectedColor = R.color.white90;
    public int normalColor = R.color.white40;
    public boolean selectedBold = false;
    public SnapHelper snapHelper;
    /**
     * Stays null until the adapter is attached, which makes updateTextStyle and refreshTextStyles
     * return early.
     */
    public RecyclerView recyclerView;

    public TextPickerAdapter(List<String> items) {
        super();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * 更新文本样式
     */
    public void updateTextStyle(TextView textView, int position) {
        // 检查必要的组件是否已初始化
        if (recyclerView == null || recyclerView.getLayoutManager() == null || snapHelper == null) {
            // On this early return the TextView keeps whatever color and typeface it already had,
            // which for a recycled view may be a previous row's highlight.
            return;
        }

        final Context context = textView.getContext();

        // The snap view's layout position is the selected row. Only that exact position gets
        // selectedColor and, if enabled, bold.
        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        if (snapView != null) {
            int centralPosition = recyclerView.getLayoutManager().getPosition(snapView);
            if (position == centralPosition) {
                textView.setTextColor(ContextCompat.getColor(context, selectedColor));
                // Passing a null family resets the typeface to the default and keeps only the
                // chosen style.
                textView.setTypeface(null, selectedBold ? Typeface.BOLD : Typeface.NORMAL);
            } else {
                textView.setTextColor(ContextCompat.getColor(context, normalColor));
                textView.setTypeface(null, Typeface.NORMAL);
            }
        } else {
            // 无法获取snapView时默认设置为非选中状态
            textView.setTextColor(ContextCompat.getColor(context, normalColor));
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    public List<String> getItems() {
        return items;
    }

    public TextPickerAdapter setItemHeightDp(int heightDp) {
        this.itemHeightDp = heightDp;
        return this;
    }

    public void setSnapHelper(SnapHelper helper) {
        this.snapHelper = helper;
    }

    public TextPickerAdapter setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        return this;
    }

    public TextPickerAdapter setSelectedBold(boolean selectedBold) {
        this.selectedBold = selectedBold;
        return this;
    }

    public String getItem(int position) {
        // Positions outside the list, such as -1 or items.size(), return an empty string instead
        // of throwing.
        if (position < 0 || position >= items.size()) return "";
        return items.get(position);
    }

    public TextPickerAdapter setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public TextPickerAdapter setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    /**
     * 刷新所有文本样式
     */
    public void refreshTextStyles() {
        if (recyclerView == null) return;

        // Only views currently attached are visited. Rows off screen get their style when they are
        // bound again.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            TextViewHolder holder = (TextViewHolder) recyclerView.getChildViewHolder(child);
            if (holder != null) {
                // During pending adapter updates getAdapterPosition can be NO_POSITION (-1). That
                // does not match the snapped position, so the row gets the normal style.
                updateTextStyle(holder.textView, holder.getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        String item = items.get(position);
        holder.textView.setText(item);
        updateTextStyle(holder.textView, position);
    }

    @Override
    @NonNull
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_text, parent, false);

        // 设置Item高度
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Example: 48dp at density 2.75 gives 132px. The cast truncates any fraction.
        int heightPx = (int) (itemHeightDp * density);
        // Inflating with the parent but without attaching gives the view layout params from the
        // parent, so this height can be set.
        view.getLayoutParams().height = heightPx;

        TextViewHolder holder = new TextViewHolder(view);
        // The single-argument setTextSize treats the value as sp.
        holder.textView.setTextSize(textSize);
        return holder;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast needs the root of item_picker_text to be an AppCompatTextView. Any other
            // root throws ClassCastException here.
            textView = (AppCompatTextView) itemView;
        }
    }
}
