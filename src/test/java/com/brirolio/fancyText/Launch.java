/*
 * Builds the main screen, types the "text" system property into the first field one character at a
 * time, and prints each output field's resource name and contents. Run it with the Maven command
 * shown above the class.
 */
package com.brirolio.fancyText;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: mvn -q test -Dtest=Launch -Dtext="hello world" */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        // Sends log output to standard output so that log lines print next to the field dump.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Each character is a separate append, so every edit reaches the activity as if typed.
        for (char c : System.getProperty("text", "").toCharArray()) {
            activity.edt1.append(String.valueOf(c));
        }
        for (int i = 1; i <= 16; i++) {
            int id = activity.getResources().getIdentifier("editText" + i, "id", activity.getPackageName());
            // getIdentifier returns 0 for an unknown name, so skipped numbers such as editText4
            // print nothing.
            if (id != 0) {
                EditText field = activity.findViewById(id);
                System.out.println(activity.getResources().getResourceEntryName(id) + ": " + field.getText());
            }
        }
    }
}
