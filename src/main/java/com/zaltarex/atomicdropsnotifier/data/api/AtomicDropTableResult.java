/*
 * Holds the list of drops parsed from a table response. AtomicDropTableResultJsonAdapter builds it
 * from a "rows" entry and requires that entry to be non-null. Equality, hashing and toString
 * depend only on rows.
 */
package com.zaltarex.atomicdropsnotifier.data.api;

import com.zaltarex.atomicdropsnotifier.data.dtos.AtomicDrop;

import g.e.a.p;

import java.util.List;

import k.q.b.d_2;

@p(generateAdapter = true)
public final class AtomicDropTableResult {
    public final List<AtomicDrop> rows;

    public AtomicDropTableResult(List<AtomicDrop> rows) {
        d_2.e(rows, "rows");
        this.rows = rows;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AtomicDropTableResult) {
                AtomicDropTableResult param = (AtomicDropTableResult) o;
                // Two results with different list instances but equal contents compare as equal.
                if (d_2.a(rows, param.rows)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        List<AtomicDrop> rows = this.rows;
        // If rows is null this yields 0; otherwise the value is the list's own hash, so equal
        // lists give equal hashes.
        return rows != null ? rows.hashCode() : 0;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AtomicDropTableResult");
        builder.append("(rows=");
        builder.append(rows);
        builder.append(")");
        return builder.toString();
    }
}
