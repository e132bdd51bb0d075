package app.text;

import android.text.StaticLayout;

/**
 * A part of a text between a start and an end index, with its layout and size.
 */
public class TextLine {

    public final int start;
    public final int end;
    public String text;
    public StaticLayout layout;
    public int width;
    public int height;

    /**
     * Layout, width and height stay null or zero until the caller assigns them.
     */
    public TextLine(String text, int startIndex, int endIndex) {
        this.text = text;
        start = startIndex;
        end = endIndex;
    }

    /**
     * Both ends count: for start 3 and end 7, indexes 3 through 7 match.
     */
    public boolean contains(int index) {
        return start <= index && end >= index;
    }

    public int getHeight() {
        return height;
    }

    public StaticLayout getLayout() {
        return layout;
    }

    public int getWidth() {
        return width;
    }

    public String getText() {
        return text;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
