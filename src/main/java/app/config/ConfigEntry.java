/*
 * Turns the semicolon-separated "name" string of a JSON object into config entries, and can write
 * one entry's arguments into a key-value store. parseConfigs splits the names and keeps only those
 * whose ConfigMode is not None. For each kept name it attaches the arguments that parseArgs pulls
 * from the name's parentheses. applyConfig later reads those arguments and, when there are exactly
 * three and the first is empty, stores the third under the second in the store named by AppConfig.
 */
package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.AppConfig;
import app.storage.KeyValueStore;

public class ConfigEntry {
    public String name;
    public String[] params;
    public ConfigMode mode;

    public ConfigEntry(String name) {
        this.name = name;
    }

    public ConfigEntry(String name, ConfigMode mode) {
        this.name = name;
        this.mode = mode;
    }

    /**
     * Returns null, not an empty array, for a null or empty string; because String.split drops
     * trailing empties, "a;b;" gives two names.
     */
    public static String[] splitNames(String names) {
        if (!TextUtils.isEmpty(names)) {
            return names.split(";");
        }
        return null;
    }

    public static List<ConfigEntry> parseConfigs(JSONObject json) {
        List<ConfigEntry> configs = new ArrayList<>();
        if (json == null) {
            return configs;
        }

        // A missing name falls back to empty, which splitNames maps to null, so the result is an
        // empty list rather than null.
        String nameString = json.optString("name", "");
        String[] names = splitNames(nameString);
        if (names == null) {
            return configs;
        }

        for (int i = 0; i < names.length; i++) {
            ConfigMode mode = ConfigMode.fromName(names[i]);
            // Names whose mode resolves to None are dropped; a kept entry keeps the full name
            // string, including its argument list.
            if (mode != ConfigMode.None) {
                ConfigEntry entry = new ConfigEntry(names[i], mode);
                entry.params = parseArgs(names[i]);
                configs.add(entry);
            }
        }
        return configs;
    }

    // Extracts the quoted, comma-separated arguments between the outer parentheses.
    public static String[] parseArgs(String name) {
        List<String> result = new ArrayList<>();
        int start = name.indexOf('(');
        int end = name.lastIndexOf(')');

        // Returns null when there are no well-formed parentheses; lastIndexOf lets inner
        // parentheses stay inside the argument text.
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }

        String params = name.substring(start + 1, end);
        // Splitting on quote-comma-quote with optional spaces keeps plain commas inside a value;
        // for f('', 'k', 'v') the pieces are ', k and v', and stripping quotes leaves "", "k",
        // "v", with limit -1 keeping trailing empty pieces.
        String[] split = params.split("' *, *'", -1);
        for (String s : split) {
            result.add(s.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return result.toArray(new String[0]);
    }

    public static void applyConfig(ConfigEntry entry) {
        String[] params = entry.getParams();
        // Any argument count other than three is ignored.
        if (params.length != 3) {
            return;
        }

        // The write happens only when the first argument is empty and both key and value are
        // non-empty.
        boolean all = TextUtils.equals("", params[0]);
        if (all) {
            KeyValueStore group = KeyValueStore.open(AppConfig.getInstance().getStoreName());
            if (!TextUtils.isEmpty(params[1]) && !TextUtils.isEmpty(params[2])) {
                group.put(params[1], params[2]);
            }
        }
    }

    public String[] getParams() {
        return params;
    }

    public ConfigMode getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }
}
