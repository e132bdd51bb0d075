/*
 * Wraps a resolver and repeats the same lookup up to a fixed number of times, three by default,
 * with no pause between tries.
 */
package net.zalrorix;

import androidx.annotation.NonNull;

import okhttp3.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class RetryDns implements Dns {
    public final Dns delegate;
    public final int attempts;

    public RetryDns(Dns delegate, int attempts) {
        this.delegate = delegate;
        this.attempts = attempts;
    }

    public RetryDns(Dns delegate) {
        this(delegate, 3);
    }

    public static RetryDns of(Dns delegate) {
        return new RetryDns(delegate, 3);
    }

    public static RetryDns withAttempts(Dns delegate, int attempts) {
        return new RetryDns(delegate, attempts);
    }

    @NonNull
    @Override
    public List<InetAddress> lookup(@NonNull String host) throws UnknownHostException {
        // An empty result counts as a failed attempt; only UnknownHostException is absorbed, so
        // any other exception from the delegate ends the loop.
        for (int i = 0; i < attempts; i++) {
            try {
                List<InetAddress> result = delegate.lookup(host);
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (UnknownHostException ignored) {
            }
        }

        // With attempts at zero or below, the delegate is never called and this is thrown at once.
        throw new UnknownHostException("Could not resolve " + host + " after " + attempts + " attempts");
    }
}
