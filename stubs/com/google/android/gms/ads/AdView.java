/* Plain stand-in for the Google Mobile Ads banner view: there is no ad network, so it stays empty. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.a.a.d_2;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: none comes. */
    public void a(d_2 request) {
    }
}
