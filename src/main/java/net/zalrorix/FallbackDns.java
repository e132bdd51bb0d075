/*
 * Tries several OkHttp resolvers in the given order and returns the first non-empty answer,
 * failing only after every one has failed.
 */
package net.zalrorix;

import androidx.annotation.NonNull;

import okhttp3.Dns;

import app.logging.AppLogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import util.StringUtils;

public class FallbackDns implements Dns {
    public final Dns[] resolvers;

    public FallbackDns(Dns... resolvers) {
        this.resolvers = resolvers;
    }

    public static FallbackDns of(Dns... resolvers) {
        return new FallbackDns(resolvers);
    }

    @NonNull
    @Override
    public List<InetAddress> lookup(@NonNull String host) throws UnknownHostException {
        AppLogger.verboseFormatted("FallbackDns", "lookup: %s, thread: %s", host, Thread.currentThread().getName());
        // Null slots are skipped; a resolver that throws or returns an empty list passes the host
        // on to the next one.
        for (Dns resolver : resolvers) {
            if (resolver == null) {
                continue;
            }
            try {
                List<InetAddress> result = resolver.lookup(host);
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Also thrown at once when the resolver array is empty.
        throw new UnknownHostException(StringUtils.concat("All Dns failed to resolve ", host));
    }
}
