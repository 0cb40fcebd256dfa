package androidx.databinding;

/**
 * Supplies instances of binding adapter classes. Every adapter in this app is static, so it has
 * no getters.
 */
public interface DataBindingComponent {
}
