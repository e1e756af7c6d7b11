/*
 * Stand-in for AndroidX's activity base (shrunk name b.b.a.m): a plain android.app.Activity with a
 * fragment manager that its pause and resume reach.
 */
package b.b.a;

import android.app.Activity;

import b.k.a.FragmentManager;

public class m extends Activity {

    private final FragmentManager fragments = new FragmentManager(this);

    /** The fragment manager; its a() begins a transaction. */
    public FragmentManager o() {
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.pause();
    }
}
