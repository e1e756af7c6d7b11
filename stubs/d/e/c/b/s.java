/* Plain stand-in for Firebase Auth's Google credential (shrunk name d.e.c.b.s). */
package d.e.c.b;

public class s {

    public final String idToken;

    public s(String idToken, String accessToken) {
        // The access token is dropped, unlike in the library's credential.
        this.idToken = idToken;
    }
}
