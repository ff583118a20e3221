/*
 * Mutable record for one news entry; every field, including id, type and time, is a String.
 */
package galsalia.tv.sntv.beans;

/**
 * 新闻
 *
 */
public class TopNews {
	private String image;
	private String name;
	private String url;
	private String id;
	/**
	 * type is stored as text, so a numeric check needs parsing, and unset fields read as null.
	 */
	private String type;
	/**
	 * p and c are kept as given; VideoList also has a String p field.
	 */
	private String p;
	private String c;
	/**
	 * name and desc are separate fields and neither is derived from the other.
	 */
	private String desc;
	private String time;

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
