/*
 * Converts TemplateAttributes objects to and from a JSON object with keys "name" and "img". One
 * nullable String adapter serves both keys in both directions, so JSON nulls and missing keys both
 * become null fields rather than errors. Reading calls the public constructor directly, with no
 * default-value mask or reflection.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateAttributesJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Built with the field name "name" but also used for "img", since both properties are nullable
    * Strings.
    */
   public final JsonAdapter<String> nullableStringAdapter;

   public TemplateAttributesJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is "name" and index 1 is "img", matching the switch cases in fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("name", "img");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"name\", \"img\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      emptySet(), \"name\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "TemplateAttributes" + ')';
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      // Only the object itself must be non-null; null fields are passed to the nullable adapter.
      TemplateAttributes value = (TemplateAttributes) obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Always writes both keys, in the same order as the options.
         writer.beginObject();
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value.name);
         writer.name("img");
         this.nullableStringAdapter.toJson(writer, value.image);
         writer.endObject();
      }
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String name = null;
      String image = null;
      reader.beginObject();

      while(true) {
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped along with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Accepts JSON null; a repeated key keeps the last value read.
               name = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               // Last case, so there is no break; control falls out of the switch to read the next
               // name.
               image = this.nullableStringAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         // Any key that never appeared stays null here.
         return new TemplateAttributes(name, image);
      }
   }
}
