// Stand-in for a library JSON body writer: not the real library.
package app.json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonBodyWriter {
    void writeBody(JsonWriter writer) throws IOException;
}
