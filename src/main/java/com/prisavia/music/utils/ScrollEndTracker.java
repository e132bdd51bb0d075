/*
 * Follows a RecyclerView's scroll events to keep an atBottom flag that callers poll through
 * isAtBottom. attach stores the view and a ScrollListener and registers one
 * RecyclerView.OnScrollListener. That listener sets the flag when scrolling settles at the list
 * end and clears it on later movement or at the top.
 */
package com.prisavia.music.utils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class ScrollEndTracker {
    public boolean atBottom;
    public ScrollListener listener;
    public RecyclerView recyclerView;
    /**
     * Turns true on the first scroll state change and is never reset, so onScrolled calls that
     * come before any state change, such as those caused by layout, are ignored.
     */
    public boolean userScrolling = false;

    public interface ScrollListener {
        void onBottomReached();

        void onScrollEnd();

        void onScrollStart();

        void onScrollStateChange(@NonNull RecyclerView recyclerView, int i);

        void onScrolledBy(RecyclerView recyclerView, int i, int i2);

        void onTopReached();
    }

    /**
     * A no-op implementation of every callback, for subclasses that need only some of them.
     */
    public static class EmptyScrollListener implements ScrollListener {
        @Override
        public void onScrollStart() {
        }

        @Override
        public void onScrollEnd() {
        }

        @Override
        public void onScrollStateChange(@NonNull RecyclerView recyclerView, int i) {
        }

        @Override
        public void onScrolledBy(RecyclerView recyclerView, int i, int i2) {
        }

        @Override
        public void onBottomReached() {
        }

        @Override
        public void onTopReached() {
        }
    }

    public boolean isAtBottom() {
        return this.atBottom;
    }

    public ScrollEndTracker attachRecyclerView(RecyclerView recyclerView) {
        return attach(recyclerView, null);
    }

    public ScrollEndTracker attach(RecyclerView recyclerView, ScrollListener scrollListener) {
        this.recyclerView = recyclerView;
        this.listener = scrollListener;
        // Each attach adds another OnScrollListener and none is ever removed, so attaching twice
        // doubles the callbacks.
        registerScrollListener();
        return this;
    }

    public final void registerScrollListener() {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                ScrollEndTracker.this.userScrolling = true;
                // Idle and unable to scroll further down: the list end is reached
                if (i == 0 && !recyclerView.canScrollVertically(1)) {
                    ScrollEndTracker.this.atBottom = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
                if (ScrollEndTracker.this.userScrolling) {
                    // At the top, or with any nonzero dy up or down, the flag clears; a dy of 0
                    // away from the top keeps it.
                    if (!recyclerView.canScrollVertically(-1)) {
                        ScrollEndTracker.this.atBottom = false;
                    }
                    if (i2 < 0) {
                        ScrollEndTracker.this.atBottom = false;
                    }
                    if (i2 > 0) {
                        ScrollEndTracker.this.atBottom = false;
                    }
                }
            }
        });
    }
}
