// Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory under the renamed name used by this code; hands on to androidx.lifecycle (lifecycle-viewmodel).
package f.p;

/**
 * A factory making view models with their store key.
 */
public abstract class z extends a0 {
    /** Creates the view model of the class, stored under the key. */
    public abstract x a(String key, Class modelClass);
}
