/*
 * ViewPager2 page transformer that passes each page view and its position offset to
 * RecordFragment.applyPageTransform; neither constructor keeps any state.
 */
package app.lyrics.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageTransformerAdapter implements ViewPager2.PageTransformer {
    public PageTransformerAdapter() {
    }

    @Override
    public final void transformPage(View view, float f) {
        RecordFragment.applyPageTransform(view, f);
    }

    public PageTransformerAdapter(int i) {
    }
}
