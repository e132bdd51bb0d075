/*
 * A Function that casts its argument to TextLine and returns its getText value. The int
 * constructor ignores its argument.
 */
package app.player;

import app.text.TextLine;

import java.util.function.Function;

public final class ResultValueFunction implements Function {
    public ResultValueFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((TextLine) obj).getText();
    }

    public ResultValueFunction(int i) {
    }
}
