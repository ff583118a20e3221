/*
 * Reads prompt texts out of JSON strings cached by ShareData: getBackend() supplies the gua and
 * yao main messages, and getYaoMsg() supplies two title and text pairs. Each call builds a new
 * ShareData and parses the stored string again, so nothing is kept between calls. The two
 * main-message methods fall back to string resources when parsing fails or a key is missing, while
 * the four pair methods return an empty string instead.
 */
package galsalia.tv.sntv.tools;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import galsalia.tv.shijiazhuang.R;

public class MsgUtils {
	// 后台配置的提示,解析失败时用本地默认文字
	public static String getGuaMainMsg(Context c) {
		String temp = new ShareData(c).getBackend();
		try {
			// Invalid JSON or a missing "guamsg" key throws JSONException, so the method returns
			// the resource text below.
			JSONObject json = new JSONObject(temp);
			String msg = json.getString("guamsg");
			return msg;
		} catch (JSONException e) {
		}
		return c.getResources().getString(R.string.msg_gua_main);
	}

	// 后台配置的摇一摇提示,解析失败时用本地默认文字
	public static String getYaoMainMsg(Context c, int index) {
		String temp = new ShareData(c).getBackend();
		try {
			JSONObject json = new JSONObject(temp);
			String msg = "";
			// Index 1 reads yaomsg01 and index 2 reads yaomsg02, and any other value, such as 0 or
			// 3, also reads yaomsg01; the resource fallback below maps indexes the same way.
			if (index == 1) {
				msg = json.getString("yaomsg01");
			} else if (index == 2) {
				msg = json.getString("yaomsg02");
			} else {
				msg = json.getString("yaomsg01");
			}
			return msg;
		} catch (JSONException e) {
		}
		if (index == 1) {
			return c.getResources().getString(R.string.msg_yao_main1);
		} else if (index == 2) {
			return c.getResources().getString(R.string.msg_yao_main2);
		}
		return c.getResources().getString(R.string.msg_yao_main1);
	}

	public static String getYqsMsgTitle(Context c) {
		String temp = new ShareData(c).getYaoMsg();
		String msg = "";
		try {
			JSONObject json = new JSONObject(temp);
			// The four pair methods read tmsga, dmsga, tmsgb and dmsgb from the same JSON, and any
			// failure leaves the empty default.
			msg = json.getString("tmsga");
		} catch (JSONException e) {
		}
		return msg;
	}

	public static String getYqsMsgText(Context c) {
		String temp = new ShareData(c).getYaoMsg();
		String msg = "";
		try {
			JSONObject json = new JSONObject(temp);
			msg = json.getString("dmsga");
		} catch (JSONException e) {
		}
		return msg;
	}

	/** 答错提示的标题 */
	public static String getAnswerMsgErrTitle(Context c) {
		String temp = new ShareData(c).getYaoMsg();
		String msg = "";
		try {
			JSONObject json = new JSONObject(temp);
			msg = json.getString("tmsgb");
		} catch (JSONException e) {
		}
		return msg;
	}

	public static String getAnswerMsgErrText(Context c) {
		String temp = new ShareData(c).getYaoMsg();
		String msg = "";
		try {
			JSONObject json = new JSONObject(temp);
			msg = json.getString("dmsgb");
		} catch (JSONException e) {
		}
		return msg;
	}

}
