package com.prisavia.music.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Formats durations (mm:ss) and server timestamps (millis, seconds or date text). */
public final class TimeUtils {
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private TimeUtils() {}

    public static String format(int seconds) { return format((long) seconds); }

    public static String format(long seconds) {
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** Today: HH:mm; this year: MM-dd HH:mm; else yyyy-MM-dd. */
    public static String format(String time) {
        long t = parseTimestamp(time);
        if (t <= 0) return time == null ? "" : time;
        Calendar now = Calendar.getInstance(), c = Calendar.getInstance();
        c.setTimeInMillis(t);
        String p = c.get(Calendar.YEAR) != now.get(Calendar.YEAR) ? "yyyy-MM-dd"
                : c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ? "HH:mm" : "MM-dd HH:mm";
        return pattern(p, t);
    }

    public static String formatSeconds(int seconds) { return format((long) seconds); }
    public static String formatSeconds(double seconds) { return formatDuration(seconds); }
    public static String formatDuration(long seconds) { return format(seconds); }
    public static String formatDuration(double seconds) { return format(Math.round(seconds)); }
    public static String formatDurationMillis(long millis) { return format(millis / 1000); }

    public static String formatTime(long timestamp) { return timestamp <= 0 ? "" : pattern("yyyy-MM-dd HH:mm", toMillis(timestamp)); }

    public static String formatTime(String time) {
        long t = parseTimestamp(time);
        return t <= 0 ? (time == null ? "" : time) : formatTime(t);
    }

    public static String formatDate(long timestamp) { return timestamp <= 0 ? "" : pattern("yyyy-MM-dd", toMillis(timestamp)); }

    public static String formatDate(String time) {
        long t = parseTimestamp(time);
        return t <= 0 ? (time == null ? "" : time) : formatDate(t);
    }

    /** MM-dd within the current year, else yyyy-MM-dd. */
    public static String getTimeLabel(String time) {
        long t = parseTimestamp(time);
        if (t <= 0) return "";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        return pattern(c.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd", t);
    }

    /** Millis from epoch millis/seconds digits or a date text; 0 when unreadable. */
    public static long parseTimestamp(String time) {
        if (time == null || time.trim().isEmpty()) return 0;
        String s = time.trim();
        if (s.matches("\\d+")) {
            try { return toMillis(Long.parseLong(s)); } catch (NumberFormatException e) { return 0; }
        }
        for (String p : PATTERNS) {
            try { return new SimpleDateFormat(p, Locale.US).parse(s).getTime(); } catch (ParseException ignored) { }
        }
        return 0;
    }

    /** Millis from epoch millis or seconds; 0 for null. */
    public static long parseTimestamp(Long time) { return time == null ? 0 : toMillis(time); }

    private static long toMillis(long t) { return t < 100_000_000_000L ? t * 1000 : t; }

    private static String pattern(String p, long millis) { return new SimpleDateFormat(p, Locale.getDefault()).format(millis); }
}
