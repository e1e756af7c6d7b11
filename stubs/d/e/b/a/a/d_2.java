/* Plain stand-in for the Google Mobile Ads AdRequest (shrunk name d.e.b.a.a.d_2) and its builder. */
package d.e.b.a.a;

public class d_2 {

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
