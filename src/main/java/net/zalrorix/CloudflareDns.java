package net.zalrorix;

import okhttp3.Dns;

public class CloudflareDns extends BaseDnsResolver {
    
    /**
     * Reached by IP address, so contacting the resolver needs no DNS lookup of its own.
     */
    public static final String URL_TEMPLATE = "https://1.1.1.1/dns-query?name=%s";

    public static Dns create() {
        return new CloudflareDns();
    }
    
    @Override
    public String buildUrl(String host) {
        return String.format(URL_TEMPLATE, host);
    }
}
