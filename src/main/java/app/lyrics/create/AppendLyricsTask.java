/*
 * Runnable that defers one call to SubsectionFragment.saveDraft with the fragment, string builder
 * and text captured at construction, so the save can be handed off and run later.
 */
package app.lyrics.create;

public final class AppendLyricsTask implements Runnable {

    public final SubsectionFragment owner;

    public final StringBuilder builder;

    public final String text;

    public AppendLyricsTask(SubsectionFragment owner, StringBuilder builder, String text) {
        this.owner = owner;
        this.builder = builder;
        this.text = text;
    }

    @Override
    public final void run() {
        SubsectionFragment.saveDraft(owner, builder, text);
    }
}
