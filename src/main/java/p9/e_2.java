/*
 * Sends two synchronous binder calls; one reads a string from the reply and the other a flag.
 */
package p9;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the advertising id service's wire protocol. */
public final class e_2 {
	private final IBinder a;

	public e_2(IBinder a) {
		this.a = a;
	}

	public String J() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
			// Flags 0 make the call block until the reply arrives.
			a.transact(1, data, reply, 0);
			// Rethrows any exception written by the service before a result is read.
			reply.readException();
			return reply.readString();
		} finally {
			// Both parcels go back to the pool on every path, failures included.
			reply.recycle();
			data.recycle();
		}
	}

	public boolean K() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
			data.writeInt(1);
			a.transact(2, data, reply, 0);
			reply.readException();
			// Any nonzero int reads as true.
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
