/*
 * Moshi adapter that reads a JSON object into Collection and writes one back. Its seven keys are
 * each handled by one of three shared adapters, for String, List of String and Double values.
 * Reading collects each recognised key into a local, ignores anything else, and calls the public
 * constructor once the object ends. Any key that is missing or JSON null leaves that field null.
 * Writing emits all seven keys in the options-table order.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionJsonAdapter extends JsonAdapter {

    /**
     * Index order here defines the switch cases in fromJson: 0 contract, 1 collection_name, 2
     * name, 3 author, 4 authorized_accounts, 5 market_fee, 6 img.
     */
    public final JsonReader.Options options;
    /**
     * Used for five of the seven keys: contract, collection_name, name, author and img.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Built from Types.newParameterizedType so Moshi resolves an adapter for List<String>, which
     * reads a JSON array.
     */
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * A nullable boxed Double, so a missing or null market_fee stays null instead of failing.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public CollectionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"contract", "collection_name", "name", "author", "authorized_accounts", "market_fee", "img"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"c…ts\", \"market_fee\", \"img\")");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contract");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…  emptySet(), \"contract\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "authorizedAccounts");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…    \"authorizedAccounts\")");
        this.nullableListOfStringAdapter = adapter;
        adapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "marketFee");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl… emptySet(), \"marketFee\")");
        this.nullableDoubleAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String contract = null;
        String collectionName = null;
        String name = null;
        String author = null;
        List authorizedAccounts = null;
        Double marketFee = null;
        String image = null;

        // The loop consumes every name/value pair. An unknown key returns -1 and both its name and
        // value are skipped, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    contract = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    collectionName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    author = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // A value that is neither null nor a JSON array makes the list adapter throw,
                    // which ends the whole read with that exception.
                    authorizedAccounts = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 5:
                    marketFee = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    image = this.nullableStringAdapter.fromJson(reader);
            }
        }

        // endObject must follow the loop so the reader is left positioned after this object for
        // whatever encloses it.
        reader.endObject();
        return new Collection(contract, collectionName, name, author, authorizedAccounts, marketFee, image);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Collection collection = (Collection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null; the message points to
        // nullSafe().
        if (collection == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Each name is followed immediately by its value, as JsonWriter requires. A null value
            // may be dropped together with its name unless serializeNulls is on.
            writer.beginObject();
            writer.name("contract");
            this.nullableStringAdapter.toJson(writer, collection.contract);
            writer.name("collection_name");
            this.nullableStringAdapter.toJson(writer, collection.collectionName);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, collection.name);
            writer.name("author");
            this.nullableStringAdapter.toJson(writer, collection.author);
            writer.name("authorized_accounts");
            this.nullableListOfStringAdapter.toJson(writer, collection.authorizedAccounts);
            writer.name("market_fee");
            this.nullableDoubleAdapter.toJson(writer, collection.marketFee);
            writer.name("img");
            this.nullableStringAdapter.toJson(writer, collection.image);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity is only an initial size hint; the returned text is
        // GeneratedJsonAdapter(Collection).
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Collection");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
