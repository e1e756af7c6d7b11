/* Plain stand-in for the Google Mobile Ads AdListener (shrunk name d.e.b.a.a.b_2). */
package d.e.b.a.a;

public abstract class b_2 {

    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Loaded. */
    public void d() {
    }
}
