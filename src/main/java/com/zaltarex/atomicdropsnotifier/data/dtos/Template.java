/*
 * Holds an AtomicAssets template as read by TemplateJsonAdapter, with immutable_data mapped to
 * attributes and a collection that must be present. Equality and hashing cover both fields and
 * treat a null attributes as equal to another null.
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * An AtomicAssets template: its immutable attributes and its collection.
 */
@JsonClass(generateAdapter = true)
public final class Template {

    public final TemplateAttributes attributes;
    public final Collection collection;

    /**
     * A null collection fails here, while attributes may be null. TemplateJsonAdapter enforces the
     * same rule before it calls this constructor.
     */
    public Template(@Json(name = "immutable_data") TemplateAttributes attributes, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        this.attributes = attributes;
        this.collection = collection;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Template) {
                Template template = (Template) other;
                if (Intrinsics.areEqual(this.attributes, template.attributes) && Intrinsics.areEqual(this.collection, template.collection)) {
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
        TemplateAttributes attributes = this.attributes;
        // A null attributes adds 0. collection needs no null check because the constructor rejects
        // null.
        int result = (attributes != null ? attributes.hashCode() : 0) * 31;
        return result + this.collection.hashCode();
    }

    @Override
    public String toString() {
        // For example, it produces "Template(attributes=null, collection=…)" when there are no
        // attributes.
        return new StringBuilder("Template(attributes=").append(this.attributes).append(", collection=").append(this.collection).append(")").toString();
    }
}
