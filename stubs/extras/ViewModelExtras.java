// Stand-in for androidx.lifecycle (CreationExtras): not the real library.
package extras;

public final class ViewModelExtras {
}
