package icons;

/** Creation type of a work, as carried in its subType / mvType; DEFAULT for any other value. */
public enum CreationType {
    DEFAULT(null),
    OPEN_MIC("openmic"),
    OPEN_MIC_CREATE("openmic-cover"),
    CHAT_SONG("chat-song"),
    LYRIC_MV("lyric"),
    LYRIC_MV_ALT("lyric2"),
    MV("dynamic"),
    ASSET_MV("photo"),
    TEMPLATE_MV("template"),
    MV2("mv2"),
    MV4("aimv");

    public final String value;

    CreationType(String value) {
        this.value = value;
    }

    public static CreationType fromValue(String value) {
        for (CreationType type : values()) {
            if (type.value != null && type.value.equals(value)) {
                return type;
            }
        }
        return DEFAULT;
    }
}
