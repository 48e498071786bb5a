/*
 * Reads and writes TemplateResult through the names "success" and "data", with separate moshi
 * adapters for the boolean and the Template. Reading accepts the two names in either order, passes
 * any -1 result to X and b0, and, once l is reached, throws if either value was never set. Writing
 * always emits "success" before "data".
 */
package com.zaltarex.atomicdropsnotifier.data.api;

import com.zaltarex.atomicdropsnotifier.data.dtos.Template;

import g.e.a.a0;
import g.e.a.c0.b;
import g.e.a.o;
import g.e.a.q;
import g.e.a.t;
import g.e.a.x;

import java.util.Objects;

import kotlin.collections.EmptySet;
import k.q.b.d_2;

public final class TemplateResultJsonAdapter extends o {
    /**
     * "success" sits at index 0 and "data" at index 1, and these indexes are the case labels in
     * the read loop.
     */
    public final t.a options;

    public final o<Boolean> booleanAdapter;

    public final o<Template> templateAdapter;

    public TemplateResultJsonAdapter(a0 moshi) {
        super();
        d_2.e(moshi, "moshi");
        t.a readerOptions = t.a.a(new String[]{"success", "data"});
        d_2.d(readerOptions, "JsonReader.Options.of(\"success\", \"data\")");
        this.options = readerOptions;
        // The adapter is stored as o<Boolean> so that a read result can be checked for null before
        // it is unboxed.
        o adapter = moshi.d(boolean.class, EmptySet.INSTANCE, "success");
        d_2.d(adapter, "moshi.adapter(Boolean::c…tySet(),\n      \"success\")");
        this.booleanAdapter = adapter;
        // "template" is the property name passed here, while the JSON name is "data"; error
        // messages on read mention both.
        adapter = moshi.d(Template.class, EmptySet.INSTANCE, "template");
        d_2.d(adapter, "moshi.adapter(Template::…  emptySet(), \"template\")");
        this.templateAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append( "GeneratedJsonAdapter");
        builder.append( '(');
        builder.append( "TemplateResult");
        builder.append( ')');
        return builder.toString();
    }

    @Override
    public void c (x writer, Object value_){
        TemplateResult value = (TemplateResult) value_;
        d_2.e(writer, "writer");
        // A null value fails here, before g writes anything.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.g();
        writer.B( "success");
        this.booleanAdapter.c(writer, value.success);
        writer.B( "data");
        this.templateAdapter.c(writer, value.template);
        writer.m();
    }

    @Override
    public Object a (t reader){
        d_2.e(reader, "reader");
        reader.g();
        // Both locals start as null to mean "not seen yet"; a primitive boolean could not tell a
        // missing "success" from a false one.
        Boolean success = null;
        Template template = null;
        while (reader.v()){
            switch (reader.W(this.options)){
                case -1:
                    reader.X();
                    reader.b0();
                    break;
                case 0:
                    Boolean successResult = (Boolean) this.booleanAdapter.a(reader);
                    if (successResult == null) {
                        q ex = b.m("success", "success", reader);
                        d_2.d(ex, "Util.unexpectedNull(\"suc…       \"success\", reader)");
                        throw ex;
                    }

                    success = successResult;
                    break;
                case 1:
                    Template templateResult = (Template) this.templateAdapter.a(reader);
                    // A present but null "data" gives an unexpected-null error rather than the
                    // missing-property error raised after the loop.
                    if (templateResult == null) {
                        q ex = b.m("template", "data", reader);
                        d_2.d(ex, "Util.unexpectedNull(\"tem…          \"data\", reader)");
                        throw ex;
                    }

                    // The last case needs no break, and a later duplicate "data" entry replaces
                    // the earlier template.
                    template = templateResult;
            }
        }

        reader.l();
        // When both names are absent, this check comes first, so the error names "success".
        if (success == null) {
            q missing = b.g("success", "success", reader);
            d_2.d(missing, "Util.missingProperty(\"success\", \"success\", reader)");
            throw missing;
        } else {
            // Unboxed only after the null branch has already thrown, so success is known to be
            // set.
            boolean successValue = success;
            if (template == null) {
                q missing = b.g("template", "data", reader);
                d_2.d(missing, "Util.missingProperty(\"template\", \"data\", reader)");
                throw missing;
            } else {
                return new TemplateResult(successValue, template);
            }
        }
    }
}
