/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no reachable registry serves. It holds
 * only what the app calls: an Activity whose getSupportActionBar() hands on the platform's action bar.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity
{
    public ActionBar getSupportActionBar()
    {
        return getActionBar();
    }
}
