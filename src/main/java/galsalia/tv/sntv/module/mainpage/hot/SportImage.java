/*
 * Mutable record for one hot-activity image with id, name, image and url, filled by
 * HotSportJasonParser from the same-named JSON keys.
 */
package galsalia.tv.sntv.module.mainpage.hot;

/**
 * 热点活动图片
 *
 */
public class SportImage {
	/**
	 * All four are Strings and read as null until set.
	 */
	private String id;
	private String name;
	private String image;
	private String url;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
