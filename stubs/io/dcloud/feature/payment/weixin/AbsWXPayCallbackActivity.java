// Stand-in for the app runtime's WeChat Pay callback base. WeChat Pay is not rebuilt here: it
// answers unpaid (RESULT_CANCELED) whatever the intent says, then finishes.
package io.dcloud.feature.payment.weixin;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
