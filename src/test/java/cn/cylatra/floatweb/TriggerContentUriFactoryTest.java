/*
 * Checks that a trigger made by TriggerContentUriFactory.create keeps its URI and flags once it is
 * added to a JobInfo.Builder and the job is built. One trigger goes in, and the built job must
 * report exactly one, unchanged.
 */
package cn.cylatra.floatweb;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriggerContentUriFactoryTest {
    @Test
    public void builtJobHoldsTheTrigger() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // build() rejects a job with no constraints, and a content trigger counts as one, so no
        // other constraint is set here.
        JobInfo job = new JobInfo.Builder(1, new ComponentName("cn.org.lanlador.tcm", "Job"))
                .addTriggerContentUri(TriggerContentUriFactory.create(
                        uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS))
                .build();
        JobInfo.TriggerContentUri[] triggers = job.getTriggerContentUris();
        assertEquals(1, triggers.length);
        assertEquals(uri, triggers[0].getUri());
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, triggers[0].getFlags());
    }
}
