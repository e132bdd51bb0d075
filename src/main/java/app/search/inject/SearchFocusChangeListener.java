/*
 * Global focus change listener with no state. It forwards the old and new focused views to a
 * static handler on SearchMusicVideoActivity.
 */
package app.search.inject;

import android.view.View;
import android.view.ViewTreeObserver;

import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;

public final class SearchFocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public SearchFocusChangeListener() {}

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        SearchMusicVideoActivity.handleGlobalFocusChange(view, view2);
    }

    /**
     * The int argument is ignored; it only adds a constructor signature.
     */
    public SearchFocusChangeListener(int i) {}
}
