package net.zalrorix;

import okhttp3.Dns;

public class GoogleDns extends BaseDnsResolver {

    /**
     * Reached by IP address, so contacting the resolver needs no DNS lookup of its own.
     */
    public static final String URL_TEMPLATE = "https://8.8.8.8/resolve?name=%s";

    public static Dns create() {
        return new GoogleDns();
    }

    @Override
    public String buildUrl(String host) {
        return String.format(URL_TEMPLATE, host);
    }
}
