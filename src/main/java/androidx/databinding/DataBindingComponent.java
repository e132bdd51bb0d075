package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates it per app; the bindings call
 * no adapter getters on it, so it declares none.
 */
public interface DataBindingComponent {
}
