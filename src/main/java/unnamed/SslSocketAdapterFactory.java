/*
 * Reports whether an SSL socket is supported and supplies an adapter for it; getting the adapter
 * may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    SslSocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
