/*
 * Stand-in for Glide's RequestBuilder (shrunk name d.c.a.k): shows the placeholder, then loads the
 * image off the main thread and sets it on the main thread.
 */
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import d.c.a.c.b.r;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class k {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Object, Bitmap> CACHE = new ConcurrentHashMap<>();

    private final Context context;
    private final Object model;
    private int placeholder;
    private r cacheStrategy;

    k(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** Placeholder. */
    public k a(int placeholderId) {
        placeholder = placeholderId;
        return this;
    }

    /** Cache strategy; with one, a loaded image is kept for the next request of the same model. */
    public k a(r strategy) {
        cacheStrategy = strategy;
        return this;
    }

    /** Loads into the view. */
    public void a(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = load();
            if (bitmap != null) {
                // Earlier loads into the same view are not cancelled, so a slower one may set its
                // image last. Glide cancels them.
                main.post(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    private Bitmap load() {
        Bitmap bitmap = cacheStrategy == null ? null : CACHE.get(model);
        if (bitmap != null) {
            return bitmap;
        }
        try (InputStream in = model instanceof Integer
                ? context.getResources().openRawResource((Integer) model)
                : new URL((String) model).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (bitmap != null && cacheStrategy != null) {
            CACHE.put(model, bitmap);
        }
        return bitmap;
    }
}
