package com.prisavia.music.utils;

import java.util.concurrent.atomic.AtomicLong;

/** Process-wide increasing ids, seeded from the clock so they differ between launches. */
public final class IdGenerator {
    private static final AtomicLong LAST = new AtomicLong(System.currentTimeMillis());

    private IdGenerator() {}

    public static long nextId() {
        return LAST.incrementAndGet();
    }
}
