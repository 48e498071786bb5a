/*
 * Pairs a success flag with a Template. TemplateResultJsonAdapter builds it from the "success" and
 * "data" entries, so the template field corresponds to "data". The template is required non-null
 * in both the constructor and copy, and equality, hashing and toString use both fields.
 */
package com.zaltarex.atomicdropsnotifier.data.api;

import com.zaltarex.atomicdropsnotifier.data.dtos.Template;

import g.e.a.k_2;
import g.e.a.p;

import k.q.b.d_2;

@p(generateAdapter = true)
public final class TemplateResult {
    public final boolean success;
    public final Template template;

    public TemplateResult(boolean success, @k_2(name = "data") Template template) {
        d_2.e(template, "template");
        this.success = success;
        this.template = template;
    }

    /**
     * Builds a fresh instance from the given values and ignores this one's fields; since both
     * fields are final, this is the only way to get a changed result.
     */
    public final TemplateResult copy(boolean success, @k_2(name = "data") Template template) {
        d_2.e(template, "template");
        return new TemplateResult(success, template);
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TemplateResult) {
                TemplateResult param = (TemplateResult) o;
                // A result matches only when both the success flag and the template are equal.
                if (success == param.success && d_2.a(template, param.template)) {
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
        int success = this.success ? 1 : 0;
        // True becomes 31 and false becomes 0. For example, success false with a template hash of
        // 7 gives 0 + 7 = 7, and success true gives 38.
        int result = ((success != 0) ? 1 : success) * 31;
        Template template = this.template;
        // A null template adds 0 to the flag term.
        return result + (template != null ? template.hashCode() : 0);
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TemplateResult");
        builder.append("(success=");
        builder.append(success);
        builder.append(", template=");
        builder.append(template);
        builder.append(")");
        return builder.toString();
    }
}
