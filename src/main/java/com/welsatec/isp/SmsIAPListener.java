/*
 * Runs one SMS purchase at a time and handles the SDK callbacks. StartIap stores the item in
 * mIapName and orders only once onInitFinish has set mInit. onBillingFinish then calls g.f for
 * that item, clears mIapName and dismisses the progress dialog opened before ordering.
 */
package com.welsatec.isp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.ck.racing.GameActivity;
import com.ck.racing.g;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class SmsIAPListener implements OnSMSPurchaseListener {
	private final String TAG = "SmsIAPListener";
	private GameActivity context;
	private SmsIAPHandler iapHandler;
	private boolean mInit = false;
	/**
	 * Zero means no purchase is pending, and nonzero holds the item being bought.
	 */
	private int mIapName = 0;

	public SmsIAPListener(final Context context,SmsIAPHandler iapHandler){
		this.context = (GameActivity)context;
		this.iapHandler = iapHandler;
	}
	
	public void StartIap(final Context activity, final int iapName) {
		// While a purchase is pending, the new request is dropped, and g.f gets the pending item
		// with g.i(8), the pair that the failure branch also uses.
		if(mIapName > 0) {
			g.f(mIapName, g.i(8));
		}
		else {
			mIapName = iapName;
			if(mInit) {
				context.showProgressDialog();
				SMSPurchase.getInstance().smsOrder(activity, IspInfo.GetOrderIdMMSms(mIapName), this);
			}
			else {
				g.f(mIapName, g.i(8));
				// Reset so that a later StartIap can retry once init has finished.
				mIapName = 0;
				Toast.makeText(activity, "网络异常，请稍微再试。",Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onInitFinish(int code) {
		// Set for any status code, so a failed init still lets orders go out.
		mInit = true;
		Log.d(TAG, "Init finish, status code = " + code);
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		iapHandler.obtainMessage(10001);
		String result = "result: ";
		// 1001 and 1214 both count as a successful order
		if (code == 1001 || code == 1214) {
			g.f(mIapName, g.i(7));
			if (arg1 != null) {
				String paycode = (String) arg1.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}
				String tradeid = (String) arg1.get("TradeID");
				if (tradeid != null && tradeid.trim().length() != 0) {
					result += ",tradeid:" + tradeid;
				}
			}
		}else{
			g.f(mIapName, g.i(8));
		}
		// Cleared on both branches so the next StartIap is accepted.
		mIapName = 0;
		context.dismissProgressDialog();
		System.out.println(result);
	}

}
