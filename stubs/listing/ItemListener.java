// Stand-in for the Mobile Ads mediation test suite (its list item listener): not the real library.
package listing;

public interface ItemListener {
}
