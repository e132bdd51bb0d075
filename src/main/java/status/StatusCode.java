package status;

import android.text.TextUtils;

/**
 * Status of an MV draft while its storyboards are made (MvDraftInfo.status): still generating, storyboards
 * completed, or ended (exporting): the status strings the server sends.
 */
public enum StatusCode {
    GENERATING("GENERATING"),
    COMPLETED("COMPLETED"),
    ENDED("EXPORTING");

    public final String value;

    StatusCode(String value) {
        this.value = value;
    }

    /** The status of the given string; an unknown or missing one counts as still generating. */
    public static StatusCode fromValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            for (StatusCode code : values()) {
                if (value.equals(code.value)) {
                    return code;
                }
            }
        }
        return GENERATING;
    }
}
