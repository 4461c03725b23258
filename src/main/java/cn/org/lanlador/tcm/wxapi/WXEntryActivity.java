/*
 * Empty subclass; all behaviour comes unchanged from AbsWXCallbackActivity.
 */
package cn.org.lanlador.tcm.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
