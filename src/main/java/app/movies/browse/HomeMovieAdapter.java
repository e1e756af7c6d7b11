package app.movies.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sinhalamovies.R;

import java.util.List;

/**
 * Adapter that shows {@link Movie} posters in a home row and reports clicks on its items.
 */
public class HomeMovieAdapter extends RecyclerView.a_2 {

    /**
     * Used both for inflating item views and for loading posters.
     */
    public Context context;
    /**
     * The list is kept, not copied; changes to it appear after the adapter is notified.
     */
    public List<Movie> items;
    /**
     * The item click listener.
     */
    public ItemClickListener clickListener;

    /**
     * Loads the image of the movie at the given position into the holder's poster view.
     *
     * @param holder      The view holder that holds a view
     * @param position The position of the view to object in a list
     */
    @Override
    public void b(RecyclerView.x holder, int position) {
        // Holders are always made by b(ViewGroup, int), so the cast holds.
        HomeViewHolder viewHolder = (HomeViewHolder) holder;
        Movie movie = items.get(position);
        d.c.a.c_2.c(context).a(movie.imageUrl).a(R.drawable.placeholder).a(d.c.a.c.b.r.c).a(viewHolder.posterView);
    }

    /**
     * Inflates the home item layout and wraps it in a holder.
     *
     * @param parent   The group where the holder will be added
     * @param viewType The type of view to be inflated
     * @return The custom HomeViewHolder in another view
     */
    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout params of item_home are not applied.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home, null);
        return new HomeViewHolder(itemView);
    }

    /**
     * Instantiates a new Home movie adapter.
     *
     * @param context the context
     * @param items   the items to use
     */
    public HomeMovieAdapter(Context context, List<Movie> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Item count follows the shared list directly.
     */
    @Override
    public int a() {
        return items.size();
    }

    /**
     * The ViewHolder class for the home row.
     */
    public class HomeViewHolder extends RecyclerView.x implements View.OnClickListener {

        /**
         * The Poster view.
         */
        public ImageView posterView;
        /**
         * The Play button.
         */
        public ImageButton playButton;
        /**
         * The Card view.
         */
        public CardView cardView;

        /**
         * Instantiates a new Home view holder.
         *
         * @param itemView the item view
         */
        public HomeViewHolder(View itemView) {
            super(itemView);
            posterView = itemView.findViewById(R.id.ivHomeItem);
            playButton = itemView.findViewById(R.id.btnPlayHomeItem);
            cardView = itemView.findViewById(R.id.cvHome);
            playButton.setOnClickListener(this);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The click reports the holder's adapter position, none (-1) while the list awaits
            // relayout; clickListener must be set before any item is clicked.
            if (v != null && k() != -1) {
                clickListener.onItemClick(v, k());
            }
        }
    }

}
