/*
 * Adapts ExploreV4ActivityFragment.setupStackLayout to a Kotlin two-argument function, casting the
 * arguments to a BindingViewHolder and an Integer before delegating.
 */
package app.di.fragment;

import kotlin.jvm.functions.Function2;

import app.ui.list.BindingAdapter;

public final class ArgDelegateTwo implements Function2 {
    public ArgDelegateTwo() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ExploreV4ActivityFragment.setupStackLayout((BindingAdapter.BindingViewHolder) obj, (Integer) obj2);
    }

    public ArgDelegateTwo(int i) {}
}
