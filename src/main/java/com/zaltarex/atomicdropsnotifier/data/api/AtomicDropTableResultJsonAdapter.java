/*
 * Maps AtomicDropTableResult to and from an object whose only recognised name is "rows". The list
 * itself goes through an adapter requested from moshi for the parameterized type List<AtomicDrop>.
 * The read path collects rows into a nullable local and, after the object ends, insists that it
 * was set. The write path emits exactly that one name.
 */
package com.zaltarex.atomicdropsnotifier.data.api;

import com.zaltarex.atomicdropsnotifier.data.dtos.AtomicDrop;

import com.squareup.moshi.Types;

import g.e.a.a0;
import g.e.a.c0.b;
import g.e.a.o;
import g.e.a.q;
import g.e.a.t;
import g.e.a.x;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import k.q.b.d_2;

public final class AtomicDropTableResultJsonAdapter extends o {
    /**
     * The position of each name in this table is the case number that the read loop switches on,
     * so "rows" is case 0.
     */
    public final t.a options;

    /**
     * Covers the whole list, element type included, and both reading and writing go through it.
     */
    public final o<List<AtomicDrop>> listOfAtomicDropAdapter;

    public AtomicDropTableResultJsonAdapter(a0 moshi) {
        super();
        d_2.e(moshi, "moshi");
        t.a readerOptions = t.a.a(new String[]{"rows"});
        d_2.d(readerOptions, "JsonReader.Options.of(\"rows\")");
        this.options = readerOptions;
        o adapter = moshi.d(Types.newParameterizedType(List.class, AtomicDrop.class), EmptySet.INSTANCE, "rows");
        d_2.d(adapter, "moshi.adapter(Types.newP…      emptySet(), \"rows\")");
        this.listOfAtomicDropAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append( "GeneratedJsonAdapter");
        builder.append( '(');
        builder.append( "AtomicDropTableResult");
        builder.append( ')');
        return builder.toString();
    }

    @Override
    public void c (x writer, Object value_){
        AtomicDropTableResult value = (AtomicDropTableResult) value_;
        d_2.e(writer, "writer");
        // A null value is rejected here, with a message naming nullSafe, before anything is
        // written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        // "rows" is the only name written, so the output holds exactly one entry between g and m.
        writer.B( "rows");
        this.listOfAtomicDropAdapter.c(writer, value.rows);
        writer.m();
    }

    @Override
    public Object a (t reader){
        d_2.e(reader, "reader");
        reader.g();
        // Stays null until a "rows" entry is read, which is how a missing field is told apart from
        // a present one.
        List<AtomicDrop> rows = null;
        while (reader.v()){
            switch (reader.W(this.options)){
                // A -1 result is passed to X and b0 and leaves rows unchanged.
                case -1:
                    reader.X();
                    reader.b0();
                    break;
                case 0:
                    List<AtomicDrop> rowsResult = (List<AtomicDrop>) this.listOfAtomicDropAdapter.a(reader);
                    // A "rows" entry that is present but null raises its own error, separate from
                    // the missing-field error thrown after the loop.
                    if (rowsResult == null) {
                        q ex = b.m("rows", "rows", reader);
                        d_2.d(ex, "Util.unexpectedNull(\"row…          \"rows\", reader)");
                        throw ex;
                    }
                    // If "rows" appears twice, the later list replaces the earlier one.
                    rows = rowsResult;
            }
        }
        reader.l();
        // This check runs only after l, so the whole object is consumed before a missing "rows" is
        // reported.
        if (rows == null) {
            q result = b.g("rows", "rows", reader);
            d_2.d(result, "Util.missingProperty(\"rows\", \"rows\", reader)");
            throw result;
        } else {
            return new AtomicDropTableResult(rows);
        }

    }
}
