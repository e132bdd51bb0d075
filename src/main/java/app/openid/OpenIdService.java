/*
 * Binder interface for a remote service that returns an id string. asInterface gives null for a
 * null binder, and it gives the in-process object when the binder holds one of this type for the
 * descriptor string. Otherwise it wraps the binder in a proxy. The proxy's getOpenId writes the
 * descriptor token and three strings, sends transaction code 1, and rethrows any exception the
 * remote side reports through readException. It then reads one string back and recycles both
 * parcels in finally.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
	static abstract class OpenIdStub extends Binder implements OpenIdService {
		
		public static OpenIdService asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			} else {
				IInterface queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
				return queryLocalInterface != null && queryLocalInterface instanceof OpenIdService ? (OpenIdService) queryLocalInterface : new OpenIdProxy(binder);
			}
		}
		
		public static class OpenIdProxy implements OpenIdService {
			public IBinder remote;
			
			public OpenIdProxy(IBinder binder) {
				remote = binder;
			}
			
			@Override
			public IBinder asBinder() {
				return remote;
			}
			
			public String getOpenId(String pkgName, String key1, String key2) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				
				try {
					data.writeInterfaceToken("com.heytap.openid.IOpenID");
					data.writeString(pkgName);
					data.writeString(key1);
					data.writeString(key2);
					remote.transact(1, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
