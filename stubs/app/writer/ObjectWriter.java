// Stand-in for Firebase encoders (ProtobufDataEncoderContext): not the real library.
package app.writer;

import java.io.OutputStream;
import java.util.HashMap;

public class ObjectWriter {
    public ObjectWriter(OutputStream stream, HashMap objectEncoders, HashMap valueEncoders, Object fallbackEncoder) {
    }
}
