package app.titlebar;

/** Global look of TitleBar (TitleBar.setGlobalStyle); style is the style id. */
public class TitleStyle {
    public final int style;

    public TitleStyle(int style) { this.style = style; }
}
