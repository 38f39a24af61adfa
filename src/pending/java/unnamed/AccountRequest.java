/*
 * Parcelable request carrying an account, a mode and a version, written to a Parcel as numbered
 * fields. CREATOR is the factory Android uses to read it back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AccountRequest extends AbstractSafeParcelable
  {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

    @Deprecated
    public String accountName;
    public Account account;
    public int mode;
    public final int version;

    public AccountRequest(int version, int mode, String accountName, Account account)
    {
      this.version = version;
      this.mode = mode;
      this.accountName = accountName;
      // When no Account is given but a non-empty name is, an Account of type com.google is built
      // from that name. Otherwise the given account, possibly null, is kept.
      if ((account == null) && (!TextUtils.isEmpty(accountName)))
      {
        this.account = new Account(accountName, "com.google");
        return;
      }

      this.account = account;
    }


  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Fields 1 to 4 are written between beginObjectHeader and finishObjectHeader, which receives
    // the position that beginObjectHeader returned.
    int pos = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeInt(dest, 1, this.version);
    ParcelWriter.writeInt(dest, 2, this.mode);
    ParcelWriter.writeString(dest, 3, this.accountName, false);
    ParcelWriter.writeParcelable(dest, 4, this.account, flags, false);
    ParcelWriter.finishObjectHeader(dest, pos);
  }
}
