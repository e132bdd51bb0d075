package app.startup;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import strings.CodecHolder;

/** Network (NTP) time for events: initialize() asks the time server once; 0 / not synced until it answers. */
public final class AppInitializer {
    private static final String HOST = CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{});
    private static final long SECONDS_1900_TO_1970 = 2208988800L;
    private static volatile boolean synced;
    private static volatile long offset;

    private AppInitializer() {}

    /** Blocking SNTP query; run off the main thread (InitTask). */
    public static void initialize() {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            byte[] buf = new byte[48];
            buf[0] = 0x1B;
            long sent = SystemClock.elapsedRealtime();
            socket.send(new DatagramPacket(buf, buf.length, InetAddress.getByName(HOST), 123));
            DatagramPacket reply = new DatagramPacket(buf, buf.length);
            socket.receive(reply);
            long received = SystemClock.elapsedRealtime();
            long seconds = 0, fraction = 0;
            for (int i = 40; i < 44; i++) seconds = (seconds << 8) | (buf[i] & 0xFF);
            for (int i = 44; i < 48; i++) fraction = (fraction << 8) | (buf[i] & 0xFF);
            if (seconds == 0) return;
            long serverMs = (seconds - SECONDS_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L;
            offset = serverMs + (received - sent) / 2 - received;
            synced = true;
        } catch (Exception ignored) {
            // stays unsynced: callers use the local clock
        }
    }

    public static boolean isNtpSynced() { return synced; }

    /** The network time in ms, 0 while not synced. */
    public static long getNtpTime() { return synced ? SystemClock.elapsedRealtime() + offset : 0L; }

    public static boolean isServerTimeSynced() { return synced; }

    public static long getServerTimeMillis() { return getNtpTime(); }
}
