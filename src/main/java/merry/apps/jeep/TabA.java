package merry.apps.jeep;

import android.app.Activity;

/** The activity that Back on {@link ActivityScreens} returns to. */
public class TabA extends Activity {
}
