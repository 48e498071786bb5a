// Stand-in for kotlin.jvm.internal.Lambda under the renamed name used by this code; hands on to kotlin-stdlib.
package k.q.b;

import kotlin.jvm.internal.Lambda;

public abstract class e_2<R> extends Lambda<R> {

    public e_2(int arity) {
        super(arity);
    }
}
