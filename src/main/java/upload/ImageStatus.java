package upload;

/** State of one picked image in the image-to-song upload: waiting, compress/upload failed, uploaded (has a url), recognised. */
public enum ImageStatus {
    PENDING, COMPRESS_FAILED, UPLOAD_FAILED, UPLOADED, RECOGNIZED;

    public boolean isFailed() {
        return this == COMPRESS_FAILED || this == UPLOAD_FAILED;
    }
}
