/*
 * Empty subclass; all behaviour comes unchanged from AbsWXPayCallbackActivity.
 */
package cn.org.lanlador.tcm.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
