// Stand-in for Firebase encoders (its JSON data-encoder settings): not the real library.
package app.encoding;

public class EncoderSettings {
    public String indent = "";
    public String newline = "";
    public boolean skipNulls;
    public boolean lenient;
}
