// Stand-in for the native media library com.musean.nativelib, not the real library: each task runs the static ffmpeg of
// JAVE2 (ws.schild:jave-core with its x86-64 and Arm binaries) on a thread of its own; an output path without an
// extension is written as MP3. createTemplateMV (a lyric video renderer) has no stand-in: it fails at once with
// ERROR_UNAVAILABLE and returns task id -1.
package com.musean.nativelib;

import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import ws.schild.jave.Encoder;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.encode.ArgType;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingArgument;
import ws.schild.jave.encode.EncodingAttributes;
import ws.schild.jave.encode.ValueArgument;
import ws.schild.jave.encode.VideoAttributes;
import ws.schild.jave.info.MultimediaInfo;
import ws.schild.jave.info.VideoInfo;
import ws.schild.jave.info.VideoSize;
import ws.schild.jave.progress.EncoderProgressListener;

public final class MuseAINative {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final String MESSAGE = "native media library not available";
    private static final Map<Long, Encoder> TASKS = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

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

    private interface Job { String run(Encoder encoder, EncoderProgressListener progress) throws Exception; }

    private MuseAINative() {}

    public static void setLogEnabled(boolean enabled) {}

    private static long fail(TaskListener l) { if (l != null) l.onError(ERROR_UNAVAILABLE, MESSAGE); return -1L; }

    /** Runs job on a thread of its own and reports its progress and result, unless the task is cancelled meanwhile. */
    private static long start(TaskListener l, Job job) {
        long id = IDS.incrementAndGet();
        Encoder encoder = new Encoder();
        TASKS.put(id, encoder);
        EncoderProgressListener progress = new EncoderProgressListener() {
            public void sourceInfo(MultimediaInfo info) {}
            public void progress(int permil) { if (TASKS.containsKey(id)) l.onProgress(permil / 1000.0); }
            public void message(String message) {}
        };
        new Thread(() -> {
            String output = null;
            Exception error = null;
            try { output = job.run(encoder, progress); } catch (Exception e) { error = e; }
            if (TASKS.remove(id) == null) return;
            if (error == null) l.onComplete(output); else l.onError(ERROR_UNAVAILABLE, String.valueOf(error.getMessage()));
        }).start();
        return id;
    }

    private static MultimediaObject source(String input) throws Exception {
        return input.contains("://") ? new MultimediaObject(new URL(input)) : new MultimediaObject(new File(input));
    }

    /** The audio of input at bitRate (bits/s, null: ffmpeg's own), cut to [startMs, endMs] where these are >= 0, faded in and out. */
    private static Job audio(String input, String output, long startMs, long endMs, float fadeSeconds, Integer bitRate) {
        return (encoder, progress) -> {
            MultimediaObject src = source(input);
            AudioAttributes audio = new AudioAttributes().setBitRate(bitRate);
            EncodingAttributes a = new EncodingAttributes().setAudioAttributes(audio);
            if (!new File(output).getName().contains(".")) { a.setOutputFormat("mp3"); audio.setCodec("libmp3lame"); }
            long from = Math.max(startMs, 0L);
            if (startMs >= 0) a.setOffset(from / 1000f);
            if (endMs >= 0) a.setDuration((endMs - from) / 1000f);
            List<EncodingArgument> fade = List.of();
            if (fadeSeconds > 0) {
                float length = ((endMs >= 0 ? endMs : src.getInfo().getDuration()) - from) / 1000f;
                String filter = "afade=t=in:d=" + fadeSeconds + ",afade=t=out:st=" + (length - fadeSeconds) + ":d=" + fadeSeconds;
                fade = List.of(new ValueArgument(ArgType.OUTFILE, "-af", x -> Optional.of(filter)));
            }
            encoder.encode(List.of(src), new File(output), a, progress, fade);
            return output;
        };
    }

    public static long transcodeAudio(String input, String output, long startMs, long endMs, int bitrateKbps, TaskListener l) {
        return start(l, audio(input, output, startMs, endMs, 0f, bitrateKbps * 1000));
    }
    public static long extractAudio(String input, String output, TaskListener l) { return start(l, audio(input, output, -1, -1, 0f, null)); }
    public static long quickEdit(String input, String output, long startMs, long endMs, float fadeSeconds, int bitrateKbps, TaskListener l) {
        return start(l, audio(input, output, startMs, endMs, fadeSeconds, bitrateKbps * 1000));
    }
    public static long quickEdit(String input, String output, long startMs, long endMs, float fadeSeconds, int bitrateKbps, ResultListener l) {
        return quickEdit(input, output, startMs, endMs, fadeSeconds, bitrateKbps, new TaskListener() {
            public void onProgress(double progress) {}
            public void onComplete(String out) { l.onResult(0); }
            public void onError(int code, String message) { l.onResult(code); }
        });
    }
    public static long createTemplateMV(String audioPath, long startMs, long endMs, String musicPath, String mixingPath,
                                        boolean vocalDriven, boolean beatSync, float fontSizeRatio, int verticalExpand,
                                        int highlightEnd, int highlightStart, int horizontalExpand, int width, int height,
                                        int fps, String outputPath, TaskListener l) { return fail(l); }
    /** The first frame as ARGB pixels, scaled so that its long side is size. */
    public static long extractVideoFirstFrame(String input, int size, VideoFrameListener l) {
        int[][] frame = new int[2][];
        return start(new TaskListener() {
            public void onProgress(double progress) {}
            public void onComplete(String out) { l.onFrameReady(frame[0], frame[1][0], frame[1][1]); }
            public void onError(int code, String message) { l.onError(code, message); }
        }, (encoder, progress) -> {
            MultimediaObject src = source(input);
            VideoInfo info = src.getInfo().getVideo();
            boolean turned = Integer.parseInt(info.getMetadata().getOrDefault("rotate", "0")) % 180 != 0;  // ffmpeg turns the frame upright
            int sw = turned ? info.getSize().getHeight() : info.getSize().getWidth(), sh = turned ? info.getSize().getWidth() : info.getSize().getHeight();
            float k = (float) size / Math.max(sw, sh);
            int w = Math.round(sw * k), h = Math.round(sh * k);
            File raw = File.createTempFile("frame", ".argb");
            try {
                VideoAttributes video = new VideoAttributes().setCodec("rawvideo").setPixelFormat("argb").setSize(new VideoSize(w, h));
                encoder.encode(List.of(src), raw, new EncodingAttributes().setOutputFormat("rawvideo").setVideoAttributes(video), progress,
                        List.of(new ValueArgument(ArgType.OUTFILE, "-frames:v", x -> Optional.of("1"))));
                frame[0] = new int[w * h];
                ByteBuffer.wrap(Files.readAllBytes(raw.toPath())).asIntBuffer().get(frame[0]);
                frame[1] = new int[]{w, h};
                return input;
            } finally {
                raw.delete();
            }
        });
    }
    public static void cancelTask(long taskId) {
        Encoder encoder = TASKS.remove(taskId);
        if (encoder != null) encoder.abortEncoding();
    }
    public static void cancelQuickEdit(long taskId) { cancelTask(taskId); }
}
