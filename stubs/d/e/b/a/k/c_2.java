/* Stand-in for Google Play services' OnCompleteListener (shrunk name d.e.b.a.k.c_2). */
package d.e.b.a.k;

public interface c_2<T> {
    void a(g_2<T> task);
}
