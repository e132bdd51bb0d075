package upload;

/** Upload state of a picked character photo (MVCharacterUploadInfo.status): none yet, uploading, uploaded. */
public enum UploadStatus {
    NONE(0), UPLOADING(1), SUCCESS(2);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
