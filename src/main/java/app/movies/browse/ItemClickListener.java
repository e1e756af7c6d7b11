/*
 * Contract for the click listeners here; position indexes the list each implementation reads.
 */
package app.movies.browse;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
