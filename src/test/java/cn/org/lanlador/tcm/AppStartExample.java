/*
 * Drives the app under Robolectric the way a launcher and WeChat would, and prints what it sees
 * rather than asserting, so it fails only when something throws. It first resolves the package's
 * launch intent to an activity class and starts it. It then posts two notifications through
 * N.showNofation, lists them from the shadow NotificationManager and builds a media content
 * trigger. Last, it starts both WeChat callback activities with empty intents and reports their
 * result codes.
 */
package cn.org.lanlador.tcm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.cylatra.floatweb.TriggerContentUriFactory;
import cn.org.lanlador.tcm.wxapi.WXEntryActivity;
import cn.org.lanlador.tcm.wxapi.WXPayEntryActivity;
import com.gyf.xtfcactus.service.N;

/** Starts the app as Android and WeChat would, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is looked up from the manifest rather than named, so whatever
        // activity the package declares for launching is the one started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity; setup()
        // takes the activity through creation to a resumed, visible state.
        Activity entry = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("launched " + entry.getLocalClassName() + ": " + entry.getTitle());

        // Arguments, as NTest uses them: channel id and name, sound on or off, badge on or off,
        // notification id, title, text, count. The two distinct ids (1 and 2) keep both
        // notifications posted instead of the second replacing the first.
        N.showNofation(app, "silent", "Silent", false, true, 1, "Reminder", "quiet one", 2);
        N.showNofation(app, "loud", "Loud", true, true, 2, "Alert", "with sound", 1);
        // The shadow manager keeps every notification still posted, so this loop prints both.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications()) {
            System.out.println("notification " + n.extras.getString(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getString(Notification.EXTRA_TEXT) + " number " + n.number
                    + " channel " + n.getChannelId() + ", tap opens "
                    + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }

        JobInfo.TriggerContentUri trigger = TriggerContentUriFactory.create(
                Uri.parse("content://media/external/images/media"),
                JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS);
        System.out.println("trigger " + trigger.getUri() + " flags " + trigger.getFlags());

        for (Class<? extends Activity> callback : Arrays.asList(WXEntryActivity.class,
                WXPayEntryActivity.class)) {
            // An empty intent carries no WeChat reply, so this shows only each callback's default
            // answer and whether it finished.
            Activity done = Robolectric.buildActivity(callback, new Intent()).setup().get();
            System.out.println(callback.getSimpleName() + " result "
                    + shadowOf(done).getResultCode() + " finishing " + done.isFinishing());
        }
    }
}
