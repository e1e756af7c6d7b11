/*
 * Extends b_2 for a DetailFragment; a() and a(int) do nothing, while d() acts on the fragment's
 * interstitial object.
 */
package app.movies.browse;

import d.e.b.a.a.b_2;

public class InterstitialAdListener extends b_2 {

    public final DetailFragment fragment;

    public InterstitialAdListener(DetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void d() {
        // The null check comes first, so && stops before a.b() could be called on null.
        if (DetailFragment.getInterstitialAd(fragment) != null && DetailFragment.getInterstitialAd(fragment).a.b()) {
            DetailFragment.getInterstitialAd(fragment).a.c();
        }
    }
}
