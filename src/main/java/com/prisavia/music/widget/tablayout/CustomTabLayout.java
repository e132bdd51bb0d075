/*
 * A TabLayout whose one-argument selectTab can be blocked in two ways. The enabled flag blocks it,
 * and so can an interceptor that must call onProceed before the TabSelectTask runs.
 * selectTabDirectly uses the two-argument selectTab, which is not overridden, so it skips both
 * checks.
 */
package com.prisavia.music.widget.tablayout;

import app.factories.TabSelectTask;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * 自定义 TabLayout：per‑tab 点击拦截
 */
public class CustomTabLayout extends TabLayout {

  public boolean enabled = true;
  public TabInterceptor interceptor;

  public CustomTabLayout(@NonNull Context context) { super(context, null); }

  public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

  public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

  /** 跳过拦截器，直接选中 Tab */
  public static void selectTabDirectly(CustomTabLayout layout, Tab tab) { layout.selectTab(tab, true); }

  /** 设置是否允许 Tab 点击 */
  public void setEnable(boolean enabled) { this.enabled = enabled; }

  /** 设置 Tab 拦截器 */
  public void setTabInterceptor(TabInterceptor interceptor) { this.interceptor = interceptor; }

  @Override
  public void selectTab(@Nullable Tab tab) {
    // When disabled, the call returns and no tab is selected.
    if (!enabled) return;

    // Built before the interceptor runs so the callback can run it later, possibly asynchronously.
    Runnable act = new TabSelectTask(this, tab);

    if (interceptor != null) {
      // A selection happens only if the interceptor calls onProceed; onCancel, or never calling
      // back, leaves the current tab.
      interceptor.onIntercept(tab, new TabCallback() {
        @Override public void onProceed() { act.run(); }
        @Override public void onCancel()  { }
      });
    } else {
      act.run();
    }
  }

  public boolean isEnable() { return enabled; }

  /* ================= 策略回调 ================= */

  /** 外部点击拦截器 */
  public interface TabInterceptor {
    void onIntercept(@Nullable Tab tab, @NotNull TabCallback callback);
  }

  /** 拦截回调 */
  public interface TabCallback {
    /** 真正执行切换 */
    void onProceed();
    /** 取消切换 */
    void onCancel();
  }

  /** 默认实现：不做任何处理 */
  public static class DefaultTabInterceptor implements TabInterceptor {
    /**
     * With this interceptor set, selectTab never selects, because onIntercept never calls the
     * callback.
     */
    public DefaultTabInterceptor() {}

    /**
     * flags is ignored.
     */
    public DefaultTabInterceptor(int flags) {}

    @Override public void onIntercept(@Nullable Tab tab, @NotNull TabCallback cb) {
    }
  }
}
