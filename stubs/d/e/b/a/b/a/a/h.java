/* Stand-in for the switch map of Google Sign-In's implementation kinds (shrunk name d.e.b.a.b.a.a.h). */
package d.e.b.a.b.a.a;

public class h {

    public static final int[] a = {1, 2, 3};
}
