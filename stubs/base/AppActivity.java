// Stand-in for AndroidX AppCompatActivity (renamed base.AppActivity): a FragmentActivity.
package base;

import androidx.fragment.app.FragmentActivity;

/**
 * This adds nothing to FragmentActivity, unlike AppCompatActivity: there is no AppCompat delegate
 * and no action bar.
 */
public class AppActivity extends FragmentActivity {
}
