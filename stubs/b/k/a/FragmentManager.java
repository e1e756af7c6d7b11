/*
 * Stand-in for AndroidX's fragment manager (reached only as b.b.a.m.o()): keeps the fragments shown
 * in each container and carries out the transactions of b.k.a.D.
 */
package b.k.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import b.b.a.m;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    private final m activity;
    private final List<h> shown = new ArrayList<>();
    private boolean resumed;

    public FragmentManager(m activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public D a() {
        return new D(this);
    }

    public void resume() {
        resumed = true;
        for (h fragment : new ArrayList<>(shown)) {
            fragment.D();
        }
    }

    public void pause() {
        resumed = false;
        for (h fragment : new ArrayList<>(shown)) {
            fragment.C();
        }
    }

    /** The fragment's view takes the place of what the container shows. */
    void replace(int containerId, h fragment, int enterAnim, int exitAnim) {
        ViewGroup container = activity.findViewById(containerId);
        for (h old : new ArrayList<>(shown)) {
            if (old.containerId == containerId) {
                shown.remove(old);
                if (resumed) {
                    old.C();
                }
            }
        }
        // Every child of the container is removed. AndroidX's replace removes only the views of
        // fragments.
        while (container.getChildCount() > 0) {
            View old = container.getChildAt(0);
            if (exitAnim != 0) {
                // The old view leaves the hierarchy at once but is drawn until its animation ends.
                container.startViewTransition(old);
                Animation exit = AnimationUtils.loadAnimation(activity, exitAnim);
                exit.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        container.endViewTransition(old);
                    }
                });
                old.startAnimation(exit);
            }
            container.removeView(old);
        }
        fragment.host = activity;
        fragment.containerId = containerId;
        View view = fragment.a(LayoutInflater.from(activity), container, null);
        // A null view throws here. AndroidX lets onCreateView return null.
        container.addView(view);
        if (enterAnim != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(activity, enterAnim));
        }
        shown.add(fragment);
        if (resumed) {
            fragment.D();
        }
    }
}
