package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.prisavia.music.widget.IconCarouselView;

import java.util.List;

/** Binding adapters of the mine page's top bar (its guide flippers and icon carousel). */
public final class MineTopBarBindingAdapters {
    private MineTopBarBindingAdapters() {
    }

    /** Marks the view (and, through the selected state, its children) as highlighted. */
    public static void setHighlighted(View view, boolean highlighted) {
        view.setSelected(highlighted);
    }

    /** Runs the carousel's icon rotation while enabled. */
    public static void setCarouselEnabled(IconCarouselView view, boolean enabled) {
        if (enabled) {
            view.startRotation();
        } else {
            view.stopRotation();
        }
    }

    /** Fills the flipper with one text per entry, at most limit of them (all when limit is unset), and flips through them. */
    public static void setFlipperTexts(ViewFlipper view, List<String> texts, Integer limit) {
        view.stopFlipping();
        view.removeAllViews();
        if (texts == null) return;
        int count = limit == null || limit <= 0 ? texts.size() : Math.min(limit, texts.size());
        for (int i = 0; i < count; i++) {
            TextView text = new TextView(view.getContext());
            text.setText(texts.get(i));
            view.addView(text);
        }
        if (view.getChildCount() > 1) view.startFlipping();
    }
}
