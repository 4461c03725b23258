/*
 * Starts each WeChat callback activity with an intent shaped like a WeChat reply and checks that
 * it finishes at once with RESULT_CANCELED. A sign-in reply that carries a code and a pay reply
 * with error code 0 both still come back cancelled.
 */
package cn.org.lanlador.tcm.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    /**
     * setup() runs onCreate, where the result is set and finish is called, so both can be read
     * right after.
     */
    private static void assertCancelled(Class<? extends Activity> callback, Intent intent) {
        Activity activity = Robolectric.buildActivity(callback, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void loginCallbackFinishesWithoutSignIn() {
        assertCancelled(WXEntryActivity.class, new Intent()
                .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_sendauth_resp_token", "code"));
    }

    @Test
    public void payCallbackAnswersUnpaidEvenOnSuccess() {
        assertCancelled(WXPayEntryActivity.class, new Intent()
                .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0));
    }
}
