package upload;

/** Stage of the image upload screen's work: idle, uploading the images, recognising lyrics from them. */
public enum UploadStage {
    IDLE, UPLOADING, RECOGNIZING
}
