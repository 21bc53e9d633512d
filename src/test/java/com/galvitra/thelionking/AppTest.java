package com.galvitra.thelionking;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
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
                res.openRawResource(id).close();
            }
            int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
            assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
        }
    }
}
