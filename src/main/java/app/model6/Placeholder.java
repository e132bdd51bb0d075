package app.model6;

import annotations.NonNull;

public final class Placeholder {
    @NonNull
    public static final Placeholder INSTANCE = new Placeholder(0);

    public Placeholder() {}

    public Placeholder(int ignored) {}
}
