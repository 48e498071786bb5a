/*
 * Moshi adapter that reads a JSON object into AtomicDrop and writes one back, mapping twelve
 * snake_case keys to constructor arguments. Reading fills one local per key and tracks in a bit
 * mask which of the two time fields were present. It then builds the object through a reflective
 * constructor that takes the mask; that constructor is looked up on first use and cached. Ten keys
 * accept null or may be missing, while start_time and end_time must not be null when present and
 * fall back to constructor defaults when absent. Writing emits all twelve keys in the
 * options-table order.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link AtomicDrop}.
 */
public final class AtomicDropJsonAdapter extends JsonAdapter {

    /**
     * Cached reflective handle to the defaults constructor; it is null until the first fromJson
     * call. Concurrent first calls may each look it up, and volatile makes a stored handle visible
     * to other threads.
     */
    public volatile Constructor<AtomicDrop> constructorRef;
    /**
     * Positions in this table are the case labels in fromJson, from 0 for drop_id to 11 for
     * display_data, so reordering the list requires renumbering the switch.
     */
    public final JsonReader.Options options;
    /**
     * One adapter per value kind is shared by every field of that kind; for example, this Integer
     * adapter serves all six integer keys.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<AssetToMint>> nullableListOfAssetToMintAdapter;
    /**
     * Built for the primitive long type, unlike the nullable adapters, because the two time values
     * are primitive longs in the constructor signature.
     */
    public final JsonAdapter<Long> longAdapter;

