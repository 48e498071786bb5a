// Stand-in for kotlin.text.Regex under the renamed name used by this code; hands on to kotlin-stdlib.
package k.u;

import kotlin.text.Regex;

public final class c {

    private final Regex regex;

    public c(String pattern) {
        regex = new Regex(pattern);
    }

    /** matches. */
    public final boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
