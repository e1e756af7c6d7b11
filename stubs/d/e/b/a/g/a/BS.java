/* Stand-in for a Google Play services parcel helper (shrunk name d.e.b.a.g.a.BS). */
package d.e.b.a.g.a;

import android.os.IInterface;
import android.os.Parcel;

public class BS {

    /** Writes the interface's binder. */
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
