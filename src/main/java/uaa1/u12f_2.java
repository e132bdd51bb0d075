package uaa1;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapter of the player layouts: a view's background drawable (null clears it). */
public final class u12f_2 {

    private u12f_2() {
    }

    public static void ঙ(View view, Drawable background) {
        view.setBackground(background);
    }
}
