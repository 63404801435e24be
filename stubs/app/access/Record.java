// Stand-in for a library record: not the real library.
package app.access;

public class Record {
}
