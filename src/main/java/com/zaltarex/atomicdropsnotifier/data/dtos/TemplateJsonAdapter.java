/*
 * Reads and writes Template JSON objects with Moshi. It matches the two known keys by position,
 * delegates each value to the adapter for its type and skips any other key. A missing or null
 * collection fails the read, while immutable_data may be absent or null. Writing always emits both
 * keys and rejects a null Template.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link Template}.
 */
public final class TemplateJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<TemplateAttributes> nullableTemplateAttributesAdapter;
    public final JsonAdapter<Collection> collectionAdapter;

    public TemplateJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order fixes the indices that selectName returns: 0 for immutable_data and 1 for
        // collection. The switch below relies on that order.
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"immutable_data", "collection"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"immutable_data\", \"collection\")");
        this.options = selectOptions;
        // No qualifier annotations are passed, so Moshi supplies its ordinary adapter for
        // TemplateAttributes. The last argument names the field in Moshi's error messages.
        JsonAdapter adapter = moshi.adapter(TemplateAttributes.class, EmptySet.INSTANCE, "attributes");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TemplateAt…emptySet(), \"attributes\")");
        this.nullableTemplateAttributesAdapter = adapter;
        adapter = moshi.adapter(Collection.class, EmptySet.INSTANCE, "collection");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Collection…emptySet(), \"collection\")");
        this.collectionAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be at the start of an object, or beginObject fails.
        reader.beginObject();
        TemplateAttributes attributes = null;
        Collection collection = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Any other key is skipped with its whole value, so extra fields from the server
                // do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A later duplicate key overwrites the earlier value, and an explicit null is
                    // kept as null.
                    attributes = this.nullableTemplateAttributesAdapter.fromJson(reader);
                    break;
                case 1:
                    collection = this.collectionAdapter.fromJson(reader);
                    // An explicit null for collection fails at once with unexpectedNull, which is
                    // a different error from the key being absent.
                    if (collection == null) {
                        JsonDataException error = Util.unexpectedNull("collection", "collection", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"col…    \"collection\", reader)");
                        throw error;
                    }
            }
        }

        reader.endObject();
        // Reached when no collection key appeared at all. missingProperty reports the JSON name
        // and the reader's path.
        if (collection == null) {
            JsonDataException missing = Util.missingProperty("collection", "collection", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"co…n\", \"collection\", reader)");
            throw missing;
        }
        // Built only after the whole object is consumed, so the reader ends just past it.
        return new Template(attributes, collection);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Template template = (Template) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter does not accept null itself. Wrapping it with nullSafe() makes it write
        // JSON null instead of throwing.
        if (template == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // immutable_data is always written, and the attributes adapter decides how a null
            // value appears.
            writer.name("immutable_data");
            this.nullableTemplateAttributesAdapter.toJson(writer, template.attributes);
            writer.name("collection");
            this.collectionAdapter.toJson(writer, template.collection);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 30 is exactly the length of "GeneratedJsonAdapter(Template)": 21 + 8 + 1
        // characters.
        StringBuilder builder = new StringBuilder(30);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Template");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
