// Stand-in for Volley (the body stream of an HttpURLConnection): not the real library; the error stream when the body has none.
package com.google.android.gms.internal.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class j4_2 extends FilterInputStream {
    public j4_2(HttpURLConnection connection, int kind) {
        super(bodyOf(connection));
    }

    private static InputStream bodyOf(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }
}
