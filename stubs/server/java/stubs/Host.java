// What Android and the internet would give the app, where Robolectric hosts it on a machine without internet.
package stubs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.InputStream;

import org.robolectric.Robolectric;

public final class Host {

    /**
     * Creates the manifest's provider, as Android does when the app's process starts, and gives Glide no loader for
     * the drop images' internet hosts (they keep their placeholder).
     */
    public static void start(Context context) {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                return null;
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                return false;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }
}
