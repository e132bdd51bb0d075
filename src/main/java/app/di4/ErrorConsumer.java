package app.di4;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Logs an Rx error that has no other handler; id tells which call site installed it. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int id;

    public ErrorConsumer(int id) { this.id = id; }

    @Override
    public void accept(Throwable error) {
        Log.e("Prisavia", "rx error (" + id + ")", error);
    }
}
