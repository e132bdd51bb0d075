package app.notice;

/** What a task notice at the top of the screen shows and does (see DisplayStyles). */
public class DisplayOptions {
    public final boolean hasAction;
    public final CharSequence message;
    public final boolean autoDismiss;
    public final int icon;
    public final boolean shouldShow;
    public final long duration;
    public final boolean showLoginButton;
    public final Runnable onActionClickListener;

    public DisplayOptions(Builder builder) {
        this.hasAction = builder.hasAction;
        this.message = builder.message;
        this.autoDismiss = builder.autoDismiss;
        this.icon = builder.icon;
        this.shouldShow = builder.shouldShow;
        this.duration = builder.duration;
        this.showLoginButton = builder.showLoginButton;
        this.onActionClickListener = builder.onActionClickListener;
    }

    /** Unset fields keep Java defaults; a notice is shown only when shouldShow is set. */
    public static class Builder {
        public boolean hasAction;
        public CharSequence message;
        public boolean autoDismiss;
        public int icon;
        public boolean shouldShow;
        public long duration;
        public boolean showLoginButton;
        public Runnable onActionClickListener;

        public Builder() {
        }

        public Builder(int flags) {
        }
    }
}
