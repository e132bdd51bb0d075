package app.common;

import java.util.ArrayList;

public final class StringConcat {

    public static String concat(String label, ArrayList<?> parts) {
        StringBuilder message = new StringBuilder(label);
        message.append(parts);
        return message.toString();
    }

    /** A label and a suffix, as the bindings' string expressions join them ("a" + "b"). */
    public static String concat(String label, String part) {
        return label + part;
    }

    public static String join(StringBuilder sb, Object... parts) {
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
