package androidx.databinding;

/**
 * The component type the binding classes pass around. No layout uses a custom binding adapter, so
 * it has no members.
 */
public interface DataBindingComponent {
}
