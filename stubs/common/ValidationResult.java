// Stand-in for Room (RoomOpenHelper.ValidationResult): not the real library.
package common;

public class ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
    }
}