    public AtomicDropJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"drop_id", "collection_name", "assets_to_mint", "listing_price", "auth_required", "account_limit", "account_limit_cooldown", "max_claimable", "current_claimed", "start_time", "end_time", "display_data"});
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"d…nd_time\", \"display_data\")");
        this.options = selectOptions;
        JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "dropId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…    emptySet(), \"dropId\")");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "collectionName");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(), \"collectionName\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, AssetToMint.class), EmptySet.INSTANCE, "assetsToMint");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…ptySet(), \"assetsToMint\")");
        this.nullableListOfAssetToMintAdapter = adapter;
        adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "startTime");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…Set(),\n      \"startTime\")");
        this.longAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each set bit tells the defaults constructor to use that parameter's default value
            int mask = -1;
            Integer dropId = null;
            String collectionName = null;
            List assetsToMint = null;
            String listingPrice = null;
            Integer authRequired = null;
            Integer accountLimit = null;
            Integer accountLimitCooldown = null;
            Integer maxClaimable = null;
            Integer currentClaimed = null;
            // These 0L values only fill the constructor slots; while the matching mask bit stays
            // set, the default is used instead.
            Long startTime = 0L;

            Long endTime = 0L;

            String displayData = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for an unknown key, whose
                // name and value are then skipped. A repeated key overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        dropId = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 1:
                        collectionName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        assetsToMint = this.nullableListOfAssetToMintAdapter.fromJson(reader);
                        break;
                    case 3:
                        listingPrice = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        authRequired = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 5:
                        accountLimit = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 6:
                        accountLimitCooldown = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 7:
                        maxClaimable = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 8:
                        currentClaimed = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 9:
                        Long parsedStartTime = this.longAdapter.fromJson(reader);
                        if (parsedStartTime == null) {
                            // A JSON null for start_time is an error, not an absent field.
                            // unexpectedNull builds a JsonDataException naming both the property
                            // and the JSON key, and is given the reader for context.
                            JsonDataException missingStartTime = Util.unexpectedNull("startTime", "start_time", reader);
                            Intrinsics.checkNotNullExpressionValue(missingStartTime, "Util.unexpectedNull(\"sta…    \"start_time\", reader)");
                            throw missingStartTime;
                        }

                        startTime = parsedStartTime;
                        // -513 is ~512, which clears bit 9, the start_time parameter's position;
                        // starting from -1 this leaves -513, so the constructor uses the parsed
                        // value for that slot.
                        mask &= -513;
                        break;
                    case 10:
                        Long parsedEndTime = this.longAdapter.fromJson(reader);
                        if (parsedEndTime == null) {
                            JsonDataException missingEndTime = Util.unexpectedNull("endTime", "end_time", reader);
                            Intrinsics.checkNotNullExpressionValue(missingEndTime, "Util.unexpectedNull(\"end…e\",\n              reader)");
                            throw missingEndTime;
                        }

                        endTime = parsedEndTime;
                        // -1025 is ~1024, which clears bit 10 for end_time. With both times
                        // present the mask goes from -1 to -513 to -1537. With only end_time
                        // present it is -1025, so start_time still takes its default.
                        mask &= -1025;
                        break;
                    case 11:
                        displayData = this.nullableStringAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            Constructor<AtomicDrop> localConstructor = this.constructorRef;
            // The constructor is looked up only while no handle is cached; after that, every call
            // reuses the stored one.
            if (localConstructor == null) {
                Class<AtomicDrop> dropClass = AtomicDrop.class;
                // The signature is the twelve field types in key order, then an int for the mask
                // and the DEFAULT_CONSTRUCTOR_MARKER type. Slots 9 and 10 are primitive long,
                // matching the bits cleared above.
                Class[] parameterTypes = new Class[14];
                parameterTypes[0] = Integer.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = List.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = Integer.class;
                parameterTypes[5] = Integer.class;
                parameterTypes[6] = Integer.class;
                parameterTypes[7] = Integer.class;
                parameterTypes[8] = Integer.class;
                parameterTypes[9] = Long.TYPE;
                parameterTypes[10] = Long.TYPE;
                parameterTypes[11] = String.class;
                parameterTypes[12] = Integer.TYPE;
                parameterTypes[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = dropClass.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "AtomicDrop::class.java.g…tructorRef =\n        it }");
            }

            // Arguments follow the parameter order above: the boxed mask fills the int slot and
            // null fills the marker slot. Reflection unboxes the two Long values into the
            // primitive long parameters.
            Object instance = localConstructor.newInstance(dropId,
                    collectionName,
                    assetsToMint,
                    listingPrice,
                    authRequired,
                    accountLimit,
                    accountLimitCooldown,
                    maxClaimable,
                    currentClaimed,
                    startTime,
                    endTime,
                    displayData,
                    Integer.valueOf(mask),
                    null);


            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (AtomicDrop) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AtomicDrop drop = (AtomicDrop) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null drop is rejected here rather than written as JSON null.
        if (drop == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All twelve keys are written on every call, null or not. Nullable values go through
            // adapters that may emit JSON null, subject to the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("drop_id");
            this.nullableIntAdapter.toJson(writer, drop.dropId);
            writer.name("collection_name");
            this.nullableStringAdapter.toJson(writer, drop.collectionName);
            writer.name("assets_to_mint");
            this.nullableListOfAssetToMintAdapter.toJson(writer, drop.assetsToMint);
            writer.name("listing_price");
            this.nullableStringAdapter.toJson(writer, drop.listingPrice);
            writer.name("auth_required");
            this.nullableIntAdapter.toJson(writer, drop.authRequired);
            writer.name("account_limit");
            this.nullableIntAdapter.toJson(writer, drop.accountLimit);
            writer.name("account_limit_cooldown");
            this.nullableIntAdapter.toJson(writer, drop.accountLimitCooldown);
            writer.name("max_claimable");
            this.nullableIntAdapter.toJson(writer, drop.maxClaimable);
            writer.name("current_claimed");
            this.nullableIntAdapter.toJson(writer, drop.currentClaimed);
            writer.name("start_time");
            this.longAdapter.toJson(writer, drop.startTime);
            writer.name("end_time");
            this.longAdapter.toJson(writer, drop.endTime);
            writer.name("display_data");
            this.nullableStringAdapter.toJson(writer, drop.displayData);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity is only an initial size hint; the returned text is
        // GeneratedJsonAdapter(AtomicDrop).
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("AtomicDrop");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
        // clause for checked types. The method never returns; callers put throw in front only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
