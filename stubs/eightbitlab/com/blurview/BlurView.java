// Stand-in for BlurView (eightbitlab.com.blurview), not the real library: a plain container; no blur is set up by the code.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); }
}
