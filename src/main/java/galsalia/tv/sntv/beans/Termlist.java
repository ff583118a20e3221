/*
 * Mutable pair of a name and a tid, both Strings, where Prize keeps tid as an int.
 */
package galsalia.tv.sntv.beans;

/**
 * 视频期数
 *
 */
public class Termlist {
	private String name;
	private String tid;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}
}
