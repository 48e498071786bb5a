/*
 * Moshi adapter that converts between a JSON object and AssetToMint by hand. It looks keys up
 * through a prebuilt options table and hands the number itself to Moshi's nullable Integer
 * adapter. Both fields are set once in the constructor and only read afterwards, so one instance
 * can serve repeated reads and writes.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AssetToMintJsonAdapter extends JsonAdapter {
   /**
    * Index 0 of this table is template_id; selectName returns that index, or -1 for any other key.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> nullableIntAdapter;

   public AssetToMintJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"template_id"});
      Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"template_id\")");
      this.options = selectOptions;
      JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "templateId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…emptySet(), \"templateId\")");
      this.nullableIntAdapter = adapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer templateId = null; //init the var
      // Unknown keys are skipped together with their values. A missing template_id leaves null,
      // and if the key repeats, the last value wins.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               templateId = nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new AssetToMint(templateId);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      AssetToMint mint = (AssetToMint) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected here rather than written as JSON null; the message points to
      // nullSafe() for that case.
      if (mint == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("template_id");
         // The key is always written. Whether a null id then appears as JSON null depends on the
         // writer's serializeNulls setting.
         this.nullableIntAdapter.toJson(writer, mint.templateId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("AssetToMint");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
