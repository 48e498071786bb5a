// The start command's launcher: runs the app in its host, Robolectric, against the stand-in servers on 127.0.0.1.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltarex.atomicdropsnotifier.R;
import com.zaltarex.atomicdropsnotifier.ui.MainActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.start(RuntimeEnvironment.getApplication());
        try (StandInServers servers = StandInServers.start();
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            // the drops load off the main thread: wait until the progress bar is gone
            for (int i = 0; i < 200 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.binding.recyclerView;
            if (list.getVisibility() == View.VISIBLE) {
                System.out.println("Drops: " + list.getAdapter().getItemCount());
                for (int i = 0; i < list.getChildCount(); i++) {
                    System.out.println("[card " + (i + 1) + "] " + String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
                }
            } else {
                View error = root.findViewById(R.id.error);
                System.out.println("[error view] " + String.join(" | ", texts((View) error.getParent(), new ArrayList<>())));
            }

            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/screen.png");
        }
    }

    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
