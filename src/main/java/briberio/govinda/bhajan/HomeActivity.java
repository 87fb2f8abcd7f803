/*
 * An activity with no behaviour of its own, which the splash tests expect to be started.
 */
package briberio.govinda.bhajan;

import android.app.Activity;

public class HomeActivity extends Activity {
}
