/*
 * Mutable record for one exchanged item, holding every field, including pid, change and consume,
 * as a String.
 */
package galsalia.tv.sntv.beans;

/**
 * 已兑换的产品
 *
 */
public class GoodsExchange {
	private String name;
	/**
	 * flag is plain text with no values defined in this class.
	 */
	private String flag;
	private String imageurl;
	/**
	 * Kept as text, unlike the int pid of Goods; matching an exchange to a Goods item means
	 * converting one side, e.g. Integer.parseInt("12") to match pid 12.
	 */
	private String pid;
	private String buyuuid;
	private String change;
	private String consume;
	private String url;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getBuyuuid() {
		return buyuuid;
	}

	public void setBuyuuid(String buyuuid) {
		this.buyuuid = buyuuid;
	}

	public String getChange() {
		return change;
	}

	public void setChange(String change) {
		this.change = change;
	}

	public String getConsume() {
		return consume;
	}

	public void setConsume(String consume) {
		this.consume = consume;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
