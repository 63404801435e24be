// Stand-in for Tink (a key-type matcher): not the real library.
package keyformat;

public interface KeyTypeMatcher {
    boolean matchesKeyType(byte[] bytes);
}
