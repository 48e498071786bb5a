package androidx.databinding;

/**
 * The binding component interface the data binding compiler writes for the app (one getter per binding adapter
 * class with instance methods; the app has none). The runtime's methods name it, so it must exist.
 */
public interface DataBindingComponent {
}
