/*
 * Forwards info-level messages to android.util.Log with the given tag.
 */
package galsalia.tv.sntv.tools;

import android.util.Log;

/**
 * 日志
 *
 */
public class SDLog {
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
