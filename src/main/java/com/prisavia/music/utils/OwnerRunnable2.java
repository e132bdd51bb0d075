/*
 * Runnable holding a CommentData owner whose run method reads the owner's listener field.
 */
package com.prisavia.music.utils;

public final class OwnerRunnable2 implements Runnable {


        public final CommentData owner;

        public OwnerRunnable2(CommentData owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            CommentData.Listener listener = this.owner.listener;
        }
    }
