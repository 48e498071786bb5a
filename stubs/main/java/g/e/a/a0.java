// Stand-in for com.squareup.moshi.Moshi under the renamed name used by this code; hands on to Moshi.
package g.e.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class a0 {

    /** The real Moshi, for the libraries that take one (Retrofit's Moshi converter). */
    public final Moshi moshi;

    public a0(a builder) {
        // Like @JsonClass: classes annotated @p(generateAdapter = true) get their <Class>JsonAdapter(a0)
        moshi = builder.builder.add((type, annotations, real) -> generatedAdapter(type, annotations)).build();
    }

    /** adapter(Type, Set, String). */
    public <T> o<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        if (adapter instanceof o) {
            return (o<T>) adapter;
        }
        return new o<T>() {
            @Override
            public T a(t reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw t.rethrow(e);
                }
            }

            @Override
            public void c(x writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw t.rethrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }

    private JsonAdapter<?> generatedAdapter(Type type, Set<? extends Annotation> annotations) {
        // Only a plain class can get a generated adapter here, and a parameterized type returns
        // null, whereas Moshi's own lookup also builds generated adapters for generic classes
        // through a (Moshi, Type[]) constructor.
        if (!annotations.isEmpty() || !(type instanceof Class)) {
            return null;
        }
        Class<?> rawType = (Class<?>) type;
        p jsonClass = rawType.getAnnotation(p.class);
        if (jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(rawType.getName() + "JsonAdapter", true, rawType.getClassLoader());
            return ((JsonAdapter<?>) adapterClass.getConstructor(a0.class).newInstance(this)).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + type, e);
        }
    }

    /** Moshi.Builder. */
    public static final class a {

        final Moshi.Builder builder = new Moshi.Builder();
    }
}
