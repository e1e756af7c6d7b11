/* Plain stand-in for Google Play services' Result (shrunk name d.e.b.a.d.a.k). */
package d.e.b.a.d.a;

public interface k {
}
