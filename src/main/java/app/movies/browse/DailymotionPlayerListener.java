/*
 * Implements PlayerWebView.d_2 with no fields or methods beyond its constructor.
 */
package app.movies.browse;

import com.dailymotion.android.player.sdk.PlayerWebView;

public class DailymotionPlayerListener implements PlayerWebView.d_2 {

    public DailymotionPlayerListener(DetailFragment fragment){
    }
}
