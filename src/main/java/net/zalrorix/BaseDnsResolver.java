/*
 * Resolves host names for OkHttp by querying a DNS-over-HTTPS JSON endpoint, and keeps each host's
 * addresses in an in-memory cache until their TTL runs out. lookup first asks getCached. Only when
 * that yields nothing does it fetch the subclass's buildUrl with fetchJson, parse the reply into
 * DnsResponse and DnsAnswer objects, turn each address record into an InetAddress and store it
 * with cacheAnswer. Expiry times use SystemClock.elapsedRealtime, so changes to the wall clock do
 * not affect them.
 */
package net.zalrorix;

import androidx.annotation.NonNull;

import android.os.SystemClock;

import okhttp3.Dns;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseDnsResolver implements Dns {
    /**
     * Maps a host to its cached entries; cacheAnswer and getCached synchronize on this resolver
     * while they touch it.
     */
    public final Map<String, List<CacheEntry>> cache = new HashMap<>();

    public static class DnsResponse {
        public int status;
        public List<DnsAnswer> answers;

        public static DnsResponse parse(JSONObject json) {
            return fromJson(json);
        }

        public static int getStatus(DnsResponse response) {
            return response.status;
        }

        public static DnsResponse fromJson(JSONObject json) {
            if (json == null) return null;
            DnsResponse response = new DnsResponse();
            // optInt returns 0 when Status is absent, and lookup treats 0 as success.
            response.status = json.optInt("Status");
            
            // A response with no Answer array leaves answers null, which lookup reports as no
            // answer.
            JSONArray answers = json.optJSONArray("Answer");
            if (answers != null) {
                response.answers = new ArrayList<>();
                for (int i = 0; i < answers.length(); i++) {
                    response.answers.add(DnsAnswer.fromJson(answers.optJSONObject(i)));
                }
            }
            return response;
        }

        public static List getAnswers(DnsResponse response) {
            return response.answers;
        }
    }

    public static class DnsAnswer {
        public String name;
        public int ttl;
        public String type;
        public String data;
        public long expiresAt;

        public static String getData(DnsAnswer answer) {
            return answer.data;
        }

        public static long getExpiresAt(DnsAnswer answer) {
            return answer.expiresAt;
        }

        public static DnsAnswer fromJson(JSONObject json) {
            if (json == null) return null;
            DnsAnswer answer = new DnsAnswer();
            answer.name = json.optString("name");
            answer.ttl = json.optInt("TTL");
            // A numeric type field becomes its decimal text here, and lookup compares it as a
            // string.
            answer.type = json.optString("type");
            answer.data = json.optString("data");
            // Multiplying by 1000L keeps the product in long arithmetic; a TTL of 300 gives an
            // expiry 300,000 ms after now, and a TTL of 0 is already expired.
            answer.expiresAt = SystemClock.elapsedRealtime() + answer.ttl * 1000L;
            return answer;
        }

        public static DnsAnswer parse(JSONObject json) {
            return fromJson(json);
        }
    }

    @NonNull
    @Override
    public final List<InetAddress> lookup(@NonNull String host) throws UnknownHostException {
        // 先检查缓存
        List<InetAddress> cached = getCached(host);
        // getCached returns null for an unknown host and an empty list once every entry has
        // expired, so both cases fall through to a fresh query.
        if (cached != null && !cached.isEmpty()) {
            return cached;
        }

        // 构造查询URL
        String query = buildUrl(host);

        try {
            String response = fetchJson(query);
            JSONObject json = new JSONObject(response);
            DnsResponse dnsResponse = DnsResponse.fromJson(json);

            if (dnsResponse == null) {
                throw new UnknownHostException("Lookup from " + query + " failed: response is null");
            }

            if (DnsResponse.getStatus(dnsResponse) != 0) {
                throw new UnknownHostException("Lookup from " + query + " failed: status is " + DnsResponse.getStatus(dnsResponse));
            }

            List<DnsAnswer> answers = DnsResponse.getAnswers(dnsResponse);
            if (answers == null || answers.isEmpty()) {
                throw new UnknownHostException("Lookup from " + query + " failed: no answer");
            }

            List<InetAddress> result = new ArrayList<>(answers.size());
            for (DnsAnswer answer : answers) {
                try {
                    // Only A (1) and AAAA (28) records carry addresses; alias records are skipped.
                    if (!"1".equals(answer.type) && !"28".equals(answer.type)) continue;
                    InetAddress address = InetAddress.getByName(DnsAnswer.getData(answer));
                    // Each address is cached as soon as it parses, so if a later answer fails and
                    // the whole lookup throws, the earlier ones stay in the cache.
                    result.add(address);
                    // 缓存结果
                    cacheAnswer(host, answer);
                } catch (Exception e) {
                    throw new UnknownHostException("Lookup from " + query + " failed: " + e.getMessage());
                }
            }

            // Reached when every answer was a non-address record, for example a reply holding only
            // alias records.
            if (result.isEmpty()) {
                throw new UnknownHostException("Lookup from " + query + " failed: no valid answer");
            }

            return result;
        } catch (Exception e) {
            // Every exception inside the try, including the UnknownHostExceptions thrown above, is
            // rethrown as an UnknownHostException, the only checked exception Dns.lookup declares.
            throw new UnknownHostException("Lookup from " + query + " failed: " + e.getMessage());
        }
    }

    public final String fetchJson(String query) throws Exception {
        URL url = new URL(query);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Asks for the JSON form of DNS answers; connecting and reading each time out after 5
        // seconds.
        conn.setRequestProperty("Accept", "application/dns-json");
        conn.setRequestMethod("GET");
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        conn.connect();

        int responseCode = conn.getResponseCode();
        // Any status other than 200 fails the lookup, and the connection is closed before
        // throwing.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new Exception("HTTP response code: " + responseCode);
        }

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            return response.toString();
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Appends a new entry on every call without checking for duplicates; the entry copies the
     * answer's address text and expiry time.
     */
    public final synchronized void cacheAnswer(String host, DnsAnswer answer) {
        List<CacheEntry> entries = cache.get(host);
        if (entries == null) {
            entries = new ArrayList<>();
            cache.put(host, entries);
        }
        CacheEntry entry = new CacheEntry();
        CacheEntry.setAddress(entry, DnsAnswer.getData(answer));
        CacheEntry.setExpiry(entry, DnsAnswer.getExpiresAt(answer));
        entries.add(entry);
    }

    public final synchronized List<InetAddress> getCached(String host) {
        List<CacheEntry> entries = cache.get(host);
        if (entries == null) {
            return null;
        }
        List<InetAddress> result = new ArrayList<>();
        Iterator<CacheEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            // Expired entries are removed from the shared list during the scan, under the same
            // lock as cacheAnswer.
            if (CacheEntry.isExpiredEntry(entry)) {
                iterator.remove();
                continue;
            }
            try {
                // An address that fails to parse is skipped, but its entry is kept until it
                // expires.
                result.add(InetAddress.getByName(CacheEntry.getAddress(entry)));
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public static class CacheEntry {
        public String address;
        public long expiry;

        public static String getAddress(CacheEntry entry) {
            return entry.address;
        }

        public static String setAddress(CacheEntry entry, String value) {
            entry.address = value;
            return value;
        }

        public static long setExpiry(CacheEntry entry, long value) {
            entry.expiry = value;
            return value;
        }

        public static boolean isExpiredEntry(CacheEntry entry) {
            return entry.isExpired();
        }

        public final boolean isExpired() {
            // An entry counts as expired from the exact millisecond of its expiry onward.
            return SystemClock.elapsedRealtime() >= expiry;
        }
    }

    /**
     * Subclasses return the full query URL for a host; lookup calls it once for each query that
     * misses the cache.
     */
    public abstract String buildUrl(String host);
}
