// Stand-in for Volley (HttpResponse): not the real library.
package http;

import java.io.InputStream;
import java.util.List;

public class HttpResponse {
    public HttpResponse(int statusCode, List headers, int contentLength, InputStream content) {
    }
}
