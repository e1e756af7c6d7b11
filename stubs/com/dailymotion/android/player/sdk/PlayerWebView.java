/* Stand-in for the Dailymotion player: a WebView that loads a video's embed player page. */
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {

    /** Player event listener. */
    public interface d_2 {
    }

    private boolean fullscreenButton;

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFullscreenButton(boolean fullscreenButton) {
        this.fullscreenButton = fullscreenButton;
    }

    /** The page sends no events to the app, so the listener is not kept. */
    public void setPlayerEventListener(d_2 listener) {
    }

    /** Loads the player page of the video. */
    public void b(String videoId) {
        getSettings().setJavaScriptEnabled(true);
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?fullscreen=" + fullscreenButton);
    }
}
