/*
 * Mutable record for an exchange reply holding result, msg and count, all as Strings.
 */
package galsalia.tv.sntv.beans;

/**
 * 兑换结果
 *
 */
public class ShopExchange {
	private String result;
	private String msg;
	/**
	 * count is text, so arithmetic on it needs Integer.parseInt first.
	 */
	private String count;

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

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}
}
