/*
 * Adapts ViewPager2's page transform callback to the storyboard edit activity's static
 * applyPageTransform.
 */
package app.storyboard.edit;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditActivity;

/**
 * Page transformer that delegates to the activity's page transform.
 */
public final class StoryboardPageTransformer implements ViewPager2.PageTransformer {
    public StoryboardPageTransformer() {}

    @Override
    public final void transformPage(View page, float position) {
        // Passes the page view and its offset through unchanged; the offset is 0 for the current
        // page and -1 or 1 for its neighbours.
        Mv4OptimizeStoryboardEditActivity.applyPageTransform(page, position);
    }

    public StoryboardPageTransformer(int i) {}
}
