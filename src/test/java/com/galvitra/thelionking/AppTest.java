/*
 * Checks under Robolectric that the packaged resources and manifest agree with the build. One test
 * resolves and opens every drawable and raw id in R, then requires the id just past them to be
 * absent; the other starts the launcher activity and compares its icon and debuggable flag.
 */
package com.galvitra.thelionking;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdOfROpensItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            Field[] fields = type.getFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals("com.galvitra.thelionking:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // Opening the stream shows the resource data is readable, not just named.
                res.openRawResource(id).close();
            }
            // Keeps the package and type bits and adds the field count, so a first id of
            // 0x7f020003 with 4 fields probes 0x7f020004.
            int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
            assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
        }
    }

    @Test
    public void launcherActivityStarts() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galvitra.thelionking");
        // The launcher class comes from the manifest's launch intent and is loaded by reflection.
        Class<Activity> start = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        ApplicationInfo app = Robolectric.buildActivity(start, launch).setup().get().getApplicationInfo();
        assertEquals(R.drawable.ic_launcher, app.icon);
        assertEquals(BuildConfig.DEBUG, (app.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
