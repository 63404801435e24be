// Stand-in for a library dialog builder: not the real library.
package app.dialog;

public class DialogBuilder {
}
