/* Stand-in for a Google Play services binder proxy (shrunk name d.e.b.a.g.a.AS). */
package d.e.b.a.g.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AS {

    private final IBinder remote;
    private final String descriptor;

    public AS(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A parcel for a call, headed by the interface's descriptor. */
    public Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and recycles the parcel. */
    public void b(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // The library lets RemoteException through; here it becomes unchecked.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
