/*
 * Delivers at most one value to a Reactive Streams subscriber, with emit and request racing
 * through the state. The states are 0 for nothing yet, 1 for a value stored without demand, 2 for
 * demand without a value, 3 for delivered, and 4 for cancelled. States 8, 16 and 32 serve fused
 * use, where poll takes the value. Whichever of emit or request arrives second calls onNext, then
 * onComplete.
 */
package stream.core;

import androidx.annotation.Nullable;
import org.reactivestreams.Subscriber;
// Single-value subscription whose state is held in the atomic int.
public class ValueSubscription<T> extends ActivityCImpl<T> {
    public static final int CANCELLED = 4;
    public static final int CONSUMED = 32;
    public static final int FUSED_NO_VALUE = 8;
    public static final int HAS_VALUE = 3;
    public static final int NO_REQUEST = 0;
    public static final int NO_VALUE = 2;
    public static final int READY = 16;
    public static final int REQUESTED = 1;
    public static final long serialVersionUID = -2151279923272604993L;
    public final Subscriber<? super T> subscriber;
    public T value;

    public ValueSubscription(Subscriber<? super T> subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    @Nullable
    public final T poll() {
        // Only state 16 holds a ready fused value, and moving to 32 makes a second poll return
        // null.
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        T t = this.value;
        this.value = null;
        return t;
    }

    @Override
    public final void request(long j) {
        if (SubscriptionHelper.validate(j)) {
            while (true) {
                int i = get();
                // Zero only for states 0 and 1, for example 2 & -2 = 2, so a request after demand,
                // delivery, cancellation or fusion does nothing.
                if ((i & (-2)) == 0) {
                    if (i != 1) {
                        // With no value yet, demand is recorded as 2. If emit changed the state
                        // first, the CAS fails and the loop rereads.
                        if (compareAndSet(0, 2)) {
                            return;
                        }
                    } else if (compareAndSet(1, 3)) {
                        T t = this.value;
                        if (t != null) {
                            this.value = null;
                            Subscriber<? super T> subscriber = this.subscriber;
                            subscriber.onNext(t);
                            if (get() != 4) {
                                subscriber.onComplete();
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    public final boolean tryCancel() {
        return getAndSet(4) != 4;
    }

    public final void emit(T t) {
        int i = get();
        while (true) {
            if (i == 8) {
                this.value = t;
                lazySet(16);
                Subscriber<? super T> subscriber = this.subscriber;
                subscriber.onNext(t);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // Zero only for 0 and 2, for example 1 & -3 = 1, so a second value, or one arriving
            // after cancel or delivery, is dropped.
            if ((i & (-3)) != 0) {
                return;
            }
            if (i == 2) {
                lazySet(3);
                Subscriber<? super T> subscriber2 = this.subscriber;
                subscriber2.onNext(t);
                if (get() != 4) {
                    subscriber2.onComplete();
                    return;
                }
                return;
            } else {
                // With no demand yet, the value is parked and 0 moves to 1 for request to deliver.
                // If request won with 2, the loop delivers now; if cancel won, the value is
                // dropped.
                this.value = t;
                if (compareAndSet(0, 1)) {
                    return;
                }
                i = get();
                if (i == 4) {
                    this.value = null;
                    return;
                }
            }
        }
    }

    public final boolean isCancelled() {
        return get() == 4;
    }

    @Override
    public final int requestFusion(int i) {
        // Accepts only modes that include bit 2, for example 3, and enters state 8 for emit;
        // otherwise it returns 0.
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }
}
