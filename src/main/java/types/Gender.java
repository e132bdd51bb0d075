package types;

import codec.CodecHolder;

/** Gender of an MV character; the code is the one MVCharacterBean.gender and the create request carry (1 male, 2 female). */
public enum Gender {
    MALE(1, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})),
    FEMALE(2, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));

    public final int code;
    /** Text shown for the gender (hidden constant). */
    public final String label;

    Gender(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static Gender fromValue(int value) {
        return fromCode(value);
    }

    public static Gender fromCode(int code) {
        for (Gender gender : values()) {
            if (gender.code == code) {
                return gender;
            }
        }
        return null;
    }
}
