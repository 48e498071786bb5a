/*
 * Holds one drops-table row as Moshi reads it, with value equality, hashing and a readable string
 * over all twelve fields. The annotated constructor is the one the adapter fills from the
 * snake_case keys. The mask constructor lets a caller leave out the two times, which then become
 * 0. Apart from the times, every numeric field is boxed and may be null, so readers must handle
 * null, as equals and hashCode do.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the drops table of the atomicdropsx contract.
 */
@JsonClass(generateAdapter = true)
public final class AtomicDrop {

    /**
     * Boxed Integer, so a JSON null can be stored. AtomicDropsApiService turns such nulls into 0
     * when it builds a Drop.
     */
    public final Integer dropId;
    public final String collectionName;
    public final List<AssetToMint> assetsToMint;
    /**
     * Kept as the raw string from JSON; nothing here parses it into a number.
     */
    public final String listingPrice;
    public final Integer authRequired;
    public final Integer accountLimit;
    public final Integer accountLimitCooldown;
    public final Integer maxClaimable;
    public final Integer currentClaimed;
    /**
     * Primitive long, so it can never be null. A missing value is 0 only when the mask constructor
     * is used.
     */
    public final long startTime;
    public final long endTime;
    public final String displayData;

    public AtomicDrop(@Json(name = "drop_id") Integer dropId,
                      @Json(name = "collection_name") String collectionName,
                      @Json(name = "assets_to_mint") List<AssetToMint> assetsToMint,
                      @Json(name = "listing_price") String listingPrice,
                      @Json(name = "auth_required") Integer authRequired,
                      @Json(name = "account_limit") Integer accountLimit,
                      @Json(name = "account_limit_cooldown") Integer accountLimitCooldown,
                      @Json(name = "max_claimable") Integer maxClaimable,
                      @Json(name = "current_claimed") Integer currentClaimed,
                      @Json(name = "start_time") long startTime,
                      @Json(name = "end_time") long endTime,
                      @Json(name = "display_data") String displayData) {
        this.dropId = dropId;
        this.collectionName = collectionName;
        this.assetsToMint = assetsToMint;
        this.listingPrice = listingPrice;
        this.authRequired = authRequired;
        this.accountLimit = accountLimit;
        this.accountLimitCooldown = accountLimitCooldown;
        this.maxClaimable = maxClaimable;
        this.currentClaimed = currentClaimed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.displayData = displayData;
    }

    /**
     * Kotlin's defaults constructor: each bit set in the mask takes that parameter's default
     * (start_time and end_time default to 0, no start or end).
     */
    public AtomicDrop(Integer dropId, String collectionName, List<AssetToMint> assetsToMint, String listingPrice,
                      Integer authRequired, Integer accountLimit, Integer accountLimitCooldown, Integer maxClaimable,
                      Integer currentClaimed, long startTime, long endTime, String displayData,
                      int mask, DefaultConstructorMarker marker) {
        // Bit 512 is the tenth parameter, startTime, and bit 1024 the eleventh, endTime. For
        // example, mask 1536 zeroes both, mask 512 zeroes only startTime, and any other bit has no
        // effect here.
        this(dropId, collectionName, assetsToMint, listingPrice, authRequired, accountLimit, accountLimitCooldown,
                maxClaimable, currentClaimed, (mask & 512) != 0 ? 0L : startTime, (mask & 1024) != 0 ? 0L : endTime,
                displayData);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once, without comparing fields.
        if (this != other) {
            if (other instanceof AtomicDrop) {
                AtomicDrop drop = (AtomicDrop) other;
                // areEqual is null-safe, so two null fields count as equal. The lists are compared
                // with List.equals, so the order of the assets matters.
                if (Intrinsics.areEqual(this.dropId, drop.dropId) && Intrinsics.areEqual(this.collectionName, drop.collectionName) && Intrinsics.areEqual(this.assetsToMint, drop.assetsToMint) && Intrinsics.areEqual(this.listingPrice, drop.listingPrice) && Intrinsics.areEqual(this.authRequired, drop.authRequired) && Intrinsics.areEqual(this.accountLimit, drop.accountLimit) && Intrinsics.areEqual(this.accountLimitCooldown, drop.accountLimitCooldown) && Intrinsics.areEqual(this.maxClaimable, drop.maxClaimable) && Intrinsics.areEqual(this.currentClaimed, drop.currentClaimed) && this.startTime == drop.startTime && this.endTime == drop.endTime && Intrinsics.areEqual(this.displayData, drop.displayData)) {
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
        // Each field is added and the sum multiplied by 31, with null counting as 0. A drop whose
        // fields are all null or 0 therefore hashes to 0. Overflow just wraps, which is harmless
        // for a hash.
        int result = (this.dropId != null ? this.dropId.hashCode() : 0) * 31;
        result = (result + (this.collectionName != null ? this.collectionName.hashCode() : 0)) * 31;
        result = (result + (this.assetsToMint != null ? this.assetsToMint.hashCode() : 0)) * 31;
        result = (result + (this.listingPrice != null ? this.listingPrice.hashCode() : 0)) * 31;
        result = (result + (this.authRequired != null ? this.authRequired.hashCode() : 0)) * 31;
        result = (result + (this.accountLimit != null ? this.accountLimit.hashCode() : 0)) * 31;
        result = (result + (this.accountLimitCooldown != null ? this.accountLimitCooldown.hashCode() : 0)) * 31;
        result = (result + (this.maxClaimable != null ? this.maxClaimable.hashCode() : 0)) * 31;
        result = (result + (this.currentClaimed != null ? this.currentClaimed.hashCode() : 0)) * 31;
        // Long.hashCode folds the high and low 32 bits of the time, so times that differ only in
        // the high bits still give different hashes.
        result = (result + Long.hashCode(this.startTime)) * 31;
        result = (result + Long.hashCode(this.endTime)) * 31;
        return result + (this.displayData != null ? this.displayData.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields appear in declaration order, and null prints as "null".
        sb.append("AtomicDrop(dropId=")
                .append(this.dropId)
                .append(", collectionName=")
                .append(this.collectionName)
                .append(", assetsToMint=")
                .append(this.assetsToMint)
                .append(", listingPrice=")
                .append(this.listingPrice)
                .append(", authRequired=")
                .append(this.authRequired)
                .append(", accountLimit=")
                .append(this.accountLimit)
                .append(", accountLimitCooldown=")
                .append(this.accountLimitCooldown)
                .append(", maxClaimable=")
                .append(this.maxClaimable)
                .append(", currentClaimed=")
                .append(this.currentClaimed)
                .append(", startTime=")
                .append(this.startTime)
                .append(", endTime=")
                .append(this.endTime)
                .append(", displayData=")
                .append(this.displayData)
                .append(")");
        return sb.toString();
    }
}
