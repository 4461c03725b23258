// Stand-in for the app runtime's WeChat callback base. WeChat sign-in is not rebuilt here: the
// activity takes WeChat's intent, hands nothing on, answers RESULT_CANCELED and finishes.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
