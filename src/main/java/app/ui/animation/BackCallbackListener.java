/*
 * Declares the stages of a predictive back gesture: start, repeated progress updates, then invoke
 * or cancel when the finger lifts.
 */
package app.ui.animation;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.activity.BackEventCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
/**
 * 返回-事件 的接口
 */
public interface BackCallbackListener {

  /** 拖拽返回；开始 */
  void onBackStarted(@NonNull BackEventCompat backEvent);

  /** 拖拽返回；进度 */
  void onBackProgressed(@NonNull BackEventCompat backEvent);

  /** 主要是用于拖拽返回；松手-执行返回 */
  void onBackInvoked();

  /** 主要是用于拖拽返回；松手-取消返回 */
  void onBackCancelled();
}
