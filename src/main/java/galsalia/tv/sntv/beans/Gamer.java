/*
 * Mutable record for one player entry: name, image, bimage, seqid and w as Strings, with uid and
 * coin as ints.
 */
package galsalia.tv.sntv.beans;

/**
 * 摇神玩家
 *
 */
public class Gamer {
	private String bimage;
	/**
	 * coin and uid are primitives, so an unset value reads as 0; YSZGodSort also keeps uid as an
	 * int.
	 */
	private int coin;
	private String image;
	private String name;
	/**
	 * seqid is text here, as it is in IsAward and Prize.
	 */
	private String seqid;
	private int uid;
	private String w;

	public String getBimage() {
		return bimage;
	}

	public void setBimage(String bimage) {
		this.bimage = bimage;
	}

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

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

	public String getSeqid() {
		return seqid;
	}

	public void setSeqid(String seqid) {
		this.seqid = seqid;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getW() {
		return w;
	}

	public void setW(String w) {
		this.w = w;
	}
}
