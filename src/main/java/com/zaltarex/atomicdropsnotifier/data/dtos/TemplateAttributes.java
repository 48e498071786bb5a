/*
 * Immutable holder for a template's name and image, each possibly null, with value-based equality
 * and hashing; the constructor maps the image parameter to the JSON key "img".
 */
package com.zaltarex.atomicdropsnotifier.data.dtos;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi for a generated adapter, which here is TemplateAttributesJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class TemplateAttributes {
   public final String name;
   public final String image;

   public TemplateAttributes(String name, @Json(name = "img") String image) {
      this.name = name;
      this.image = image;
   }

   /**
    * Both arguments are required and neither defaults to this object's current values.
    */
   public final TemplateAttributes copy(String name, @Json(name = "img") String image) {
      return new TemplateAttributes(name, image);
   }

   @Override
   public boolean equals(Object other) {
      // Same instance is equal at once; otherwise both fields are compared null-safely.
      if (this != other) {
         if (other instanceof TemplateAttributes) {
            TemplateAttributes attributes = (TemplateAttributes)other;
            if (Intrinsics.areEqual(this.name, attributes.name) && Intrinsics.areEqual(this.image, attributes.image)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String value = this.name;
      // A null field contributes 0; for example name "a" (hash 97) with a null image gives 97 * 31
      // + 0 = 3007.
      int result = value != null ? value.hashCode() : 0;
      value = this.image;
      return (result * 31 + (value != null ? value.hashCode() : 0));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TemplateAttributes(name=").append(this.name).append(", image=");
      return builder.append(this.image).append(")").toString();
   }
}
