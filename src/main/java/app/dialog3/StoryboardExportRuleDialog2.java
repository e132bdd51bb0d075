/*
 * Dialog that lists storyboard export rules in two separate two-column grids and binds a single
 * model rule to the layout. Each grid has its own RuleAdapter, which copies the lists it is given
 * into its own ArrayList. setRules replaces an adapter's contents only when the list for that
 * adapter is not empty, so empty input leaves earlier rows in place. GridSpacingDecoration splits
 * the outer edges and inner gaps evenly across columns and adds vertical space above every row
 * except the first. Any click on the binding's listener closes the dialog.
 */
package app.dialog3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialog;
import app.display.DisplayUtils;
import app.util.collections.CollectionUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.databinding.DialogStoryboardExportRuleV2Binding;
import com.prisavia.music.databinding.ItemStoryboardExportRuleBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import util.Interpolation;

import androidx.viewbinding.ViewBinding;

@BaseDialog.DialogConfig(width = false, height = false)
public class StoryboardExportRuleDialog2 extends BaseDialog<DialogStoryboardExportRuleV2Binding> {

    /**
     * Feeds liveRecyclerView.
     */
    public final RuleAdapter primaryRuleAdapter = new RuleAdapter();
    /**
     * Feeds redrawRecyclerView.
     */
    public final RuleAdapter secondaryRuleAdapter = new RuleAdapter();

    public StoryboardExportRuleDialog2(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(v -> dismiss());
        // Arguments are span 2, horizontal gap 8 dp, vertical gap 8 dp and edge 16 dp. Each is
        // converted to pixels and truncated to int.
        binding.liveRecyclerView.addItemDecoration(
                new GridSpacingDecoration(2, (int) DisplayUtils.dpToPx(8), (int) DisplayUtils.dpToPx(8), (int) DisplayUtils.dpToPx(16))
        );
        // The span count must match the decoration's span of 2, or the column and row math would
        // not match the real layout.
        binding.liveRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.liveRecyclerView.setAdapter(primaryRuleAdapter);
        binding.redrawRecyclerView.addItemDecoration(new GridSpacingDecoration(2, (int) DisplayUtils.dpToPx(8), (int) DisplayUtils.dpToPx(8), (int) DisplayUtils.dpToPx(16)));
        binding.redrawRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.redrawRecyclerView.setAdapter(secondaryRuleAdapter);
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public StoryboardExportRuleDialog2 setRules(List<StoryboardVideoModelBean.ModelRule> models, List<StoryboardVideoModelBean.ModelRule> primaryRules, List<StoryboardVideoModelBean.ModelRule> secondaryRules) {
        // An empty list keeps the adapter's current rows instead of clearing them.
        if (CollectionUtils.isNotEmpty(primaryRules)) {
            primaryRuleAdapter.replaceRules(primaryRules);
        }
        if (CollectionUtils.isNotEmpty(secondaryRules)) {
            secondaryRuleAdapter.replaceRules(secondaryRules);
        }
        if (CollectionUtils.isNotEmpty(models)) {
            // Only the first model is bound, and any further entries are ignored.
            binding.setModelRule(models.get(0));
        }
        return this;
    }

    /**
     * Sets pixel offsets for a fixed-span grid where items fill the grid row by row. The offsets
     * are computed from the adapter position, not from the layout.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spanCount;
        public final int horizontalSpacing;
        public final int verticalSpacing;
        public final int edgeSpacing;

        /**
         * No spacing at all; every offset stays zero.
         */
        public GridSpacingDecoration(int spanCount) {
            this(spanCount, 0, 0, 0);
        }

        /**
         * Gaps between columns and rows, but no outer edge.
         */
        public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
            this(spanCount, horizontalSpacing, verticalSpacing, 0);
        }

        public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, int edgeSpacing) {
            this.spanCount = spanCount;
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
            this.edgeSpacing = edgeSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The base call sets outRect to all zeros, so any side not set below stays 0.
            super.getItemOffsets(outRect, view, parent, state);
            final int position = parent.getChildAdapterPosition(view);
            // For span 2, position 5 gives column 1 and row 2.
            final int column = position % spanCount;
            final int row = position / spanCount;
            // The first row gets no top offset, and the bottom offset is never set. Vertical gaps
            // therefore exist only between rows.
            if (row != 0) {
                outRect.top = verticalSpacing;
            }

            // Share of the edges and gaps that each column has to carry
            final float itemWidth =
                    (edgeSpacing * 2 + (spanCount - 1) * horizontalSpacing) * 1.0f / spanCount;
            // keyValue is the left offset of this column, computed by Interpolation.interpolate
            // from the gap, the per-column share, the column and the edge.
            final float keyValue =
                    Interpolation.interpolate(horizontalSpacing, itemWidth, column, edgeSpacing);
            outRect.left = Math.round(keyValue);
            // The right side gets what is left of the share, so left plus right equals the share,
            // give or take rounding. If keyValue were 16.0, left would be 16 and right 4.
            outRect.right = Math.round(itemWidth - keyValue);
        }
    }

    /**
     * There is a single view type, so every row is a RuleViewHolder bound to one ModelRule.
     */
    public static class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.BaseRuleViewHolder<?>> {

        public final List<StoryboardVideoModelBean.ModelRule> rules = new ArrayList<>();

        @Override
        public int getItemCount() {
            return rules.size();
        }

        @Override
        public void onViewRecycled(@NonNull BaseRuleViewHolder<?> holder) {
            super.onViewRecycled(holder);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRuleViewHolder holder, int position) {
            // Dispatches to the holder's bind. The raw holder type lets any BaseRuleViewHolder
            // subclass accept the rule.
            holder.bind(rules.get(position));
        }

        @NonNull
        @Override
        public BaseRuleViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            return new RuleViewHolder(ItemStoryboardExportRuleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @SuppressLint("NotifyDataSetChanged")
        public void replaceRules(List<StoryboardVideoModelBean.ModelRule> newRules) {
            rules.clear();
            rules.addAll(newRules);
            notifyDataSetChanged();
        }

        /**
         * Generic over the row's ViewBinding, so subclasses get a typed binding field.
         */
        public abstract static class BaseRuleViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

            @NonNull
            public final V binding;

            public BaseRuleViewHolder(@NonNull V binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @NonNull
            public V getBinding() {
                return binding;
            }

            public abstract void bind(StoryboardVideoModelBean.ModelRule rule);
        }

        public static class RuleViewHolder extends BaseRuleViewHolder<ItemStoryboardExportRuleBinding> {

            public RuleViewHolder(@NonNull ItemStoryboardExportRuleBinding binding) {
                super(binding);
            }

            @Override
            public void bind(StoryboardVideoModelBean.ModelRule rule) {
                binding.setRule(rule);
                // Applies the new rule to the views right away, so a reused row does not show its
                // old content until the next frame.
                binding.executePendingBindings();
            }
        }
    }

}
