// Stand-in for the WeChat SDK's logger (Maven's WeChat SDK has other packages): only i(tag, msg), to android.util.Log.
package com.tencent.mm.sdk.platformtools;

public class Log {
	public static void i(String tag, String msg) {
		android.util.Log.i(tag, msg);
	}
}
