package app.config;

import java.util.LinkedHashMap;

/** The properties of an analytics event: a JSON object of key → value, written and read with Gson. */
public class ConfigValue extends LinkedHashMap<String, Object> {
    public ConfigValue() {
    }
}
