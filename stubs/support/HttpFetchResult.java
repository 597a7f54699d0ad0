// Stand-in for an unidentified SDK's fetch result: the connection it was fetched over.
package support;

import java.net.HttpURLConnection;

public final class HttpFetchResult {
    public final HttpURLConnection connection;

    public HttpFetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
