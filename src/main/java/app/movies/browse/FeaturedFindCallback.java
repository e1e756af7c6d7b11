package app.movies.browse;

import android.view.View;
import android.widget.Toast;

import com.app.sinhalamovies.R;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * The callback to run when a list of featured movies are found.
 */
public class FeaturedFindCallback implements FindCallback {

    /**
     * The fragment whose header this callback fills.
     */
    public final HomeFragment fragment;

    /**
     * Instantiates a new Featured find callback.
     *
     * @param fragment the fragment
     */
    public FeaturedFindCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(Object featured, Throwable exception) {
        List<ParseObject> foundFeatured = (List<ParseObject>) featured;
        ParseException e = (ParseException) exception;
        // On an error or an empty result the header and loading state are left as they are; an
        // error is shown in a toast.
        if (e == null && foundFeatured.size() > 0) {
            Movie featuredMovie = null;
            // Every result overwrites the header, so only the last one stays shown and selected.
            for (ParseObject feature : foundFeatured) {
                featuredMovie = new Movie();
                featuredMovie.setTitle(feature.getString("title"));
                featuredMovie.setDescription(feature.getString("description"));
                featuredMovie.setCategory(feature.getString("category"));
                featuredMovie.setVideoUrl(feature.getString("videoUrl"));
                featuredMovie.setImageUrl(feature.getString("image"));
                fragment.titleText.setText(featuredMovie.getTitle());
                d.c.a.c_2.a(fragment.d()).a(featuredMovie.imageUrl).a(fragment.headerImage);
                // The featured movie becomes the selection used when the header opens
                // DetailFragment.
                MovieCache.selectedMovie = featuredMovie;
            }
            // The loader hides, and the bottom navigation shows, only when the movie lists have
            // loaded too.
            fragment.featuredLoaded = true;
            if (fragment.featuredLoaded && fragment.rowsLoaded) {
                fragment.loadingImage.setVisibility(View.GONE);
                fragment.refreshLayout.setVisibility(View.VISIBLE);
                fragment.d().findViewById(R.id.bottom_nav).setVisibility(View.VISIBLE);
            }
        } else if (e != null) {
            Toast.makeText(fragment.d(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
