/*
 * Stand-in for AndroidX's RecyclerView: a LinearLayout that holds one bound holder view for every
 * item of its adapter, in the layout manager's orientation, or in rows of the grid's columns.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {

    private a_2 adapter;
    private LinearLayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every item's view is made anyway, so a fixed size changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        fill();
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        // Null throws here and a replaced adapter stays registered; AndroidX allows null and
        // unregisters it.
        adapter.a.views.add(this);
        fill();
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    private void fill() {
        removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        setOrientation(layout.orientation);
        ViewGroup row = this;
        for (int position = 0; position < adapter.a(); position++) {
            if (layout.spanCount > 1 && position % layout.spanCount == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            // Type is always 0 here; AndroidX passes each position's type from the adapter.
            x holder = adapter.b(this, 0);
            holder.position = position;
            adapter.b(holder, position);
            row.addView(holder.itemView);
        }
    }

    /** Tells the views that show an adapter that its data changed. */
    public static class DataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        /** The data changed: the views are made again. */
        public void b() {
            for (RecyclerView view : views) {
                view.fill();
            }
        }
    }

    /** Adapter. */
    public abstract static class a_2 {
        public final DataObservable a = new DataObservable();

        /** The item count. */
        public abstract int a();

        /** Makes a holder. */
        public abstract x b(ViewGroup parent, int viewType);

        /** Binds the holder to the item at the position. */
        public abstract void b(x holder, int position);
    }

    /** View holder. */
    public abstract static class x {
        public final View itemView;
        int position = -1;

        public x(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public final int k() {
            return position;
        }
    }
}
