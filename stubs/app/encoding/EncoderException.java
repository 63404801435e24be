// Stand-in for Firebase encoders (EncodingException): not the real library.
package app.encoding;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
