/*
 * Shows the cached movies in a two-column grid with an ad view. A loading GIF stays up until
 * MoviesRevealTask, posted to run 4000 ms later, makes the grid and the ad visible and hides the
 * GIF. Taps go to MoviesItemClickListener.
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

public class MoviesFragment extends h {

    public RecyclerView moviesRecycler;
    public List<Movie> movies;
    public GridMovieAdapter moviesAdapter;

    public AdView adView;

    public MoviesFragment() {
    }


    @Override
    public View a(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_movies , container, false);

        ImageView loadingView = view.findViewById(R.id.ivLoading);

        //load gif
        c_2.a(d())
                .a(Integer.valueOf(R.raw.loading_gif))
                .a(loadingView);



        adView = view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        // The task reads moviesRecycler, which is assigned a few lines below; the post only queues
        // it on this thread's Looper, so that assignment finishes first.
        new Handler().postDelayed(new MoviesRevealTask(this , loadingView), 4000);

        moviesRecycler = view.findViewById(R.id.rvGrid);

        movies = new ArrayList<>();
        // This is a snapshot copy: later changes to MovieCache.movies do not reach this grid until
        // the view is built again, and the click listener indexes this copy.
        movies.addAll(MovieCache.movies);


        // Create a grid layout with 2 columns
        moviesRecycler.setHasFixedSize(true);
        moviesRecycler.setLayoutManager(new GridLayoutManager(d(),2));

        moviesAdapter = new GridMovieAdapter(d() , movies);
        moviesRecycler.setAdapter(moviesAdapter);
        moviesAdapter.a.b();
        moviesAdapter.clickListener = new MoviesItemClickListener(this);

        return view;
    }



}
