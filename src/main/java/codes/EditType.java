package codes;

/** The flow a clip edit belongs to (ONE = song reword); code = AudioClipsEditBean.getEditCode(), also the key of ResponseCache. */
public enum EditType {
    ONE(1),
    TWO(2),
    THREE(3),
    STYLE_CHOOSE(4),
    OPEN_MIC(5);

    /** The same number under the names the other callers use. */
    public final int code, value, type, taskId;

    EditType(int code) {
        this.code = code;
        this.value = code;
        this.type = code;
        this.taskId = code;
    }

    public static EditType fromCode(int code) {
        for (EditType type : values()) {
            if (type.code == code) return type;
        }
        return null;
    }
}
