// Stand-in for Firebase encoders (JsonValueObjectEncoderContext): not the real library; hands on to android.util.JsonWriter.
package app.encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoder {
    public final JsonWriter writer;

    public JsonEncoder(Writer out, String indent, String newline, boolean skipNulls, boolean lenient) {
        this.writer = new JsonWriter(out);
        writer.setIndent(indent);
        writer.setLenient(lenient);
    }

    public void writeValue(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                writer.name(String.valueOf(((Map.Entry) entry).getKey()));
                writeValue(((Map.Entry) entry).getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable) value) {
                writeValue(item);
            }
            writer.endArray();
        } else {
            writer.value(String.valueOf(value));
        }
    }

    public void endDocument() throws IOException {
        writer.flush();
    }
}
