// Stand-in for Play services' ClientSettings (shrunk name y1.d_2) (compile-only: the constructor; keeps nothing).
package y1;

import android.accounts.Account;

public final class d_2 {
    public d_2(Account account, k.c_2 scopes, String realClientPackageName, String realClientClassName, q2.a_2 signInOptions) {
    }
}
