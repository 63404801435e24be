// Stand-in for androidx.datastore (its copy of a string concatenation helper): not the real library.
package androidx.datastore.preferences.protobuf;

public final class d_2 {
    public static String n(int value, String text, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }
}
