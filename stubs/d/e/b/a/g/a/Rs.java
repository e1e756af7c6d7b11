/* Stand-in for a Google Play services task of a known result (shrunk name d.e.b.a.g.a.Rs). */
package d.e.b.a.g.a;

import java.util.concurrent.Executor;

public class Rs<T> {

    public final T result;
    public final Executor executor;

    public Rs(T result, Executor executor) {
        this.result = result;
        this.executor = executor;
    }
}
