/*
 * Immutable value describing a collection with seven nullable fields. Four of them are bound to
 * differently named JSON keys: collection_name, authorized_accounts, market_fee and img. Equality,
 * hashing and text form each use all seven fields, so a change to the field list must be made in
 * all three and in CollectionJsonAdapter.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Collection {

    public final String contract;
    public final String collectionName;
    public final String name;
    public final String author;
    /**
     * The list is stored exactly as the caller passed it, so the instance is only as unchanging as
     * the list it was given.
     */
    public final List<String> authorizedAccounts;
    public final Double marketFee;
    public final String image;

    public Collection(String contract,
                      @Json(name = "collection_name") String collectionName,
                      String name,
                      String author,
                      @Json(name = "authorized_accounts") List<String> authorizedAccounts,
                      @Json(name = "market_fee") Double marketFee,
                      @Json(name = "img") String image) {
        this.contract = contract;
        this.collectionName = collectionName;
        this.name = name;
        this.author = author;
        this.authorizedAccounts = authorizedAccounts;
        this.marketFee = marketFee;
        this.image = image;
    }

    /**
     * Every argument must be supplied and none falls back to this instance's current value, so
     * passing null clears that field in the copy.
     */
    public final Collection copy(String contract,
                                 @Json(name = "collection_name") String collectionName,
                                 String name,
                                 String author,
                                 @Json(name = "authorized_accounts") List<String> authorizedAccounts,
                                 @Json(name = "market_fee") Double marketFee,
                                 @Json(name = "img") String image) {

        return new Collection(contract, collectionName, name, author, authorizedAccounts, marketFee, image);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early. Otherwise all seven fields must match under
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this != other) {
            if (other instanceof Collection) {
                Collection collection = (Collection) other;
                // marketFee is compared with Double.equals, so NaN equals NaN while 0.0 and -0.0
                // are not equal.
                if (Intrinsics.areEqual(this.contract, collection.contract) && Intrinsics.areEqual(this.collectionName, collection.collectionName) && Intrinsics.areEqual(this.name, collection.name) && Intrinsics.areEqual(this.author, collection.author) && Intrinsics.areEqual(this.authorizedAccounts, collection.authorizedAccounts) && Intrinsics.areEqual(this.marketFee, collection.marketFee) && Intrinsics.areEqual(this.image, collection.image)) {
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
        String text = this.contract;
        int imageHash = 0;
        // Fields are folded in declaration order: each field's hash (0 for null) is added, and the
        // running sum is multiplied by 31 before the next field. With only image set, every step
        // stays 0 and the result is just image's hash.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.collectionName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.author;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<String> accounts = this.authorizedAccounts;
        result = (result + (accounts != null ? accounts.hashCode() : 0)) * 31;
        Double fee = this.marketFee;
        result = (result + (fee != null ? fee.hashCode() : 0)) * 31;
        text = this.image;
        if (text != null) {
            imageHash = text.hashCode();
        }

        return result + imageHash;
    }

    @Override
    public String toString() {
        // Null fields are appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Collection(contract=")
                .append(this.contract)
                .append(", collectionName=")
                .append(this.collectionName)
                .append(", name=")
                .append(this.name)
                .append(", author=")
                .append(this.author)
                .append(", authorizedAccounts=")
                .append(this.authorizedAccounts)
                .append(", marketFee=")
                .append(this.marketFee)
                .append(", image=")
                .append(this.image)
                .append(")");
        return sb.toString();
    }
}
