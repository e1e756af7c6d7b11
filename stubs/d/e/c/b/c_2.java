/* Plain stand-in for Firebase Auth's sign-in result (shrunk name d.e.c.b.c_2). */
package d.e.c.b;

public class c_2 {
}
