/*
 * Holds the app credential constants and maps a purchase item number to its fixed order-code
 * string, which SmsIAPListener passes to the SMS purchase order call.
 */
package com.welsatec.isp;

public class IspInfo {
	public static final String MM_APP_ID = "YOUR_MM_APP_ID";
	public static final String MM_APP_KEY = "YOUR_MM_APP_KEY";
	/**
	 * Only iapName values 1 to 17 have a code; any other value, including 0 or negatives, falls
	 * through to default and returns the empty string.
	 */
	public static String GetOrderIdMMSms(final int iapName) {
		String ret = "";
		switch (iapName) {
		case 1:
			ret = "30000883949201";
			break;
		case 2:
			ret = "30000883949202";
			break;
		case 3:
			ret = "30000883949203";
			break;
		case 4:
			ret = "30000883949204";
			break;
		case 5:
			ret = "30000883949205";
			break;
		case 6:
			ret = "30000883949206";
			break;
		case 7:
			ret = "30000883949207";
			break;
		case 8:
			ret = "30000883949208";
			break;
		case 9:
			ret = "30000883949209";
			break;
		case 10:
			ret = "30000883949210";
			break;
		case 11:
			ret = "30000883949211";
			break;
		case 12:
			ret = "30000883949212";
			break;
		case 13:
			ret = "30000883949213";
			break;
		case 14:
			ret = "30000883949214";
			break;
		case 15:
			ret = "30000883949215";
			break;
		case 16:
			ret = "30000883949216";
			break;
		case 17:
			ret = "30000883949217";
			break;
		default:
			break;
		}
		return ret;
	}
}
