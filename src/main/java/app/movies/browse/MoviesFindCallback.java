package app.movies.browse;

import android.view.View;
import android.widget.Toast;

import com.app.sinhalamovies.R;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * The callback to run when a list of {@link Movie} are found.
 */
public class MoviesFindCallback implements FindCallback {

    /**
     * The fragment whose five lists and adapters this callback refills.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Movies find callback.
     *
     * @param fragment the fragment
     */
    public MoviesFindCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(Object movies, Throwable exception) {
        List<ParseObject> foundMovies = (List<ParseObject>) movies;
        ParseException e = (ParseException) exception;
        // On an error or an empty result the previous lists stay; an error is shown in a toast.
        if (e == null && foundMovies.size() > 0) {
            fragment.movies.clear();
            fragment.shortMovies.clear();
            fragment.songs.clear();
            fragment.dramas.clear();
            fragment.trailers.clear();
            // Each item is inserted at index 0, so each list ends up in reverse query order, e.g.
            // results A, B, C become C, B, A.
            for (ParseObject movie : foundMovies) {
                Movie movieToAdd = new Movie();
                movieToAdd.setTitle(movie.getString("title"));
                movieToAdd.setDescription(movie.getString("description"));
                movieToAdd.setCategory(movie.getString("category"));
                movieToAdd.setVideoUrl(movie.getString("videoUrl"));
                movieToAdd.setImageUrl(movie.getString("image"));
                // Category matching is exact; an item with any other category, or none, is dropped.
                if ("Trailers".equals(movieToAdd.category)) {
                    fragment.trailers.add(0, movieToAdd);
                } else if ("Songs".equals(movieToAdd.category)) {
                    fragment.songs.add(0, movieToAdd);
                } else if ("Short Movies".equals(movieToAdd.category)) {
                    fragment.shortMovies.add(0, movieToAdd);
                } else if ("Dramas".equals(movieToAdd.category)) {
                    fragment.dramas.add(0, movieToAdd);
                } else if ("Movies".equals(movieToAdd.category)) {
                    fragment.movies.add(0, movieToAdd);
                }
            }
            // Marks the lists as loaded; the loader hides only once the featured callback has set
            // featuredLoaded too.
            fragment.rowsLoaded = true;
            fragment.moviesAdapter.a.b();
            fragment.shortMoviesAdapter.a.b();
            fragment.songsAdapter.a.b();
            fragment.trailersAdapter.a.b();
            fragment.dramasAdapter.a.b();
            if (fragment.featuredLoaded && fragment.rowsLoaded) {
                fragment.loadingImage.setVisibility(View.GONE);
                fragment.refreshLayout.setVisibility(View.VISIBLE);
                fragment.d().findViewById(R.id.bottom_nav).setVisibility(View.VISIBLE);
            }
            // The cache is refilled from the fragment lists so DetailFragment shows the same rows.
            MovieCache.movies.clear();
            MovieCache.shortMovies.clear();
            MovieCache.songs.clear();
            MovieCache.trailers.clear();
            MovieCache.dramas.clear();
            MovieCache.movies.addAll(fragment.movies);
            MovieCache.shortMovies.addAll(fragment.shortMovies);
            MovieCache.songs.addAll(fragment.songs);
            MovieCache.trailers.addAll(fragment.trailers);
            MovieCache.dramas.addAll(fragment.dramas);
        } else if (e != null) {
            Toast.makeText(fragment.d(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        fragment.refreshLayout.setRefreshing(false);
    }
}
