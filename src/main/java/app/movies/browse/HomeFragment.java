/*
 * Builds the home screen: a featured header with a play button and five horizontal rows (movies,
 * short movies, songs, trailers, dramas). Each row is a HomeMovieAdapter over a list this fragment
 * owns, with its own click listener. Two Parse queries start here, featured and Form, and their
 * callbacks are given this fragment. A pull-to-refresh gesture goes to HomeRefreshListener. The
 * view setup also hides bottom_nav and hands adView an ad request.
 */
package app.movies.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.k.a.h;
import com.app.sinhalamovies.R;
import com.google.android.gms.ads.AdView;
import com.parse.ParseQuery;
import d.c.a.c_2;
import d.e.b.a.a.d_2;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends h {

    public TextView titleText;
    public ImageView headerImage;
    public ImageView loadingImage;
    public Button playButton;

    //RV
    public RecyclerView moviesRecycler;
    public RecyclerView shortMoviesRecycler;
    public RecyclerView songsRecycler;
    public RecyclerView dramasRecycler;
    public RecyclerView trailersRecycler;


    public HomeMovieAdapter moviesAdapter;
    public HomeMovieAdapter shortMoviesAdapter;
    public HomeMovieAdapter songsAdapter;
    public HomeMovieAdapter trailersAdapter;
    public HomeMovieAdapter dramasAdapter;


    public List<Movie> movies;
    public List<Movie> shortMovies;
    public List<Movie> songs;
    public List<Movie> trailers;
    public List<Movie> dramas;

    public SwipeRefreshLayout refreshLayout;

    public AdView adView;

    public Boolean rowsLoaded;
    /**
     * Both flags start false; the chained assignment also sets rowsLoaded, so neither is null
     * when first read.
     */
    public Boolean featuredLoaded = rowsLoaded = false;


    public HomeFragment() {
        // Required empty public constructor
    }



    @Override
    public View a(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so container only supplies layout parameters; the inflated view
        // is returned at the end rather than added here.
        View view = inflater.inflate(R.layout.fragment_home , container, false);


        // Disables and hides bottom_nav; no code in this fragment shows it again.
        d().findViewById(R.id.bottom_nav).setClickable(false);
        d().findViewById(R.id.bottom_nav).setVisibility(View.GONE);

        titleText = view.findViewById(R.id.tvMovieTitle);
        headerImage = view.findViewById(R.id.ivHeaderHome);
        loadingImage = view.findViewById(R.id.ivLoading);
        playButton = view.findViewById(R.id.btnPlayHeaderHome);

        moviesRecycler = view.findViewById(R.id.rvMovies);
        shortMoviesRecycler = view.findViewById(R.id.rvShortMovies);
        songsRecycler = view.findViewById(R.id.rvSongs);
        dramasRecycler = view.findViewById(R.id.rvDramas);
        trailersRecycler = view.findViewById(R.id.rvTrailers);

        refreshLayout = view.findViewById(R.id.sv);

        //load gif
        c_2.a(d())
                .a(Integer.valueOf(R.raw.loading_gif))
                .a(loadingImage);

        //refresh
        refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        // The refresh spinner cycles through these four colours.
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        adView = view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);


        // The lists are created before either query starts and before the adapters are built, and
        // each adapter receives the very list object held in its field.
        movies = new ArrayList<>();
        shortMovies = new ArrayList<>();
        songs = new ArrayList<>();
        trailers = new ArrayList<>();
        dramas = new ArrayList<>();

        // This only starts the query; OpenDetailClickListener is attached right after, whether or
        // not the featured data has arrived yet.
        loadFeatured();
        // Add a click listener to the button
        playButton.setOnClickListener(new OpenDetailClickListener(this));


        // Horizontal rows
        moviesRecycler.setHasFixedSize(true);
        // Each row is horizontal and not reversed; setHasFixedSize tells RecyclerView that item
        // changes will not resize the row itself.
        moviesRecycler.setLayoutManager(new LinearLayoutManager(d(),LinearLayoutManager.HORIZONTAL,false));
        shortMoviesRecycler.setHasFixedSize(true);
        shortMoviesRecycler.setLayoutManager(new LinearLayoutManager(d(),LinearLayoutManager.HORIZONTAL,false));
        songsRecycler.setHasFixedSize(true);
        songsRecycler.setLayoutManager(new LinearLayoutManager(d(),LinearLayoutManager.HORIZONTAL,false));
        trailersRecycler.setHasFixedSize(true);
        trailersRecycler.setLayoutManager(new LinearLayoutManager(d(),LinearLayoutManager.HORIZONTAL,false));
        dramasRecycler.setHasFixedSize(true);
        dramasRecycler.setLayoutManager(new LinearLayoutManager(d(),LinearLayoutManager.HORIZONTAL,false));


        // Started before any adapter is built; results come back through MoviesFindCallback, which
        // is given this fragment.
        loadForms();


        moviesAdapter = new HomeMovieAdapter(d() , movies);
        moviesRecycler.setAdapter(moviesAdapter);
        moviesAdapter.a.b();
        // The listener is set after the adapter is attached; every row follows this order, each
        // with its own listener type that holds this fragment.
        moviesAdapter.clickListener = new MovieClickListener(this);

        shortMoviesAdapter = new HomeMovieAdapter(d() , shortMovies);
        shortMoviesRecycler.setAdapter(shortMoviesAdapter);
        shortMoviesAdapter.a.b();
        shortMoviesAdapter.clickListener = new ShortMovieClickListener(this);

        songsAdapter = new HomeMovieAdapter(d() , songs);
        songsRecycler.setAdapter(songsAdapter);
        songsAdapter.a.b();
        songsAdapter.clickListener = new SongClickListener(this);

        trailersAdapter = new HomeMovieAdapter(d() , trailers);
        trailersRecycler.setAdapter(trailersAdapter);
        trailersAdapter.a.b();
        trailersAdapter.clickListener = new TrailerClickListener(this);

        dramasAdapter = new HomeMovieAdapter(d() , dramas);
        dramasRecycler.setAdapter(dramasAdapter);
        dramasAdapter.a.b();
        dramasAdapter.clickListener = new DramaClickListener(this);



        return view;
    }

    /**
     * Fetches rows of the Form class, at most 1000 per call; any rows beyond that cap are not
     * returned by this query.
     */
    public void loadForms(){
        ParseQuery query = new ParseQuery<>("Form");
        query.setLimit(1000);
        query.findInBackground(new MoviesFindCallback(this));

    }

    /**
     * Fetches the featured class with no explicit limit, so the Parse default cap applies; results
     * go to FeaturedFindCallback.
     */
    public void loadFeatured(){

        ParseQuery featuredQuery = new ParseQuery<>("featured");
        featuredQuery.findInBackground(new FeaturedFindCallback(this));

    }


}
