/*
 * Mutable record for a register reply with result, msg, uid, uuid, key and award, all as Strings.
 */
package galsalia.tv.sntv.beans;

/**
 * 注册结果
 *
 */
public class UserRegister {
	private String result;
	private String msg;
	private String uid;
	private String uuid;
	private String key;
	/**
	 * award is text, and uid and uuid have the same types as in UserLogin, so either reply can
	 * feed the same SharePref calls.
	 */
	private String award;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getAward() {
		return award;
	}

	public void setAward(String award) {
		this.award = award;
	}
}
