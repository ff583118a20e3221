/*
 * Mutable record for one shop item with name, image and url text and int price, coin, stock and
 * pid.
 */
package galsalia.tv.sntv.beans;

/**
 * 积分商城商品
 *
 */
public class Goods {
	private String image;
	private String url;
	private String name;
	/**
	 * Unset numeric fields read as 0, so a stock that was never set cannot be told apart from a
	 * stock of 0.
	 */
	private int price;
	private int coin;
	private int stock;
	/**
	 * pid is an int here but a String in GoodsExchange, so comparing the two needs a conversion.
	 */
	private int pid;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}
}
