/*
 * Name and image pair, one per element of the "awardlist" array that
 * VideoJasonParser.parseAwardlist reads.
 */
package galsalia.tv.sntv.beans;

/**
 * 上传视频奖励
 *
 */
public class VideoAwardlist {
	private String name;
	private String image;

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
}
