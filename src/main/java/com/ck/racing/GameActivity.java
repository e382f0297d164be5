/*
 * Runs SMS in-app purchases: onCreate builds one listener, registers the MM app id and key, and
 * starts SDK init with that listener, which startIap then reuses for each purchase.
 */
package com.ck.racing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.welsatec.isp.*;

import mm.sms.purchasesdk.SMSPurchase;

public class GameActivity extends Activity {
	private SmsIAPListener listener;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listener = new SmsIAPListener(this, new SmsIAPHandler());
		SMSPurchase.getInstance().setAppInfo(IspInfo.MM_APP_ID, IspInfo.MM_APP_KEY);
		SMSPurchase.getInstance().smsInit(this, listener);
	}

	public void startIap(int iapName) {
		listener.StartIap(this, iapName);
	}

	public void showProgressDialog() {
		progressDialog = ProgressDialog.show(this, null, "请稍候……");
	}

	public void dismissProgressDialog() {
		// Needs an earlier showProgressDialog call; otherwise the field is still null.
		progressDialog.dismiss();
	}
}
