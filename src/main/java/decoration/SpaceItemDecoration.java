package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing in dp: {@code horizontalSpacing} between columns, {@code edgeSpacing} at both sides,
 * {@code verticalSpacing} between rows; every column keeps the same width.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int edgeSpacing;
    public final int verticalSpacing;
    public final int spanCount;

    public SpaceItemDecoration(int horizontalSpacing, int edgeSpacing, int verticalSpacing, int spanCount) {
        this.horizontalSpacing = horizontalSpacing;
        this.edgeSpacing = edgeSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float h = horizontalSpacing * density;
        float edge = edgeSpacing * density;
        int column = position % spanCount;
        float share = ((spanCount - 1) * h + 2 * edge) / spanCount;
        float left = edge + column * (h - share);
        outRect.left = Math.round(left);
        outRect.right = Math.round(share - left);
        if (position >= spanCount) {
            outRect.top = Math.round(verticalSpacing * density);
        }
    }
}
