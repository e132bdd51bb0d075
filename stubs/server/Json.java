// Stand-in for the app's server (not the real service): tiny JSON reader/writer.
package server;

import java.util.*;

final class Json {
    private final String s; private int i;
    private Json(String s) { this.s = s; }

    static Object parse(String s) { Json j = new Json(s); Object v = j.val(); return v; }

    private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

    private Object val() {
        ws();
        if (i >= s.length()) return null;
        char c = s.charAt(i);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>(); i++; ws();
            if (s.charAt(i) == '}') { i++; return m; }
            while (true) { ws(); String k = (String) val(); ws(); i++; m.put(k, val()); ws(); if (s.charAt(i++) == '}') return m; }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>(); i++; ws();
            if (s.charAt(i) == ']') { i++; return l; }
            while (true) { l.add(val()); ws(); if (s.charAt(i++) == ']') return l; }
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder(); i++;
            for (char d; (d = s.charAt(i++)) != '"'; ) {
                if (d != '\\') { b.append(d); continue; }
                d = s.charAt(i++);
                switch (d) {
                    case 'n': b.append('\n'); break; case 't': b.append('\t'); break; case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break; case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(d);
                }
            }
            return b.toString();
        }
        int st = i;
        while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
        String t = s.substring(st, i);
        if (t.equals("null")) return null;
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        if (t.matches("-?\\d+")) { long v = Long.parseLong(t); return v == (int) v ? (Object) (int) v : (Object) v; }
        return Double.valueOf(t);
    }

    static String write(Object o) { StringBuilder b = new StringBuilder(); w(b, o); return b.toString(); }

    // createTime and updateTime go out as the text the app shows (its beans read them as text); the state keeps the millis, by which it sorts
    private static Object time(Object k, Object v) {
        return ("createTime".equals(k) || "updateTime".equals(k)) && (v instanceof Number || v instanceof String) && String.valueOf(v).matches("\\d{12,}")
                ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(Long.parseLong(String.valueOf(v)))) : v;
    }

    private static void w(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof Map) {
            b.append('{'); boolean f = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) { if (!f) b.append(','); f = false; w(b, String.valueOf(e.getKey())); b.append(':'); w(b, time(e.getKey(), e.getValue())); }
            b.append('}');
        } else if (o instanceof Collection) {
            b.append('['); boolean f = true;
            for (Object e : (Collection<?>) o) { if (!f) b.append(','); f = false; w(b, e); }
            b.append(']');
        } else if (o instanceof Number || o instanceof Boolean) b.append(o);
        else {
            b.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
