/*
 * An immutable set of display settings built through the nested DisplayOptionsBuilder. It covers
 * style, title, message, count, duration, offset and four boolean flags. Each builder setter
 * returns the builder for chaining. build() copies every builder field into the final fields of a
 * new DisplayOptions. A setting that is never set keeps its Java default: false for the flags, 0
 * for duration, and null for style, title, message, count and offset.
 */
package app.music.main;

import android.graphics.Point;

public class DisplayOptions {
    public final boolean enabled;
    public final  String title;
    public final  boolean visible;
    public final  boolean locked;
    public final  long duration;
    public final boolean flagged;
    public final DisplayStyles.StyleType style;
    /**
     * The Point is stored by reference, not copied, so changing that Point after build changes
     * what getOffset reports even though the field is final.
     */
    public final Point offset;
    public final CharSequence message;
    /**
     * Boxed, so it stays null when never set, unlike duration, which defaults to 0.
     */
    public final Integer count;

    public boolean isEnabled() {
        return enabled;
    }

    public DisplayStyles.StyleType getStyle() {
        return style;
    }

    public Integer getCount() {
        return count;
    }

    public CharSequence getMessage() {
        return message;
    }

    public long getDuration() {
        return duration;
    }

    public Point getOffset() {
        return offset;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The fields are public, so callers can assign them directly as well as through the setters.
     * One builder can produce several DisplayOptions, and each one takes a snapshot of the
     * builder's fields at build time.
     */
    public static class DisplayOptionsBuilder {
        public DisplayStyles.StyleType style;
        public boolean enabled;
        public String title;
        public boolean visible;
        public boolean locked;
        public long duration;
        public boolean flagged;
        public Point offset;
        public CharSequence message;
        public Integer count;

        public DisplayOptionsBuilder() {

        }

        public DisplayOptionsBuilder setStyle(DisplayStyles.StyleType style) {
            this.style = style;
            return this;
        }

        public DisplayOptionsBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public DisplayOptionsBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DisplayOptionsBuilder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public DisplayOptionsBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public DisplayOptionsBuilder setFlagged(boolean flagged) {
            this.flagged = flagged;
            return this;
        }

        public DisplayOptionsBuilder setLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        public DisplayOptionsBuilder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public DisplayOptionsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public DisplayOptionsBuilder setOffset(Point offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Each call returns a new instance, and later setter calls do not alter instances already
         * built.
         */
        public DisplayOptions build() {
            return new DisplayOptions(this);
        }
    }

    /**
     * No field is checked, so a null style, title or message passes straight through.
     */
    public DisplayOptions(DisplayOptionsBuilder builder) {
        this.enabled = builder.enabled;
        this.title = builder.title;
        this.visible = builder.visible;
        this.locked = builder.locked;
        this.duration = builder.duration;
        this.flagged = builder.flagged;
        this.style = builder.style;
        this.offset = builder.offset;
        this.message = builder.message;
        this.count = builder.count;
    }
}
