/*
 * Wraps construction of JobInfo.TriggerContentUri in a static factory marked for API 24 (Android
 * N), the level where that constructor exists.
 */
package cn.cylatra.floatweb;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.net.Uri;
import android.os.Build;

public final class TriggerContentUriFactory {
    @TargetApi(Build.VERSION_CODES.N)
    public static void init(){

    }

    @TargetApi(Build.VERSION_CODES.N)
    public static JobInfo.TriggerContentUri create(Uri triggerUri,int triggerFlags){
        return new JobInfo.TriggerContentUri(triggerUri,triggerFlags);
    }
}
