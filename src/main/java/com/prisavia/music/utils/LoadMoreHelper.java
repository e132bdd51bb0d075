/*
 * Watches a horizontal LinearLayoutManager list and calls a listener when the user scrolls forward
 * and stops near the end. attach validates the layout manager and registers scrollListener.
 * onScrolled records whether the last scroll step moved forward, and when scrolling goes idle
 * after forward motion, checkLoadMore compares the last visible position with the item count.
 * triggerLoadMore sets loading, which blocks further triggers until resetLoading is called.
 */
package com.prisavia.music.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向 RecyclerView 上拉加载辅助类
 * 使用方式：
 * LoadMoreHelper helper = new LoadMoreHelper();
 * helper.attach(recyclerView, () -> loadNextPage());
 *
 */
public class LoadMoreHelper {

    public interface OnLoadMoreListener {
        /**
         * 触发加载更多
         */
        void onLoadMore();
    }

    public RecyclerView recyclerView;
    public OnLoadMoreListener listener;

    /**
     * True from triggerLoadMore until resetLoading; while it is set, checkLoadMore returns at
     * once.
     */
    public boolean loading;
    /**
     * Reflects only the most recent onScrolled call, so a last small backward step before idle
     * suppresses the check.
     */
    public boolean scrolledForward;

    public int threshold;   // 距离多少个 item 开始触发

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolledForward) {
                checkLoadMore();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            scrolledForward = dx > 0;
        }
    };

    public void attach(RecyclerView recyclerView, OnLoadMoreListener listener, int threshold) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            // The checks run before any field is assigned, so a rejected attach leaves the helper
            // unchanged.
            throw new IllegalArgumentException("\u53ea\u652f\u6301LinearLayoutManager");
        }
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("\u5fc5\u987b\u662f\u6a2a\u5411\u7684LayoutManager");
        }
        this.recyclerView = recyclerView;
        this.listener = listener;
        // Values below 1 become 1, so 0 or a negative threshold still keeps a one-item margin.
        this.threshold = Math.max(threshold, 1);
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void attachDefault(RecyclerView recyclerView, OnLoadMoreListener listener) {
        attach(recyclerView, listener, 1);
    }

    /**
     * Only the scroll listener is removed; recyclerView, listener and loading keep their values.
     */
    public void detach() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    public void resetLoading() {
        loading = false;
    }

    public void setThreshold(int threshold) {
        this.threshold = Math.max(threshold, 1);
    }

    /// 内部自动判断是否到底
    public final void checkLoadMore() {
        if (loading) return;
        // attach must have run first, since recyclerView is otherwise null.
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (lm == null) return;

        int totalCount = lm.getItemCount();
        int lastVisible = lm.findLastVisibleItemPosition();

        if (totalCount == 0) return;

        // 与最后一个 item 的位置比较
        if (lastVisible >= totalCount - 1 - threshold) {
            // Fires when the last visible position is at least totalCount - 1 - threshold; e.g. 20
            // items with threshold 2 trigger once position 17 is visible.
            triggerLoadMore();
        }
    }

    public final void triggerLoadMore() {
        // loading is set before the listener runs, so a listener that calls resetLoading
        // synchronously re-enables loading immediately.
        loading = true;
        if (listener != null) {
            listener.onLoadMore();
        }
    }
}
