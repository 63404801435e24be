// Stand-in for Firebase encoders (ObjectEncoder): not the real library.
package app.encoding;

import app.model.Message;
import app.writer.ObjectWriter;

import java.io.IOException;

public interface Encoder {
    void encode(Message message, ObjectWriter writer) throws IOException;
}
