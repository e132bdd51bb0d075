package types;

/** The type string a work carries (subType / mvType / workType); DEFAULT for any other. */
public enum WorkType {
    DEFAULT(null),
    OPEN_MIC_WORK("openmic"),
    OPEN_MIC("openmic-cover"),
    ASSET("chat-song"),
    LYRIC_MV_RE_EDIT("lyric2"),
    LYRIC_MV("lyric"),
    TEMPLATE_MV("template"),
    CHOOSE_ASSET("photo"),
    MV4_ADD_MV("aimv"),
    MV_CREATE("dynamic");

    public final String value;

    WorkType(String value) {
        this.value = value;
    }

    public static WorkType fromValue(String value) {
        for (WorkType type : values()) {
            if (type.value != null && type.value.equals(value)) return type;
        }
        return DEFAULT;
    }

    public static WorkType fromType(String type) {
        return fromValue(type);
    }
}
