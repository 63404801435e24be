// Stand-in for Firebase encoders (the registered encoder of a message type): not the real library; it writes nothing.
package app.encoding;

import app.model.Message;
import app.writer.ObjectWriter;

public class EncoderMap implements Encoder {
    @Override
    public void encode(Message message, ObjectWriter writer) {
    }
}
