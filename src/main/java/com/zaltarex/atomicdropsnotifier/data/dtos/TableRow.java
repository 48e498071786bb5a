/*
 * Request body for the chain's get_table_rows call, serialized by Moshi with snake_case names for
 * the multiword keys. The no-argument constructor sets every bit of the defaults mask, so each
 * field takes its default. All of its String fields are checked non-null on construction, which
 * lets hashCode call hashCode on them directly. Equality, hashing and the string form cover all
 * thirteen fields in declaration order.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a get_table_rows request; by default it asks for the drops table of the atomicdropsx contract.
 */
@JsonClass(generateAdapter = true)
public final class TableRow {

    public final boolean json;
    public final String code;
    public final String scope;
    public final String table;
    /**
     * An empty string, which is the default here, is still sent as a value rather than left out.
     */
    public final String tableKey;
    public final String lowerBound;
    public final String upperBound;
    /**
     * Caps how many rows one request may return. The default is 100.
     */
    public final int limit;
    public final int keyType;
    public final String indexPosition;
    public final String encodeType;
    public final boolean reverse;
    public final boolean showPayer;

    public TableRow(boolean json,
                    String code,
                    String scope,
                    String table,
                    @Json(name = "table_key") String tableKey,
                    @Json(name = "lower_bound") String lowerBound,
                    @Json(name = "upper_bound") String upperBound,
                    int limit,
                    @Json(name = "key_type") int keyType,
                    @Json(name = "index_position") String indexPosition,
                    @Json(name = "encode_type") String encodeType,
                    boolean reverse,
                    @Json(name = "show_payer") boolean showPayer) {
        // Every String parameter must be non-null, and a null one fails here before any field is
        // set. This is what makes the unguarded hashCode calls below hold.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(tableKey, "tableKey");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        Intrinsics.checkNotNullParameter(indexPosition, "indexPosition");
        Intrinsics.checkNotNullParameter(encodeType, "encodeType");
        this.json = json;
        this.code = code;
        this.scope = scope;
        this.table = table;
        this.tableKey = tableKey;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.limit = limit;
        this.keyType = keyType;
        this.indexPosition = indexPosition;
        this.encodeType = encodeType;
        this.reverse = reverse;
        this.showPayer = showPayer;
    }

    /**
     * Kotlin's defaults constructor: each bit set in the mask takes that parameter's default, the
     * whole drops table of atomicdropsx (primary index, no bounds) as JSON, up to 100 rows, newest first.
     */
    public TableRow(boolean json, String code, String scope, String table, String tableKey, String lowerBound,
                    String upperBound, int limit, int keyType, String indexPosition, String encodeType,
                    boolean reverse, boolean showPayer, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and so on up to 4096 select the defaults for the thirteen parameters in
        // order. For example, mask 128 replaces only limit with 100, and mask 2048 only reverse
        // with true.
        this((mask & 1) != 0 ? true : json,
                (mask & 2) != 0 ? "atomicdropsx" : code,
                (mask & 4) != 0 ? "atomicdropsx" : scope,
                (mask & 8) != 0 ? "drops" : table,
                (mask & 16) != 0 ? "" : tableKey,
                (mask & 32) != 0 ? "" : lowerBound,
                (mask & 64) != 0 ? "" : upperBound,
                (mask & 128) != 0 ? 100 : limit,
                (mask & 256) != 0 ? 0 : keyType,
                (mask & 512) != 0 ? "1" : indexPosition,
                (mask & 1024) != 0 ? "dec" : encodeType,
                (mask & 2048) != 0 ? true : reverse,
                (mask & 4096) != 0 ? false : showPayer);
    }

    /** The default request: the drops table of the atomicdropsx contract. */
    public TableRow() {
        // 8191 is 2^13 − 1, so all thirteen bits are set. Every null, 0 and false passed here is
        // therefore replaced by its default, and none of them reach the null checks.
        this(false, null, null, null, null, null, null, 0, 0, null, null, false, false, 8191, null);
    }

    @Override
    public boolean equals(Object other) {
        // A TableRow always equals itself, whatever its fields hold.
        if (this != other) {
            if (other instanceof TableRow) {
                TableRow row = (TableRow) other;
                // The strings go through areEqual, while the booleans and ints are compared with
                // ==. All thirteen fields must match.
                if (this.json == row.json && Intrinsics.areEqual(this.code, row.code) && Intrinsics.areEqual(this.scope, row.scope) && Intrinsics.areEqual(this.table, row.table) && Intrinsics.areEqual(this.tableKey, row.tableKey) && Intrinsics.areEqual(this.lowerBound, row.lowerBound) && Intrinsics.areEqual(this.upperBound, row.upperBound) && this.limit == row.limit && this.keyType == row.keyType && Intrinsics.areEqual(this.indexPosition, row.indexPosition) && Intrinsics.areEqual(this.encodeType, row.encodeType) && this.reverse == row.reverse && this.showPayer == row.showPayer) {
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. With the default json=true the
        // running value therefore starts at 1231 × 31.
        int result = Boolean.hashCode(this.json) * 31;
        result = (result + this.code.hashCode()) * 31;
        result = (result + this.scope.hashCode()) * 31;
        result = (result + this.table.hashCode()) * 31;
        result = (result + this.tableKey.hashCode()) * 31;
        result = (result + this.lowerBound.hashCode()) * 31;
        result = (result + this.upperBound.hashCode()) * 31;
        // The two ints are added directly as their own hashes, with one multiplication by 31
        // between them.
        result = ((result + this.limit) * 31 + this.keyType) * 31;
        result = (result + this.indexPosition.hashCode()) * 31;
        result = (result + this.encodeType.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.reverse)) * 31;
        return result + Boolean.hashCode(this.showPayer);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Empty defaults print as nothing between "=" and ",", for example "tableKey=,
        // lowerBound=".
        sb.append("TableRow(json=")
                .append(this.json)
                .append(", code=")
                .append(this.code)
                .append(", scope=")
                .append(this.scope)
                .append(", table=")
                .append(this.table)
                .append(", tableKey=")
                .append(this.tableKey)
                .append(", lowerBound=")
                .append(this.lowerBound)
                .append(", upperBound=")
                .append(this.upperBound)
                .append(", limit=")
                .append(this.limit)
                .append(", keyType=")
                .append(this.keyType)
                .append(", indexPosition=")
                .append(this.indexPosition)
                .append(", encodeType=")
                .append(this.encodeType)
                .append(", reverse=")
                .append(this.reverse)
                .append(", showPayer=")
                .append(this.showPayer)
                .append(")");
        return sb.toString();
    }
}
