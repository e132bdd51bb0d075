/*
 * A vertical LinearLayoutManager whose smoothScrollToPosition uses an ImeAwareSmoothScroller built
 * with the calling RecyclerView. The other behaviour is LinearLayoutManager's.
 */
package com.prisavia.music.widget.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ImeAwareSmoothScroller;

public class CenterLinearLayoutManager extends LinearLayoutManager {
  public CenterLinearLayoutManager(Context context) {
    super(context);
  }

  public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public CenterLinearLayoutManager(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  // orientation 不生效，使用默认方向
  public CenterLinearLayoutManager(Context context, int orientation) {
    super(context);
  }

  /**
   * flags is ignored; orientation and reverseLayout are passed through.
   */
  public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout,
      int flags) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
      int position) {
    // A new scroller is made on each call and receives both the context and the RecyclerView.
    ImeAwareSmoothScroller smoothScroller =
        new ImeAwareSmoothScroller(recyclerView.getContext(), recyclerView);
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
