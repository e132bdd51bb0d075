package model;

/** Result type of three repository flows (CatchHandler1052/1083/1760); no caller reads a field of it. */
public class BoolUtils {
}
