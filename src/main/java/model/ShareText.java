package model;

/** Plain text. */
public class ShareText extends ShareContent {
    public String text;
}
