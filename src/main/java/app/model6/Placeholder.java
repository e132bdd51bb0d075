package app.model6;

import androidx.annotation.NonNull;

public final class Placeholder {
    @NonNull
    public static final Placeholder INSTANCE = new Placeholder(0);

    public Placeholder() {}

    public Placeholder(int ignored) {}
}
