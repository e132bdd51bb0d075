package app.player;

import app.text.TextLine;

import java.util.function.Function;

/** The text of one lyric line, for joining the lines into the copied lyrics. */
public final class LyricLineTextFunction implements Function<TextLine, String> {
    public LyricLineTextFunction() {
    }

    public LyricLineTextFunction(int i) {
    }

    @Override
    public String apply(TextLine line) {
        return line.getText();
    }
}
