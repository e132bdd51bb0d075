/*
 * Touch listener that passes each event, with its view, to the static
 * SearchHistoryFragment.onHistoryTouch for the fragment it holds.
 */
package app.base2;

import android.view.MotionEvent;
import android.view.View;

import com.prisavia.music.module.asset.search.fragment.SearchHistoryFragment;

public final class SearchHistoryTouchListener implements View.OnTouchListener {
   public final SearchHistoryFragment fragment;

   public SearchHistoryTouchListener(SearchHistoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      SearchHistoryFragment.onHistoryTouch(this.fragment, view, event);
      // Returning false leaves the event unconsumed, so the view's own touch handling still runs
      // after the hook.
      return false;
   }
}
