/*
 * Lets one boolean drive a view stub: true inflates it on first use and shows the inflated view
 * again afterwards, while false hides the inflated view with GONE and never inflates.
 * findInflatedView supplies the view to show or hide, and both branches do nothing while
 * getViewStub returns null.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubContainer;

import androidx.databinding.BindingAdapter;

public class ViewStubBindingAdapters {

    @BindingAdapter("inflateCondition")
    public static void setInflateCondition(ViewStubContainer container, boolean doInflate) {
        View stub = container.getViewStub();
        if (doInflate) {
            if (stub == null) {
                return;
            }
            // A stub still attached to a parent has not replaced itself yet, so it is inflated
            // once; otherwise the earlier inflated view is made visible.
            if (stub.getParent() != null) {
                if (container.isInflated()) {
                    return;
                }
                container.inflate();
            } else {
                View inflated = findInflatedView(container);
                if (inflated != null) {
                    inflated.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (stub == null) {
                return;
            }
            View inflated = findInflatedView(container);
            if (inflated != null) {
                inflated.setVisibility(View.GONE);
            }
        }
    }

    public static View findInflatedView(ViewStubContainer container) {
        View root = container.getInflatedView();
        if (root == null && container.getChildCount() > 0) {
            root = container.getChildAt(0);
        }
        // Returns null while the found child is still the stub itself, meaning nothing has been
        // inflated yet.
        if (root != null && root instanceof ViewStub) {
            return null;
        }
        return root;
    }

}
