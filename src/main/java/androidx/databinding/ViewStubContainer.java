package androidx.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

/**
 * The app's container view around a ViewStub (not a class of the data binding library): it inflates
 * the stub on demand and keeps the inflated view.
 */
public class ViewStubContainer extends FrameLayout {
    private ViewStub viewStub;
    private View inflatedView;

    public ViewStubContainer(Context context) {
        super(context);
    }

    public ViewStubContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewStubContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewStub getViewStub() {
        for (int i = 0; viewStub == null && i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewStub) {
                viewStub = (ViewStub) getChildAt(i);
            }
        }
        return viewStub;
    }

    public View getInflatedView() {
        return inflatedView;
    }

    public boolean isInflated() {
        return inflatedView != null;
    }

    public View inflate() {
        ViewStub stub = getViewStub();
        if (inflatedView == null && stub != null && stub.getParent() != null) {
            inflatedView = stub.inflate();
        }
        return inflatedView;
    }
}
