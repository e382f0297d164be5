// Stand-in for the MM SMS purchase SDK, a billing service: it answers on the main looper, unpaid unless a test calls setPaid.
package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Init always reports INIT_OK; orders report 1001 with a map after setPaid(true), else 1202 and
 * null.
 */
public class SMSPurchase {
	public static final int INIT_OK = 100;
	private static final SMSPurchase instance = new SMSPurchase();
	private static boolean paid = false;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static SMSPurchase getInstance() {
		return instance;
	}

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void smsInit(Context context, final OnSMSPurchaseListener listener) {
		handler.post(new Runnable() {
			public void run() {
				listener.onInitFinish(INIT_OK);
			}
		});
	}

	public void smsOrder(Context context, final String paycode, final OnSMSPurchaseListener listener) {
		handler.post(new Runnable() {
			public void run() {
				HashMap<String, String> ret = new HashMap<>();
				ret.put("Paycode", paycode);
				ret.put("TradeID", String.valueOf(System.nanoTime()));
				listener.onBillingFinish(paid ? 1001 : 1202, paid ? ret : null);
			}
		});
	}
}
