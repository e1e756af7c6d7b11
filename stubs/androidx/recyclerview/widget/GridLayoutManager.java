/* Stand-in for AndroidX's GridLayoutManager: rows of spanCount columns. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, LinearLayout.VERTICAL, false);
        // No check here; AndroidX throws for a span count below one.
        this.spanCount = spanCount;
    }
}
