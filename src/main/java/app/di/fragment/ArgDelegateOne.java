/*
 * Adapts ExploreV4ActivityFragment.bindExploreItem to a Kotlin one-argument function, casting the
 * argument to a BindingViewHolder before delegating.
 */
package app.di.fragment;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

public final class ArgDelegateOne implements Function1 {
    public ArgDelegateOne() {}

    @Override
    public final Object invoke(Object obj) {
        return ExploreV4ActivityFragment.bindExploreItem((BindingAdapter.BindingViewHolder) obj);
    }

    public ArgDelegateOne(int i) {}
}
