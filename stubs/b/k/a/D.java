/*
 * Stand-in for AndroidX's fragment transaction (shrunk name b.k.a.D): replacements run, with the
 * animations set before them, when the transaction is committed.
 */
package b.k.a;

import java.util.ArrayList;
import java.util.List;

public class D {

    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();
    private int enterAnim;
    private int exitAnim;

    D(FragmentManager manager) {
        this.manager = manager;
    }

    /** Sets the enter and exit animations of the replacements added after it. */
    public D a(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /** Replaces what the container shows with the fragment. */
    public D a(int containerId, h fragment, String tag) {
        int enter = enterAnim;
        int exit = exitAnim;
        operations.add(() -> manager.replace(containerId, fragment, enter, exit));
        return this;
    }

    /** Commits. */
    public void a() {
        // This runs at once. AndroidX's commit only schedules the transaction to run later.
        for (Runnable operation : operations) {
            operation.run();
        }
        operations.clear();
    }
}
