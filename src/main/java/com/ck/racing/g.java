package com.ck.racing;

import android.util.SparseIntArray;

public class g {
	/** Each item's last order state: 7 bought, 8 failed. */
	static final SparseIntArray orderStates = new SparseIntArray();

	public static int i(int code) {
		return code;
	}

	public static void f(int item, int state) {
		orderStates.put(item, state);
	}
}
