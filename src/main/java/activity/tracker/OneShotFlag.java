/*
 * Single-use boolean signal: raise sets it, and consume returns true once per raise, then false
 * until raised again.
 */
package activity.tracker;

/**
 * 一次性标志
 */
public final class OneShotFlag {
    public static volatile boolean flag;

    public static synchronized boolean consume() {
        if (flag) {
            flag = false;
            return true;
        }
        return false;
    }

    public static void raise() {
        flag = true;
    }
}
