/* Plain stand-in for Firebase Auth's user (shrunk name d.e.c.b.o). */
package d.e.c.b;

public class o {

    private final String email;
    private final String uid;

    public o(String email, String uid) {
        this.email = email;
        this.uid = uid;
    }

    /** E-mail. */
    public String g() {
        return email;
    }

    /** Uid. */
    public String h() {
        return uid;
    }
}
