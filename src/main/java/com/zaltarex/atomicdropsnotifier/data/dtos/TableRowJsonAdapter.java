/*
 * Converts TableRow objects to and from a JSON object with thirteen snake_case keys, using shared
 * boolean, String and int adapters built once from the supplied Moshi. Writing emits every field
 * in one fixed order. Reading collects each recognised key into a local, rejects explicit nulls,
 * and records which keys appeared by clearing bits in a mask. It then calls TableRow's reflective
 * defaults constructor, so absent keys get the class's own defaults. That constructor is looked up
 * on the first read and cached in constructorRef for later reads.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialises and deserialises TableRow instances, so it must be kept in step with TableRow's
 * fields and its constructor signature.
 */
public final class TableRowJsonAdapter extends JsonAdapter {
   /**
    * Lazily filled on the first fromJson call; volatile so a reference stored by one thread is
    * seen by others, and a race at worst repeats the same lookup.
    */
   public volatile Constructor<TableRow> constructorRef;
   /**
    * The index of each name here is the case number selectName returns in fromJson, so reordering
    * these names without renumbering the switch would store values in the wrong fields.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Integer> intAdapter;

   public TableRowJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Thirteen keys, indexes 0 to 12, one per mask bit cleared in fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("json", "code", "scope", "table", "table_key", "lower_bound", "upper_bound", "limit", "key_type", "index_position", "encode_type", "reverse", "show_payer");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"j… \"reverse\", \"show_payer\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "json");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"json\")");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
      this.stringAdapter = adapter;
      // Shared by both integer properties, limit and key_type, just as the boolean and String
      // adapters are each shared by several keys.
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"limit\")");
      this.intAdapter = adapter;
   }

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(" + "TableRow" + ')';
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      TableRow value = (TableRow) obj;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("json");
         this.booleanAdapter.toJson(writer, value.json);
         writer.name("code");
         this.stringAdapter.toJson(writer, value.code);
         writer.name("scope");
         this.stringAdapter.toJson(writer, value.scope);
         writer.name("table");
         this.stringAdapter.toJson(writer, value.table);
         writer.name("table_key");
         this.stringAdapter.toJson(writer, value.tableKey);
         writer.name("lower_bound");
         this.stringAdapter.toJson(writer, value.lowerBound);
         writer.name("upper_bound");
         this.stringAdapter.toJson(writer, value.upperBound);
         writer.name("limit");
         // The int fields are boxed to Integer when handed to the int adapter.
         this.intAdapter.toJson(writer, value.limit);
         writer.name("key_type");
         this.intAdapter.toJson(writer, value.keyType);
         writer.name("index_position");
         this.stringAdapter.toJson(writer, value.indexPosition);
         writer.name("encode_type");
         this.stringAdapter.toJson(writer, value.encodeType);
         writer.name("reverse");
         this.booleanAdapter.toJson(writer, value.reverse);
         writer.name("show_payer");
         this.booleanAdapter.toJson(writer, value.showPayer);
         writer.endObject();
      }
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Placeholder values: for any key that never appears, its mask bit stays set and the
      // constructor substitutes its own default, ignoring what is passed here.
      Boolean json = false;
      String code = null;
      String scope = null;
      String table = null;
      String tableKey = null;
      String lowerBound = null;
      String upperBound = null;
      Integer limit = 0;
      Integer keyType = 0;
      String indexPosition = null;
      String encodeType = null;
      Boolean reverse = false;
      Boolean showPayer = false;
      // Bits still set tell the defaults constructor to use the default value for that parameter
      int mask0 = -1;
      // Fails if the next token is not the start of an object.
      reader.beginObject();

      // The outer loop runs once: the inner loop consumes every name, then the code below either
      // returns a row or throws.
      while(true) {
         while(reader.hasNext()) {
            // A repeated key overwrites the earlier value; its mask bit is already cleared, so
            // clearing it again changes nothing.
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped with their values, so extra properties in the input are
            // tolerated.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An explicit JSON null for any known key is rejected with a JsonDataException
               // naming both the property and the JSON key, rather than falling back to the
               // default.
               Boolean jsonValue = this.booleanAdapter.fromJson(reader);
               if (jsonValue == null) {
                  JsonDataException error = Util.unexpectedNull("json", "json", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"jso…n\",\n              reader)");
                  throw error;
               }

               json = jsonValue.booleanValue();
               // Case n clears bit n: here 0xFFFFFFFE clears bit 0; later cases use 0xFFFFFFFD for
               // bit 1, and so on up to bit 12.
               mask0 &= (int)4294967294L;
               break;
            case 1:
               String codeValue = this.stringAdapter.fromJson(reader);
               if (codeValue == null) {
                  JsonDataException error = Util.unexpectedNull("code", "code", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"code\", \"code\", reader)");
                  throw error;
               }

               code = codeValue;
               mask0 &= (int)4294967293L;
               break;
            case 2:
               String scopeValue = this.stringAdapter.fromJson(reader);
               if (scopeValue == null) {
                  JsonDataException error = Util.unexpectedNull("scope", "scope", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"sco…e\",\n              reader)");
                  throw error;
               }

               scope = scopeValue;
               mask0 &= (int)4294967291L;
               break;
            case 3:
               String tableValue = this.stringAdapter.fromJson(reader);
               if (tableValue == null) {
                  JsonDataException error = Util.unexpectedNull("table", "table", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"tab…e\",\n              reader)");
                  throw error;
               }

               table = tableValue;
               mask0 &= (int)4294967287L;
               break;
            case 4:
               String tableKeyValue = this.stringAdapter.fromJson(reader);
               if (tableKeyValue == null) {
                  JsonDataException error = Util.unexpectedNull("tableKey", "table_key", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"tab…     \"table_key\", reader)");
                  throw error;
               }

               tableKey = tableKeyValue;
               mask0 &= (int)4294967279L;
               break;
            case 5:
               String lowerBoundValue = this.stringAdapter.fromJson(reader);
               if (lowerBoundValue == null) {
                  JsonDataException error = Util.unexpectedNull("lowerBound", "lower_bound", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"low…   \"lower_bound\", reader)");
                  throw error;
               }

               lowerBound = lowerBoundValue;
               mask0 &= (int)4294967263L;
               break;
            case 6:
               String upperBoundValue = this.stringAdapter.fromJson(reader);
               if (upperBoundValue == null) {
                  JsonDataException error = Util.unexpectedNull("upperBound", "upper_bound", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"upp…   \"upper_bound\", reader)");
                  throw error;
               }

               upperBound = upperBoundValue;
               mask0 &= (int)4294967231L;
               break;
            case 7:
               Integer limitValue = this.intAdapter.fromJson(reader);
               if (limitValue == null) {
                  JsonDataException error = Util.unexpectedNull("limit", "limit", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"limit\", \"limit\", reader)");
                  throw error;
               }

               limit = limitValue.intValue();
               // Example: if the input holds only "code" (bit 1) and "limit" (bit 7), mask0 ends
               // as ~0x82, that is 0xFFFFFF7D, so the other eleven parameters take their defaults.
               mask0 &= (int)4294967167L;
               break;
            case 8:
               Integer keyTypeValue = this.intAdapter.fromJson(reader);
               if (keyTypeValue == null) {
                  JsonDataException error = Util.unexpectedNull("keyType", "key_type", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"key…e\",\n              reader)");
                  throw error;
               }

               keyType = keyTypeValue.intValue();
               mask0 &= (int)4294967039L;
               break;
            case 9:
               String indexPositionValue = this.stringAdapter.fromJson(reader);
               if (indexPositionValue == null) {
                  JsonDataException error = Util.unexpectedNull("indexPosition", "index_position", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"ind…\"index_position\", reader)");
                  throw error;
               }

               indexPosition = indexPositionValue;
               mask0 &= (int)4294966783L;
               break;
            case 10:
               String encodeTypeValue = this.stringAdapter.fromJson(reader);
               if (encodeTypeValue == null) {
                  JsonDataException error = Util.unexpectedNull("encondeType", "encode_type", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"enc…   \"encode_type\", reader)");
                  throw error;
               }

               encodeType = encodeTypeValue;
               mask0 &= (int)4294966271L;
               break;
            case 11:
               Boolean reverseValue = this.booleanAdapter.fromJson(reader);
               if (reverseValue == null) {
                  JsonDataException error = Util.unexpectedNull("reverse", "reverse", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"rev…       \"reverse\", reader)");
                  throw error;
               }

               reverse = reverseValue.booleanValue();
               mask0 &= (int)4294965247L;
               break;
            case 12:
               Boolean showPayerValue = this.booleanAdapter.fromJson(reader);
               if (showPayerValue == null) {
                  JsonDataException error = Util.unexpectedNull("showPayer", "show_payer", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"sho…    \"show_payer\", reader)");
                  throw error;
               }

               showPayer = showPayerValue.booleanValue();
               // Last case, so there is no break; control leaves the switch and the loop asks for
               // the next name.
               mask0 &= (int)4294963199L;
            }
         }

         // Consumes the closing brace; the reader must be at the end of this object.
         reader.endObject();
         try {
            // Read the volatile field once so the null check and the call below use the same
            // reference.
            Constructor<TableRow> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Kotlin's defaults constructor: the declared parameters, the bit mask and a marker
               Class<TableRow> tableRowClass = TableRow.class;
               Class<?> booleanType = Boolean.TYPE;
               // Thirteen declared parameter types in constructor order, then an int for the mask,
               // then the marker type; any mismatch with TableRow's constructor makes the lookup
               // throw NoSuchMethodException.
               Class<?>[] parameterTypes = new Class<?>[]{booleanType, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, String.class, String.class, booleanType, booleanType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = tableRowClass.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "TableRow::class.java.get…tructorRef =\n        it }");
            }

            // The trailing null fills the marker slot; the boxed Boolean and Integer locals are
            // unboxed by reflection for the primitive parameters.
            TableRow row = localConstructor.newInstance(json, code, scope, table, tableKey, lowerBound, upperBound, limit, keyType, indexPosition, encodeType, reverse, showPayer, mask0, null);
            Intrinsics.checkNotNullExpressionValue(row, "localConstructor.newInst…mask0,\n        null\n    )");
            return row;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so a checked exception passes through fromJson even though only
      // IOException is declared; the return type lets callers write throw rethrow(...) so the
      // compiler sees the branch end.
      throw (T) thrown;
   }
}
