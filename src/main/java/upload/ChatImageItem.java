package upload;

import android.net.Uri;

/** One picked image of the image-to-song upload: its uri, its upload state and, once uploaded, its url (label). */
public class ChatImageItem {
    private final Uri uri;
    private ImageStatus type = ImageStatus.PENDING;
    private String label;

    public ChatImageItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public ImageStatus getType() {
        return type;
    }

    public void setType(ImageStatus type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The image failed to compress or upload (shown with a retry mark). */
    public boolean isStreamType() {
        return type != null && type.isFailed();
    }
}
