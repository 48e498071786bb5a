// Stand-in for androidx.databinding.DataBindingComponent under the renamed name used by this code; hands on to androidx.databinding (databinding-runtime).
package f.k;

import androidx.databinding.DataBindingComponent;

/**
 * The binding component handed to the bindings.
 */
public interface e_2 extends DataBindingComponent {
}
