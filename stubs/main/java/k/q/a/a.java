// Stand-in for kotlin.jvm.functions.Function0 under the renamed name used by this code; k.h_2 hands it on to kotlin-stdlib.
// (It can't extend Function0 itself: MainActivity$d extends the raw k.q.b.e_2, a kotlin Lambda, and Java rejects
// a class inheriting kotlin.Function both raw and as Function<g_2>.)
package k.q.a;

public interface a<R> {

    /** invoke. */
    R b();
}
