/*
 * Adapts a Kotlin one-argument function to styling a fixed TextView. invoke casts its argument to
 * SpannableStringBuilder and returns whatever LyricStyleRenderer.configureTextView returns for
 * that view and text; an argument of any other type throws ClassCastException.
 */
package app.creation.util;

import kotlin.jvm.functions.Function1;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public final class TextSpanAdapter implements Function1 {
  public final TextView textView;

  public TextSpanAdapter(TextView textView) {
    this.textView = textView;
  }

  @Override
  public final Object invoke(Object value) {
    return LyricStyleRenderer.configureTextView(this.textView, (SpannableStringBuilder) value);
  }
}
