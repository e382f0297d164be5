/*
 * Adds nothing to Handler, whose handleMessage does nothing by default.
 */
package com.welsatec.isp;

public class SmsIAPHandler extends android.os.Handler {
}
