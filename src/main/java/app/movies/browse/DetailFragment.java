/*
 * Builds the player page for the movie held in MovieCache.selectedMovie. When the view is created
 * it loads that movie's video into the Dailymotion player, shows its title and description, and
 * fills five horizontal rows from copies of MovieCache's category lists, each row with its own
 * click listener. It also requests a banner ad and prepares an interstitial ad whose listener
 * holds this fragment; getInterstitialAd returns that ad. A task holding this fragment is posted
 * to run four seconds later. C and D forward to the player's onPause and onResume.
 */
package app.movies.browse;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sinhalamovies.R;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the fragment that contains the player page.
 */
public class DetailFragment extends b.k.a.h {

    public TextView titleView, descriptionView;
    public Movie movie;
    public PlayerWebView playerView;
    public ImageView loadingView;
    /**
     * Each list backs exactly one adapter below. The lists are filled only when the view is
     * created, by copying the matching MovieCache list.
     */
    public List<Movie> movieItems, shortMovieItems, songItems, trailerItems, dramaItems;
    public HomeMovieAdapter moviesAdapter, shortMoviesAdapter, songsAdapter, trailersAdapter, dramasAdapter;
    public RecyclerView moviesList, shortMoviesList, songsList, trailersList, dramasList;
    public ScrollView scrollView;
    public AdView adView;
    public h_2 interstitialAd;

    /**
     * Instantiates a new Detail fragment.
     */
    public DetailFragment() {

    }

    @Override
    public void C() {
        F = true;
        playerView.onPause();
    }

    @Override
    public void D() {
        F = true;
        playerView.onResume();
    }

    /**
     * When the view is created, it loads the link using the WebView.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);

        // MovieCache.selectedMovie must be set before this fragment is created, as the click
        // listeners do before they open it. If it is null, reading movie.videoUrl below throws a
        // NullPointerException.
        movie = MovieCache.selectedMovie;

        titleView = view.findViewById(R.id.tvMovieTitle);
        descriptionView = view.findViewById(R.id.tvMovieDescription);
        playerView = view.findViewById(R.id.dm_player_web_view);
        loadingView = view.findViewById(R.id.ivLoading);
        moviesList = view.findViewById(R.id.rvMovies);
        shortMoviesList = view.findViewById(R.id.rvShortMovies);
        songsList = view.findViewById(R.id.rvSongs);
        dramasList = view.findViewById(R.id.rvDramas);
        trailersList = view.findViewById(R.id.rvTrailers);
        scrollView = view.findViewById(R.id.sv);
        d.c.a.c_2.a(d()).a(Integer.valueOf(R.raw.loading_gif)).a(loadingView);

        adView = view.findViewById(R.id.adView);
        d.e.b.a.a.d_2 adRequest = new d.e.b.a.a.d_2.a_2().a();
        adView.a(adRequest);

        // Prepare the Interstitial Ad.
        interstitialAd = new h_2(d());
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.a(new InterstitialAdListener(this));

        // New lists are made on every view creation, so the rows never keep items from an earlier
        // view.
        movieItems = new ArrayList<>();
        shortMovieItems = new ArrayList<>();
        songItems = new ArrayList<>();
        trailerItems = new ArrayList<>();
        dramaItems = new ArrayList<>();

        playerView.setFullscreenButton(true);
        playerView.setPlayerEventListener(new DailymotionPlayerListener(this));

        String videoId = movie.videoUrl.replace("https://www.dailymotion.com/video/", "");
        playerView.b(videoId);

        // The rows hold a snapshot of the cache taken at this point. A later refresh that clears
        // and refills MovieCache does not change rows that are already shown.
        movieItems.addAll(MovieCache.movies);
        shortMovieItems.addAll(MovieCache.shortMovies);
        songItems.addAll(MovieCache.songs);
        trailerItems.addAll(MovieCache.trailers);
        dramaItems.addAll(MovieCache.dramas);

        descriptionView.setText(movie.description);
        titleView.setText(movie.title);

        // Every row scrolls horizontally. setHasFixedSize tells RecyclerView that changes to the
        // adapter's contents do not change the row's size.
        moviesList.setHasFixedSize(true);
        moviesList.setLayoutManager(new LinearLayoutManager(d(), LinearLayoutManager.HORIZONTAL, false));
        shortMoviesList.setHasFixedSize(true);
        shortMoviesList.setLayoutManager(new LinearLayoutManager(d(), LinearLayoutManager.HORIZONTAL, false));
        songsList.setHasFixedSize(true);
        songsList.setLayoutManager(new LinearLayoutManager(d(), LinearLayoutManager.HORIZONTAL, false));
        trailersList.setHasFixedSize(true);
        trailersList.setLayoutManager(new LinearLayoutManager(d(), LinearLayoutManager.HORIZONTAL, false));
        dramasList.setHasFixedSize(true);
        dramasList.setLayoutManager(new LinearLayoutManager(d(), LinearLayoutManager.HORIZONTAL, false));

        moviesAdapter = new HomeMovieAdapter(d(), movieItems);
        moviesList.setAdapter(moviesAdapter);
        moviesAdapter.a.b();
        // The listener is attached after setAdapter. HomeViewHolder.onClick calls it without a
        // null check, so it must be set before any item can be clicked.
        moviesAdapter.clickListener = new MoviesRowClickListener(this);

        shortMoviesAdapter = new HomeMovieAdapter(d(), shortMovieItems);
        shortMoviesList.setAdapter(shortMoviesAdapter);
        shortMoviesAdapter.a.b();
        // Each row's listener must read the same category as the list that row shows, so that a
        // position maps to the movie that was clicked.
        shortMoviesAdapter.clickListener = new ShortMoviesRowClickListener(this);

        songsAdapter = new HomeMovieAdapter(d(), songItems);
        songsList.setAdapter(songsAdapter);
        songsAdapter.a.b();
        songsAdapter.clickListener = new SongsRowClickListener(this);

        trailersAdapter = new HomeMovieAdapter(d(), trailerItems);
        trailersList.setAdapter(trailersAdapter);
        trailersAdapter.a.b();
        trailersAdapter.clickListener = new TrailersRowClickListener(this);

        dramasAdapter = new HomeMovieAdapter(d(), dramaItems);
        dramasList.setAdapter(dramasAdapter);
        dramasAdapter.a.b();
        dramasAdapter.clickListener = new DramasRowClickListener(this);

        // After 4000 ms (4 seconds) the reveal task runs, whether or not the player has
        // finished loading.
        new Handler().postDelayed(new DetailRevealTask(this), 4000);

        return view;
    }

    /**
     * Returns the interstitial ad of the given fragment.
     *
     * @param fragment the fragment
     * @return the interstitial ad
     */
    public static h_2 getInterstitialAd(DetailFragment fragment) {
        return fragment.interstitialAd;
    }
}
