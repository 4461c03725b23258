/*
 * Checks how N.showNofation posts notifications and creates their channels. The first test posts a
 * quiet and a loud notification under ids 1 and 2, then reads each back by id, along with the
 * channel named by its id. The second removes the package's launcher activity and expects nothing
 * to be posted at all.
 */
package com.gyf.xtfcactus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NTest {
    /**
     * Robolectric gives each test a fresh application, so channels and notifications from one test
     * are not seen in the other.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    @Test
    public void postsOnItsChannelWithATapThatOpensTheLauncher() {
        // Fourth argument false means no sound, fifth true means a badge; the loud call below
        // reverses both.
        N.showNofation(context, "silent", "Silent", false, true, 1, "Quiet", "no sound", 3);
        N.showNofation(context, "loud", "Loud", true, false, 2, "Ring", "with sound", 5);

        Notification quiet = shadowOf(manager).getNotification(1);
        assertEquals("Quiet", quiet.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("no sound", quiet.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, quiet.number);
        assertEquals("silent", quiet.getChannelId());
        assertTrue(manager.getNotificationChannel("silent").canShowBadge());
        // The silent channel has no sound at all, where the loud one has one set.
        assertNull(manager.getNotificationChannel("silent").getSound());
        Intent tap = shadowOf(quiet.contentIntent).getSavedIntent();
        // A tap opens the package's launcher activity, the same class the second test removes.
        assertEquals("io.dcloud.PandoraEntry", tap.getComponent().getClassName());

        Notification ring = shadowOf(manager).getNotification(2);
        assertEquals("loud", ring.getChannelId());
        // The loud notification also carries PRIORITY_MAX, which applies on versions that ignore
        // channels.
        assertEquals(Notification.PRIORITY_MAX, ring.priority);
        assertFalse(manager.getNotificationChannel("loud").canShowBadge());
        assertNotNull(manager.getNotificationChannel("loud").getSound());
    }

    @Test
    public void postsNothingWithoutALauncherOfThisPackage() {
        // With this activity gone, the package has no launcher, so there is no target for a tap.
        shadowOf(context.getPackageManager())
                .removeActivity(new ComponentName(context, "io.dcloud.PandoraEntry"));

        N.showNofation(context, "silent", "Silent", false, true, 1, "Quiet", "no sound", 3);

        // Zero means the call returned without posting, not that it posted and then cancelled.
        assertEquals(0, shadowOf(manager).size());
    }
}
