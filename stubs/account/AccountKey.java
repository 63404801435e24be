// Stand-in for Google Play services (an account parcel of three strings): not the real library.
package account;

public class AccountKey {
    public AccountKey(String first, String second, String third) {
    }
}
