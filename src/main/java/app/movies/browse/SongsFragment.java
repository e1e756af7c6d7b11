/*
 * Lays out the cached songs in a two-column grid with an ad view. SongsRevealTask, queued for 4000
 * ms, swaps the loading GIF for the grid and ad. Taps go to SongsItemClickListener.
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

public class SongsFragment extends h {

    public RecyclerView songsRecycler;
    public List<Movie> songs;
    public GridMovieAdapter songsAdapter;
    public AdView adView;

    public SongsFragment() {
    }


    @Override
    public View a(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_songs , container, false);

        ImageView loadingView = view.findViewById(R.id.ivLoading);

        //load gif
        c_2.a(d())
                .a(Integer.valueOf(R.raw.loading_gif))
                .a(loadingView);


        adView = view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        // Queued on the current thread's Looper, so songsRecycler, assigned just below, is set
        // before the task reads it.
        new Handler().postDelayed(new SongsRevealTask(this, loadingView),4000);

        songsRecycler = view.findViewById(R.id.rvGrid);

        songs = new ArrayList<>();
        // A snapshot of MovieCache.songs taken once here; SongsItemClickListener indexes this
        // copy, which matches what songsAdapter was given rather than any later state of the
        // cache.
        songs.addAll(MovieCache.songs);


        // Create a grid layout with 2 columns
        songsRecycler.setHasFixedSize(true);
        songsRecycler.setLayoutManager(new GridLayoutManager(d(),2));

        songsAdapter = new GridMovieAdapter(d() , songs);
        songsRecycler.setAdapter(songsAdapter);
        songsAdapter.a.b();
        songsAdapter.clickListener = new SongsItemClickListener(this);

        return view;
    }

}
