package uaa1;

import android.view.View;

import app.binding.TextViewBindingAdapter;

/** Binding adapters of the asset list: the list's start/end margin in px (the ViewModel's aspectRatio value). */
public final class uf55_2 {

    private uf55_2() {
    }

    public static void ব(View view, float px) {
        TextViewBindingAdapter.setLayoutMarginStart(view, px);
    }

    public static void গ(View view, float px) {
        TextViewBindingAdapter.setLayoutMarginEnd(view, px);
    }
}
