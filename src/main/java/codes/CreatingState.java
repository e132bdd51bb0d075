package codes;

import strings.CodecHolder;

/** Whether the works page shows the creating view, from the A/B-test group the server assigns. */
public enum CreatingState {
    IDLE(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{})),
    ENABLED(CodecHolder.byteCodec.toText(new byte[]{}, new byte[]{}));

    public final String value;

    CreatingState(String value) {
        this.value = value;
    }

    /** The state of an A/B-test group, null for an unknown group. */
    public static CreatingState fromValue(String group) {
        for (CreatingState state : values()) {
            if (state.value.equals(group)) return state;
        }
        return null;
    }
}
