/*
 * ViewPager2 page transformer that delegates every page to Mv4ShotPreviewActivity.transformPage.
 */
package app.creation.injection;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

public final class ShotPreviewPageTransformer implements ViewPager2.PageTransformer {
    public ShotPreviewPageTransformer() {
    }

    /**
     * ViewPager2 passes the page's offset from the current page: 0 for the centred page, -1 for
     * one page left, 1 for one page right.
     */
    @Override
    public final void transformPage(View view, float ratio) {
        Mv4ShotPreviewActivity.transformPage(view, ratio);
    }

    public ShotPreviewPageTransformer(int i) {
    }
}
