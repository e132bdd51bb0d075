package app.codes;

/** What a floating activity entry opens: a web page (URL) or a picture (IMAGE). */
public enum TaskType {
    URL, IMAGE
}
