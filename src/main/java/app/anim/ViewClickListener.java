/*
 * Single-method callback that receives the clicked, non-null view.
 */
package app.anim;

import org.jetbrains.annotations.NotNull;

import android.view.View;

public interface ViewClickListener {
    void onClick(@NotNull View view);
}
