/*
 * Carries a status code, an account, session flags and a sign-in account through a Parcel.
 * writeToParcel tags each value with a field number, and MultiParcelCreator type 2 reads them back
 * by those numbers, so both sides must keep the same numbering.
 */
package parcel.codec;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelBase;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.measurement.b2_2;

public final class SignInAccountInfo extends ParcelBase {
   /**
    * Type 2 reads fields 1 to 4; an unknown field number is skipped, and a missing field stays 0
    * or null.
    */
   public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new MultiParcelCreator(2);
   public final int statusCode;
   public final Account account;
   public final int sessionFlags;
   public final GoogleSignInAccount signInAccount;

   public SignInAccountInfo(int statusCode, Account account, int sessionFlags, GoogleSignInAccount signInAccount) {
      this.statusCode = statusCode;
      this.account = account;
      this.sessionFlags = sessionFlags;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int startPos = b2_2.D(parcel, 20293);
      int statusCodeValue = this.statusCode;
      // Field header with a 4-byte payload, matching the single writeInt after it.
      b2_2.C(parcel, 1, 4);
      parcel.writeInt(statusCodeValue);
      b2_2.v(parcel, 2, this.account, flags);
      int sessionFlags = this.sessionFlags;
      b2_2.C(parcel, 3, 4);
      parcel.writeInt(sessionFlags);
      b2_2.v(parcel, 4, this.signInAccount, flags);
      b2_2.F(parcel, startPos);
   }
}
