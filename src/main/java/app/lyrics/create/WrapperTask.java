/*
 * Runnable that holds a LyricsCreateFragment with a key and a value and, when run, passes all
 * three to LyricsCreateFragment.submitLyricsRequest.
 */
package app.lyrics.create;

public final class WrapperTask implements Runnable {

    public final LyricsCreateFragment owner;

    public final String key;

    public final String value;

    public WrapperTask(LyricsCreateFragment owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        LyricsCreateFragment.submitLyricsRequest(owner, key, value);
    }
}
