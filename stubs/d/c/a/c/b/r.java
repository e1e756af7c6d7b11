/* Stand-in for Glide's DiskCacheStrategy (shrunk name d.c.a.c.b.r): c keeps loaded images. */
package d.c.a.c.b;

public final class r {

    public static final r c = new r();

    private r() {
    }
}
