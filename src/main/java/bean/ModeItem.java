package bean;

/** One entry of a keyed config list: the key and its JSON value. */
public class ModeItem {
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
