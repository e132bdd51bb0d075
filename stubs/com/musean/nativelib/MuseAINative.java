// Stand-in for the native media library com.musean.nativelib, not the real library: no native code is present,
// so every task fails at once with ERROR_UNAVAILABLE and returns task id -1.
package com.musean.nativelib;

public final class MuseAINative {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final String MESSAGE = "native media library not available";

    public interface TaskListener {
        void onProgress(double progress);
        void onComplete(String output);
        void onError(int code, String message);
    }

    public interface VideoFrameListener {
        void onFrameReady(int[] pixels, int width, int height);
        void onError(int code, String message);
    }

    public interface ResultListener {
        void onResult(int code);
    }

    private MuseAINative() {}

    public static void setLogEnabled(boolean enabled) {}

    private static long fail(TaskListener l) { if (l != null) l.onError(ERROR_UNAVAILABLE, MESSAGE); return -1L; }

    public static long transcodeAudio(String input, String output, long startMs, long endMs, int bitrateKbps, TaskListener l) { return fail(l); }
    public static long extractAudio(String input, String output, TaskListener l) { return fail(l); }
    public static long quickEdit(String input, String output, long startMs, long endMs, float fadeSeconds, int bitrateKbps, TaskListener l) { return fail(l); }
    public static long quickEdit(String input, String output, long startMs, long endMs, float fadeSeconds, int bitrateKbps, ResultListener l) {
        if (l != null) l.onResult(ERROR_UNAVAILABLE);
        return -1L;
    }
    public static long createTemplateMV(String audioPath, long startMs, long endMs, String musicPath, String mixingPath,
                                        boolean vocalDriven, boolean beatSync, float fontSizeRatio, int verticalExpand,
                                        int highlightEnd, int highlightStart, int horizontalExpand, int width, int height,
                                        int fps, String outputPath, TaskListener l) { return fail(l); }
    public static long extractVideoFirstFrame(String input, int size, VideoFrameListener l) {
        if (l != null) l.onError(ERROR_UNAVAILABLE, MESSAGE);
        return -1L;
    }
    public static void cancelTask(long taskId) {}
    public static void cancelQuickEdit(long taskId) {}
}
