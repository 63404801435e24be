package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Loads an icon for an ImageView off the main thread (kind 2: a search result row). The view is
 * tagged with the icon id it should show; a view recycled for another row meanwhile keeps its new
 * icon.
 */
public final class ImageLoadTask {
    public final int kind;
    public ImageView targetView;
    public Context context;
    public Integer resId;
    public Bitmap bitmap;

    /**
     * The fields are set by the caller after construction. context, resId and targetView must all
     * be set before load and show run.
     */
    public ImageLoadTask(int kind, byte unused) {
        this.kind = kind;
    }

    /** Runs on a worker thread. */
    public void load() {
        // BitmapFactory returns null when the resource cannot be decoded, and show then sets a
        // null bitmap.
        bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /** Runs on the main thread. */
    public void show() {
        // The tag is compared rather than the view, since a recycled view carries the id of its
        // new row.
        if (resId.equals(targetView.getTag())) {
            targetView.setImageBitmap(bitmap);
        }
    }
}
