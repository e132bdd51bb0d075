// Stand-in for the app's server (not the real service): in-memory HTTP server speaking the app's POST JSON + envelope + v1 crypto.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Server {
    interface H { Object h(Req r) throws Exception; }
    static final class Err extends RuntimeException { final int code; Err(int c, String m) { super(m); code = c; } }
    static final class Req {
        final String path, base; final Map<String, Object> b; final Server s; final Map<String, byte[]> parts;
        Req(Server s, String path, String base, Map<String, Object> b, Map<String, byte[]> parts) { this.s = s; this.path = path; this.base = base; this.b = b; this.parts = parts; }
        String s(String k) { Object v = b.get(k); return v == null ? null : String.valueOf(v); }
        String need(String k) { String v = s(k); if (v == null || v.isEmpty()) throw new Err(400, k + " is required"); return v; }
        int i(String k, int d) { Object v = b.get(k); try { return v == null ? d : (int) Double.parseDouble(v.toString()); } catch (NumberFormatException e) { return d; } }
        String uid() { String t = s("authToken"); String u = t == null ? null : s.tokens.get(t); if (u == null || !s.users.containsKey(u)) throw new Err(1006, "not logged in"); return u; }
        Map<String, Object> user() { return s.users.get(uid()); }
    }

    static final String[] HDR = hdr();
    static String[] hdr() {   // header names as the app's own V1Headers computes them (read at run time, not written here)
        try { Class<?> c = Class.forName("com.prisavia.crypto.core.v1.V1Headers");
            return new String[]{(String) c.getField("HEADER_VERSION").get(null), (String) c.getField("HEADER_TIMESTAMP").get(null), (String) c.getField("HEADER_APP_KEY").get(null)};
        } catch (Throwable t) { return null; }
    }

    final Map<String, H> routes = new HashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>(), redeem = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>(), works = Collections.synchronizedMap(new LinkedHashMap<>()),
            comps = Collections.synchronizedMap(new LinkedHashMap<>()), comments = Collections.synchronizedMap(new LinkedHashMap<>()),
            orders = new ConcurrentHashMap<>(), drafts = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Integer> polls = new ConcurrentHashMap<>();
    final Set<String> follows = ConcurrentHashMap.newKeySet(), praises = ConcurrentHashMap.newKeySet(), collects = ConcurrentHashMap.newKeySet(), loves = ConcurrentHashMap.newKeySet();
    final List<Map<String, Object>> msgs = Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    final AtomicLong seq = new AtomicLong(1000);
    final Random rnd = new Random();
    HttpServer http;

    public static Server start(int port) throws IOException {
        Server s = new Server(); Routes.install(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", ex -> { try { s.handle(ex); } catch (Throwable t) { t.printStackTrace(); } finally { ex.close(); } });
        s.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }
    /** SMS code last issued to this phone (tests read it here). */
    public String code(String phone) { return codes.get(phone); }
    /** Only a test may mark an order paid. */
    public boolean setPaid(String orderId) { Map<String, Object> o = orders.get(orderId); if (o == null) return false; Routes.paid(this, o); return true; }
    public void addRedeemCode(String code, int credits) { redeem.put(code, String.valueOf(credits)); }

    String id(String p) { return p + seq.incrementAndGet(); }

    void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        if (path.startsWith("/files/")) {
            byte[] f = files.get(path.substring(7));
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".wav") ? "audio/wav" : "application/octet-stream");
            ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
            if (f != null) ex.getResponseBody().write(f);
            return;
        }
        byte[] in = ex.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(new ByteArrayInputStream(in)).readAllBytes();
        String ver = HDR == null ? null : ex.getRequestHeaders().getFirst(HDR[0]), ts = HDR == null ? null : ex.getRequestHeaders().getFirst(HDR[1]);
        String key = HDR == null ? null : ex.getRequestHeaders().getFirst(HDR[2]);
        if (key == null) key = "";
        boolean enc = ver != null && ts != null && in.length > 0;
        if (enc) in = aes(Cipher.DECRYPT_MODE, in, key + ts);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> body = new LinkedHashMap<>(); Map<String, byte[]> parts = new LinkedHashMap<>();
        if (ct.startsWith("multipart/")) multipart(in, ct.substring(ct.indexOf("boundary=") + 9), body, parts);
        else if (ct.contains("x-www-form-urlencoded")) { for (String kv : new String(in, StandardCharsets.UTF_8).split("&")) { String[] x = kv.split("=", 2);
            if (!x[0].isEmpty()) body.put(java.net.URLDecoder.decode(x[0], StandardCharsets.UTF_8), x.length > 1 ? java.net.URLDecoder.decode(x[1], StandardCharsets.UTF_8) : ""); } }
        else if (in.length > 0) try { Object o = Json.parse(new String(in, StandardCharsets.UTF_8)); if (o instanceof Map) body.putAll((Map<String, Object>) o); } catch (RuntimeException e) { /* not JSON: fields stay missing */ }
        if (body.get("authToken") == null) { String t = ex.getRequestHeaders().getFirst("authToken"); if (t != null) body.put("authToken", t); }
        // hidden part names read "" under test: the unnamed form part that holds a live token is the token part
        if (body.get("authToken") == null && body.get("") instanceof List) for (Object v : (List<?>) body.get("")) if (tokens.containsKey(String.valueOf(v))) body.put("authToken", v);
        String p = path.startsWith("/project/song/") ? path.substring(14) : path;
        Req r = new Req(this, p, base, body, parts);
        H h = routes.get(p);
        if (h != null && Routes.SSE.contains(p)) { sse(ex, r, h); return; }
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            if (h == null) throw new Err(404, "unknown path " + path);
            Object d = h.h(r);
            env.put("code", 0); env.put("msg", "success"); env.put("data", d);
        } catch (Err e) { env.put("code", e.code); env.put("msg", e.getMessage()); env.put("data", null);
        } catch (RuntimeException e) { env.put("code", 500); env.put("msg", "bad request: " + e); env.put("data", null); }
        byte[] out = Json.write(env).getBytes(StandardCharsets.UTF_8);
        if (enc) {
            String t = String.valueOf(System.currentTimeMillis());
            out = aes(Cipher.ENCRYPT_MODE, out, key + t);
            ex.getResponseHeaders().set(HDR[0], ver); ex.getResponseHeaders().set(HDR[1], t); ex.getResponseHeaders().set(HDR[2], key);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
    }

    /** Mirrors V1EncryptionLogic: AES/ECB/PKCS5Padding, key = MD5(appKey + timestamp). */
    static byte[] aes(int mode, byte[] data, String keyText) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(keyText.getBytes(StandardCharsets.UTF_8)), "AES"));
        return c.doFinal(data);
    }

    void sse(HttpExchange ex, Req r, H h) throws Exception {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream o = ex.getResponseBody(); boolean text = false;
        try {
            // a text piece is sent as it is (one data line per line of it), with no closing [DONE]
            List<?> l = (List<?>) h.h(r); text = !l.isEmpty() && l.get(0) instanceof String;
            for (Object chunk : l) { o.write(("data: " + (text ? String.valueOf(chunk).replace("\n", "\ndata: ") : Json.write(chunk)) + "\n\n").getBytes(StandardCharsets.UTF_8)); o.flush(); }
        } catch (Err e) { o.write(("data: " + Json.write(Map.of("code", e.code, "msg", e.getMessage())) + "\n\n").getBytes(StandardCharsets.UTF_8)); }
        if (!text) o.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
    }

    static void multipart(byte[] in, String boundary, Map<String, Object> body, Map<String, byte[]> parts) {
        String s = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + boundary.replace("\"", ""))) {
            int he = part.indexOf("\r\n\r\n"); if (he < 0) continue;
            String head = part.substring(0, he), val = part.substring(he + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) parts.put(m.group(1), val.getBytes(StandardCharsets.ISO_8859_1));
            else if (m.group(1).isEmpty()) ((List<Object>) body.computeIfAbsent("", k -> new ArrayList<>())).add(new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            else body.put(m.group(1), new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
