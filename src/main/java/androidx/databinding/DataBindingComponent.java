package androidx.databinding;

/**
 * The binding component type the bindings pass along (the data-binding compiler normally writes
 * this interface). No layout uses an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
