// Stand-in for Play services' ClientSettings (shrunk name y1.d_2): account, scopes, client names and sign-in options.
package y1;

import android.accounts.Account;

public final class d_2 {
    public final Account account;
    public final k.c_2 scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final q2.a_2 signInOptions;

    public d_2(Account account, k.c_2 scopes, String realClientPackageName, String realClientClassName, q2.a_2 signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
