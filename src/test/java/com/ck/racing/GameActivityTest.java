/*
 * Runs GameActivity under Robolectric with the stub SDK, whose answers wait on the main looper
 * until answer idles it. The tests check each item's last state in g (7 paid, 8 failed), the wait
 * dialog, toasts and the MM order codes.
 */
package com.ck.racing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welsatec.isp.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import mm.sms.purchasesdk.SMSPurchase;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private void answer(boolean paid) {
		SMSPurchase.setPaid(paid);
		shadowOf(Looper.getMainLooper()).idle();
		// Resets the static flag so later orders default to unpaid.
		SMSPurchase.setPaid(false);
	}

	@Test
	public void startAndOrder() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		activity.startIap(1);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		answer(false);
		assertEquals(8, g.orderStates.get(1));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		activity.startIap(2);
		answer(true);
		assertEquals(7, g.orderStates.get(2));
	}

	@Test
	public void refusals() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		activity.startIap(3);
		// Requested while item 3 is still pending; the test expects no state for item 4.
		activity.startIap(4);
		answer(false);
		assertTrue(g.orderStates.indexOfKey(4) < 0);
		SmsIAPListener listener = new SmsIAPListener(activity, new SmsIAPHandler());
		// Uninitialized listener: the test expects failure 8 at once and a network-error toast.
		listener.StartIap(activity, 5);
		assertEquals(8, g.orderStates.get(5));
		assertEquals("网络异常，请稍微再试。", ShadowToast.getTextOfLatestToast());
		listener.onInitFinish(SMSPurchase.INIT_OK);
		listener.StartIap(activity, 5);
		answer(true);
		assertEquals(7, g.orderStates.get(5));
	}

	@Test
	public void orderCodes() {
		assertEquals("30000883949201", IspInfo.GetOrderIdMMSms(1));
		assertEquals("30000883949217", IspInfo.GetOrderIdMMSms(17));
		assertEquals("", IspInfo.GetOrderIdMMSms(18));
	}
}
