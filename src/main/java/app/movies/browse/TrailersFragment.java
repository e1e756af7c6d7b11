/*
 * Presents MovieCache.trailers in a two-column grid with an ad view. A loading GIF stays until
 * TrailersRevealTask, 4000 ms later, makes the grid and ad visible and hides the GIF. Taps go to
 * TrailersItemClickListener.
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

public class TrailersFragment extends h{

    public RecyclerView trailersRecycler;
    public List<Movie> trailers;
    public GridMovieAdapter trailersAdapter;
    public AdView adView;


    public TrailersFragment() {
    }


    @Override
    public View a(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_trailer , container, false);

        ImageView loadingView = view.findViewById(R.id.ivLoading);

        //load gif
        c_2.a(d())
                .a(Integer.valueOf(R.raw.loading_gif))
                .a(loadingView);


        adView = view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        // The task uses trailersRecycler, which is set below; because the post only queues it on
        // this thread's Looper, that assignment happens first.
        new Handler().postDelayed(new TrailersRevealTask(this, loadingView), 4000);

        trailersRecycler = view.findViewById(R.id.rvGrid);

        trailers = new ArrayList<>();
        // Copied once per view build, so later changes to MovieCache.trailers are not seen here;
        // the click listener indexes this copy.
        trailers.addAll(MovieCache.trailers);

        // Create a grid layout with 2 columns
        trailersRecycler.setHasFixedSize(true);
        trailersRecycler.setLayoutManager(new GridLayoutManager(d(),2));

        trailersAdapter = new GridMovieAdapter(d() , trailers);
        trailersRecycler.setAdapter(trailersAdapter);
        trailersAdapter.a.b();
        trailersAdapter.clickListener = new TrailersItemClickListener(this);

        return view;
    }


}
