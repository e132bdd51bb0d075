/*
 * Describes one share: the file, whether to compress it, optional title, description, topic and
 * extras, and the name, folder and key that ShareLauncher turns into a ShareInfo. Values are
 * collected on the mutable Builder through chained setters and copied into the request by build(),
 * so later Builder changes do not reach a built request, though the extras map is shared rather
 * than copied. Unset fields stay null and compress defaults to false.
 */
package app.share3;

import java.io.File;
import java.util.Map;

public class ShareRequest {

    public final String title;
    /**
     * Not final, unlike the text fields, so file and compress can still be reassigned after
     * construction.
     */
    public File file;
    public final String description;
    public final String topic;
    public final Map<String, Object> extras;
    public final String name;
    public final String folder;
    public final String key;

    public boolean compress;

    // Takes a marker argument and delegates to the builder constructor
    public ShareRequest(Builder builder, ShareDefaults marker) {
        this(builder);
    }

    /**
     * Copies each builder field once with no validation, so a null file is accepted here and fails
     * only when ShareLauncher calls getAbsolutePath on it.
     */
    public ShareRequest(Builder builder) {
        this.file = builder.file;
        this.compress = builder.compress;

        this.title = builder.title;
        this.description = builder.description;
        this.topic = builder.topic;
        this.extras = builder.extras;

        this.name = builder.name;
        this.folder = builder.folder;
        this.key = builder.key;
    }

    public String getTitle() {
        return title;
    }

    public File getFile() {
        return file;
    }

    public String getKey() {
        return key;
    }

    public String getFolder() {
        return folder;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isCompress() {
        return compress;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Mutable collector; every field starts null or false, and each setter returns this so calls
     * can be chained before build.
     */
    public static class Builder {
        public File file;
        public String title;
        public String description;
        public String topic;
        public Map<String, Object> extras;
        public String name;
        public String folder;
        public String key;

        public boolean compress;

        public Builder() {
        }

        /**
         * Ignores its argument; leaves the same state as the no-argument constructor.
         */
        public Builder(int i) {
        }

        /**
         * These static readers return the builder's public fields unchanged, the same as reading
         * the fields directly.
         */
        public static String topicOf(Builder builder) {
            return builder.topic;
        }

        public static String descriptionOf(Builder builder) {
            return builder.description;
        }

        public static String folderOf(Builder builder) {
            return builder.folder;
        }

        public static String titleOf(Builder builder) {
            return builder.title;
        }

        /**
         * Declared with the raw Map type, so callers receive an unchecked map.
         */
        public static Map extrasOf(Builder builder) {
            return builder.extras;
        }

        public static String keyOf(Builder builder) {
            return builder.key;
        }

        public static String nameOf(Builder builder) {
            return builder.name;
        }

        public Builder setFile(File file) {
            this.file = file;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setFolder(String folder) {
            this.folder = folder;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Each call creates a new request from the current field values, so one builder can
         * produce several requests.
         */
        public ShareRequest build() {
            return new ShareRequest(this);
        }
    }
}
