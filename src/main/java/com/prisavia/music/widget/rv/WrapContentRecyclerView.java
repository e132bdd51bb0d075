/*
 * A RecyclerView that replaces the parent's height constraint with a very large AT_MOST limit. It
 * therefore measures tall enough to show every item, for example inside a scrolling parent.
 */
package com.prisavia.music.widget.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WrapContentRecyclerView extends RecyclerView {

  public WrapContentRecyclerView(@NonNull Context context) {
    super(context);
  }

  public WrapContentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public WrapContentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }


  /**
   * The width spec passes through unchanged. Integer.MAX_VALUE >> 2 is 536870911, which fits in
   * the 30 size bits of a MeasureSpec.
   */
  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    // 高度按最大 AT_MOST 测量，让内容全部展开
    super.onMeasure(widthSpec,
        MeasureSpec.makeMeasureSpec(
            Integer.MAX_VALUE >> 2,
            MeasureSpec.AT_MOST));

  }
}
