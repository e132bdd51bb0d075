/*
 * Resets a LiveData to a fresh empty ArrayList. setValue must be called on the main thread.
 */
package app.intent;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class ArrayListInitializer {

    public static void initEmptyList(MutableLiveData liveData) {

        liveData.setValue(new ArrayList<>());

    }
}
