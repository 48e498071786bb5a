/*
 * Immutable value holding one optional template id, read from and written to the JSON key
 * template_id. Equality, hashing and text form all derive from that single field, and a null id is
 * allowed throughout.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AssetToMint {

    public final Integer templateId;

    /**
     * Through the Json annotation, Moshi binds the key template_id to this parameter.
     */
    public AssetToMint(@Json(name = "template_id") Integer templateId) {
        this.templateId = templateId;
    }

    public final AssetToMint copy(@Json(name = "template_id") Integer templateId) {
        return new AssetToMint(templateId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssetToMint) {
                AssetToMint mint = (AssetToMint) other;
                if (Intrinsics.areEqual(this.templateId, mint.templateId)) {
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
        Integer id = this.templateId;
        // A null id hashes to 0, which stays consistent with equals, where two null ids compare
        // equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("AssetToMint(templateId=").append(this.templateId).append(")").toString();
    }
}
