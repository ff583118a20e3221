/*
 * Reads and writes the logged-in user's uid, uuid, phone number, nickname, web avatar address and
 * initial coin count in the private SharedPreferences file SJZTV_USER. Each save is a separate
 * commit.
 */
package galsalia.tv.sntv.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存登录用户的数据
 *
 */
public class SharePref {
	private final String SHARE_NAME = "SJZTV_USER";
	private final int SHARE_MODE = Context.MODE_PRIVATE;

	/** 用户对外用ID */
	private final String KEY_UID = "KEY_UID";
	/** 用户ID */
	private final String KEY_UUID = "KEY_UUID";
	/** 手机号 */
	private final String KEY_USER_NUMBER = "KEY_USER_NUMBER";
	/** 昵称 */
	private final String KEY_USER_NAME = "KEY_USER_NAME";
	/** 网上的头像地址 */
	private final String KEY_UPLOAD_PIC_FROM_WEB = "KEY_UPLOAD_PIC_FROM_WEB";
	/** 初始金币 */
	private final String KEY_INITIAL_COINS = "KEY_INITIAL_COINS";

	private SharedPreferences shared;

	public SharePref(Context c) {
		this.shared = c.getSharedPreferences(SHARE_NAME, SHARE_MODE);
	}

	public void saveUid(String uid) {
		// commit writes synchronously and blocks the calling thread until the value is written.
		shared.edit().putString(KEY_UID, uid).commit();
	}
	public String getUid() {
		// "" 表示没有用户登录
		return shared.getString(KEY_UID, "");
	}

	public void saveUuid(String uuid) {
		shared.edit().putString(KEY_UUID, uuid).commit();
	}
	/**
	 * Missing string keys return "", so callers cannot tell an unset value from a stored empty
	 * one.
	 */
	public String getUuid() {
		return shared.getString(KEY_UUID, "");
	}

	public void saveUserNumber(String number) {
		shared.edit().putString(KEY_USER_NUMBER, number).commit();
	}
	public String getUserNumber() {
		return shared.getString(KEY_USER_NUMBER, "");
	}

	public void saveUserName(String name) {
		shared.edit().putString(KEY_USER_NAME, name).commit();
	}
	public String getUserName() {
		return shared.getString(KEY_USER_NAME, "");
	}

	public void saveUploadPicFromWeb(String pic) {
		shared.edit().putString(KEY_UPLOAD_PIC_FROM_WEB, pic).commit();
	}
	public String getUploadPicFromWeb() {
		return shared.getString(KEY_UPLOAD_PIC_FROM_WEB, "");
	}

	/**
	 * Stored with putInt, so reading this key through getString would throw ClassCastException.
	 */
	public void saveInitialCoins(int coins) {
		shared.edit().putInt(KEY_INITIAL_COINS, coins).commit();
	}
	public int getInitialCoins() {
		// Returns 0 when no count was saved, the same as a saved 0.
		return shared.getInt(KEY_INITIAL_COINS, 0);
	}
}
