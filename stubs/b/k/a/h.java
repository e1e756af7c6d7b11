/*
 * Stand-in for AndroidX's Fragment (shrunk name b.k.a.h): a() makes its view, d() is the hosting
 * activity, C() and D() are its pause and resume.
 */
package b.k.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.a.m;

public class h {

    /** Set by every pause and resume, as the lifecycle expects of overrides. */
    public boolean F;

    m host;
    int containerId;

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The hosting activity. */
    public final m d() {
        return host;
    }

    /** Pause. */
    public void C() {
        F = true;
    }

    /** Resume. */
    public void D() {
        F = true;
    }
}
