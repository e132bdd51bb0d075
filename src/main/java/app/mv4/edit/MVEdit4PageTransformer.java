/*
 * ViewPager2 page transformer that forwards each page view and its position offset to the static
 * MVEdit4Activity.transformPage, which does the actual work.
 */
package app.mv4.edit;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;

public final class MVEdit4PageTransformer implements ViewPager2.PageTransformer {
    public MVEdit4PageTransformer() {}

    @Override
    public final void transformPage(View view, float f) {
        MVEdit4Activity.transformPage(view, f);
    }

    public MVEdit4PageTransformer(int i) {}
}
