package photo;

import upload.UploadStatus;

/** Upload state of the character photo on the create-character page; Status holds the codes of MVCharacterUploadInfo.status. */
public final class PhotoState {
    public final int status;

    public PhotoState(int status) {
        this.status = status;
    }

    public boolean isDone() {
        return status == Status.DONE;
    }

    public static final class Status {
        public static final int NONE = UploadStatus.NONE.code;
        public static final int UPLOADING = UploadStatus.UPLOADING.code;
        public static final int DONE = UploadStatus.SUCCESS.code;

        private Status() {
        }
    }
}
