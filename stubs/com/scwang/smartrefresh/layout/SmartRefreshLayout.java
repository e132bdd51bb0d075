// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not the real library: pull down past a threshold
// to refresh, reach the end of the content to load more; it hands listeners of the v2 kernel API a RefreshLayout
// view of itself.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SmartRefreshLayout extends FrameLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;
    private float downY, pulled;
    private final int touchSlop, trigger;
    private ProgressBar header;
    private RefreshLayout api;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::checkLoadMore;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener l) { refreshListener = l; return this; }
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener l) { loadMoreListener = l; return this; }
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) { refreshListener = l; loadMoreListener = l; return this; }
    public SmartRefreshLayout setEnableRefresh(boolean e) { enableRefresh = e; return this; }
    public SmartRefreshLayout setEnableLoadMore(boolean e) { enableLoadMore = e; return this; }
    public SmartRefreshLayout setNoMoreData(boolean b) { noMoreData = b; return this; }
    public SmartRefreshLayout resetNoMoreData() { return setNoMoreData(false); }
    public RefreshState getState() { return state; }
    public android.view.ViewGroup getLayout() { return this; }
    public boolean isRefreshing() { return state == RefreshState.Refreshing; }
    public boolean isLoading() { return state == RefreshState.Loading; }

    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        state = RefreshState.Refreshing;
        showHeader(true);
        if (refreshListener != null) refreshListener.onRefresh(api());
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        showHeader(false);
        return this;
    }
    public SmartRefreshLayout finishRefresh(boolean success) { return finishRefresh(); }
    public SmartRefreshLayout finishLoadMore() { if (state == RefreshState.Loading) state = RefreshState.None; return this; }
    public SmartRefreshLayout finishLoadMore(boolean success) { return finishLoadMore(); }
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() { noMoreData = true; return finishLoadMore(); }
    // the names the app's callers use for the members above
    public SmartRefreshLayout setRefreshListener(OnRefreshListener l) { return setOnRefreshListener(l); }
    public SmartRefreshLayout setOnRefresh(OnRefreshListener l) { return setOnRefreshListener(l); }
    public SmartRefreshLayout setLoadMoreListener(OnLoadMoreListener l) { return setOnLoadMoreListener(l); }
    public SmartRefreshLayout setOnLoadMore(OnLoadMoreListener l) { return setOnLoadMoreListener(l); }
    public SmartRefreshLayout setRefreshListener(OnRefreshLoadMoreListener l) { return setOnRefreshLoadMoreListener(l); }
    public SmartRefreshLayout setLoadListener(OnRefreshLoadMoreListener l) { return setOnRefreshLoadMoreListener(l); }
    public SmartRefreshLayout setListener(OnRefreshLoadMoreListener l) { return setOnRefreshLoadMoreListener(l); }
    public SmartRefreshLayout setRefreshHandler(OnRefreshLoadMoreListener l) { return setOnRefreshLoadMoreListener(l); }
    public boolean startRefresh() { return autoRefresh(); }
    public SmartRefreshLayout finishRefreshing() { return finishRefresh(); }
    public SmartRefreshLayout finishLoadingMore() { return finishLoadMore(); }
    public SmartRefreshLayout enableLoadMore() { return setEnableLoadMore(true); }
    public SmartRefreshLayout disableLoadMore() { return setEnableLoadMore(false); }
    public SmartRefreshLayout resetLoadMore() { return resetNoMoreData(); }
    public SmartRefreshLayout markNoMoreData() { return setNoMoreData(true); }
    public SmartRefreshLayout markHasMoreData() { return setNoMoreData(false); }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != header) return getChildAt(i);
        return null;
    }

    private void showHeader(boolean show) {
        View c = content();
        if (show && header == null) {
            header = new ProgressBar(getContext());
            addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (header != null) header.setVisibility(show ? VISIBLE : GONE);
        if (c != null) c.animate().translationY(show ? trigger : 0).setDuration(200).start();
    }

    private void checkLoadMore() {
        View c = content();
        if (c == null || !enableLoadMore || noMoreData || loadMoreListener == null || state != RefreshState.None) return;
        if (c.canScrollVertically(-1) && !c.canScrollVertically(1)) {
            state = RefreshState.Loading;
            loadMoreListener.onLoadMore(api());
        }
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); getViewTreeObserver().addOnScrollChangedListener(scrollWatcher); }
    @Override protected void onDetachedFromWindow() { getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher); super.onDetachedFromWindow(); }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        View c = content();
        if (!enableRefresh || state != RefreshState.None || c == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) { downY = ev.getY(); pulled = 0; }
        else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) return ev.getY() - downY > touchSlop && !c.canScrollVertically(-1);
        return false;
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        View c = content();
        if (c == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pulled = Math.max(0, (ev.getY() - downY) / 2);
                c.setTranslationY(Math.min(pulled, trigger * 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulled >= trigger && ev.getActionMasked() == MotionEvent.ACTION_UP && autoRefresh()) return true;
                c.animate().translationY(0).setDuration(200).start();
                return true;
        }
        return true;
    }

    /** The v2 RefreshLayout interface, answered by the same-named methods of this view. */
    private RefreshLayout api() {
        if (api == null) {
            api = (RefreshLayout) Proxy.newProxyInstance(RefreshLayout.class.getClassLoader(), new Class<?>[]{RefreshLayout.class}, (p, m, args) -> {
                Method own = null;
                try { own = SmartRefreshLayout.class.getMethod(m.getName(), m.getParameterTypes()); } catch (NoSuchMethodException ignored) { }
                Object r = own != null ? own.invoke(this, args) : null;
                if (m.getReturnType() == RefreshLayout.class) return p;
                if (m.getReturnType() == boolean.class) return r instanceof Boolean ? r : Boolean.FALSE;
                return r;
            });
        }
        return api;
    }
}
