/*
 * Binds the layout attribute showIndexEmptyView to a state index and passes it to showState, but
 * only when the bound view is a SearchMusicEmptyView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;

public class EmptyViewBindingAdapter {
    @BindingAdapter("showIndexEmptyView")
    public static void setEmptyViewIndex(View view, int index) {
        if (view instanceof SearchMusicEmptyView) {
            ((SearchMusicEmptyView) view).showState(index);
        }
    }
}
