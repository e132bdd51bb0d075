package app.common;

import java.util.ArrayList;

public final class StringConcat {

    public static String concat(String label, ArrayList<?> parts) {
        StringBuilder message = new StringBuilder(label);
        message.append(parts);
        return message.toString();
    }

    public static String join(StringBuilder sb, Object... parts) {
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
