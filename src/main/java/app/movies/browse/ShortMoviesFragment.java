/*
 * Displays MovieCache.shortMovies as a two-column grid with an ad view. A loading GIF stays up
 * until ShortMoviesRevealTask, run 4000 ms later, makes the grid and ad visible and hides the GIF.
 * Taps reach ShortMoviesItemClickListener.
 */
package app.movies.browse;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.k.a.h;
import com.app.sinhalamovies.R;
import com.google.android.gms.ads.AdView;
import d.c.a.c_2;
import d.e.b.a.a.d_2;

import java.util.ArrayList;
import java.util.List;

public class ShortMoviesFragment extends h {

    public RecyclerView shortMoviesRecycler;
    public List<Movie> shortMovies;
    public GridMovieAdapter shortMoviesAdapter;
    public AdView adView;


    public ShortMoviesFragment() {
    }


    @Override
    public View a(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_short_movies , container, false);

        ImageView loadingView = view.findViewById(R.id.ivLoading);

        //load gif
        c_2.a(d())
                .a(Integer.valueOf(R.raw.loading_gif))
                .a(loadingView);


        adView = view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        // The task reads shortMoviesRecycler, which is assigned below; that assignment still comes
        // before the queued task can run on this thread's Looper.
        new Handler().postDelayed(new ShortMoviesRevealTask(this, loadingView), 4000);

        shortMoviesRecycler = view.findViewById(R.id.rvGrid);

        shortMovies = new ArrayList<>();
        // Copies the cache once per view build, so later edits to MovieCache.shortMovies stay out
        // of this grid; the click listener reads this same copy.
        shortMovies.addAll(MovieCache.shortMovies);

        // Create a grid layout with 2 columns
        shortMoviesRecycler.setHasFixedSize(true);
        shortMoviesRecycler.setLayoutManager(new GridLayoutManager(d(),2));

        shortMoviesAdapter = new GridMovieAdapter(d() , shortMovies);
        shortMoviesRecycler.setAdapter(shortMoviesAdapter);
        shortMoviesAdapter.a.b();
        shortMoviesAdapter.clickListener = new ShortMoviesItemClickListener(this);

        return view;
    }


}
