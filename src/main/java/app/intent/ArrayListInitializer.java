package app.intent;

import androidx.lifecycle.u928_2;

import java.util.ArrayList;

public final class ArrayListInitializer {

    public static void initEmptyList(u928_2 liveData) {

        liveData.ণ(new ArrayList<>());

    }
}
