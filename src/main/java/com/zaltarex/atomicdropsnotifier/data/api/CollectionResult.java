/*
 * Pairs a success flag with a Collection. CollectionResultJsonAdapter builds it from the "success"
 * and "data" entries, so the collection field corresponds to "data" even though the names differ.
 * The collection is required non-null in both the constructor and copy, and equality, hashing and
 * toString use both fields.
 */
package com.zaltarex.atomicdropsnotifier.data.api;

import com.zaltarex.atomicdropsnotifier.data.dtos.Collection;

import g.e.a.k_2;
import g.e.a.p;

import k.q.b.d_2;

@p(generateAdapter = true)
public final class CollectionResult {
    public final boolean success;
    public final Collection collection;

    public CollectionResult(boolean success, @k_2(name = "data") Collection collection) {
        d_2.e(collection, "collection");
        this.success = success;
        this.collection = collection;
    }

    /**
     * Returns a new instance and leaves this one unchanged; both fields are final, so an existing
     * result is never altered.
     */
    public final CollectionResult copy(boolean success, @k_2(name = "data") Collection collection) {
        d_2.e(collection, "collection");
        return new CollectionResult(success, collection);
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CollectionResult) {
                CollectionResult param = (CollectionResult) o;
                // Both the flag and the collection must match, so two results with equal
                // collections but different success values are not equal.
                if (success == param.success && d_2.a(collection, param.collection)) {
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
        int success = this.success ? 1 : 0;
        // The conditional maps true to 1 and false to 0, so this term is 31 or 0. For example,
        // success true with a collection hash of 5 gives 31 + 5 = 36, and success false gives 5.
        int result = ((success != 0) ? 1 : success) * 31;
        Collection collection = this.collection;
        // A null collection contributes 0.
        return result + (collection != null ? collection.hashCode() : 0);
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CollectionResult");
        builder.append("(success=");
        builder.append(success);
        builder.append(", collection=");
        builder.append(collection);
        builder.append(")");
        return builder.toString();
    }
}
