/*
 * Wraps the app's server endpoints. Each request method reads the signed-in user's ids from
 * SharePref or ShareData and packs its parameters into a JSONObject or a NameValuePair list. It
 * sends them through HttpHelper, or as a commons-httpclient multipart POST when files are
 * attached. Most features come as a pair: a do/get method returns the raw response string, and a
 * matching parse method turns that string into beans such as Goods, Prize or TopNews. Callers pass
 * the first method's output into the second. Apart from the Context nothing is kept between calls,
 * except that checkSign saves the returned tid as the uterm its next call sends.
 */
package galsalia.tv.sntv.net;

import android.content.Context;

import com.tencent.mm.sdk.platformtools.Log;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import galsalia.tv.sntv.MyVideo;
import galsalia.tv.sntv.UploadData;
import galsalia.tv.sntv.beans.Gamer;
import galsalia.tv.sntv.beans.Goods;
import galsalia.tv.sntv.beans.GoodsExchange;
import galsalia.tv.sntv.beans.IsAward;
import galsalia.tv.sntv.beans.Noti;
import galsalia.tv.sntv.beans.Prize;
import galsalia.tv.sntv.beans.ShopExchange;
import galsalia.tv.sntv.beans.Termlist;
import galsalia.tv.sntv.beans.TopNews;
import galsalia.tv.sntv.beans.Unique;
import galsalia.tv.sntv.beans.UserLogin;
import galsalia.tv.sntv.beans.UserRegister;
import galsalia.tv.sntv.beans.VideoAwardlist;
import galsalia.tv.sntv.beans.VideoList;
import galsalia.tv.sntv.beans.YSZGodSort;
import galsalia.tv.sntv.module.mainpage.hot.HotSportJasonParser;
import galsalia.tv.sntv.module.mainpage.hot.SportImage;
import galsalia.tv.sntv.module.mainpage.video.VideoJasonParser;
import galsalia.tv.sntv.module.uploadservice.UploadDBTools;
import galsalia.tv.sntv.tools.SDLog;
import galsalia.tv.sntv.tools.ShareData;
import galsalia.tv.sntv.tools.SharePref;
import galsalia.tv.sntv.tools.Utils;

/**
 * 用户请求类，通过URL查询数据
 */
public class ServerAPI {
	// 用户请求的URL地址
	private final String URL = System.getProperty("sntv.url", "https://tvapi.example/capi");
	private final String URL_1 = "http://tvapi.example/capi";
	/**
	 * Base address of the forum endpoints, overridable with the sntv.url_bao system property.
	 * Callers append bare file names such as "donews.php" with no separator, so any override must
	 * end with a slash.
	 */
	private String URL_BAO = System.getProperty("sntv.url_bao", "http://forum.example/adapi/interface/");
	/**
	 * Used only to build fresh SharePref and ShareData objects inside each call. The user's uid,
	 * uuid, name and phone are read at call time and never cached in this class.
	 */
	private Context context;

	/**
	 * The same Context serves every request method. Methods that read stored ids return whatever
	 * those stores hold at the moment of the call.
	 */
	public ServerAPI(Context context) {
		this.context = context;
	}

	/**
	 * 签到
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public Prize checkSign() throws ClientProtocolException, IOException,
			JSONException {

		// The daily sign request sends the stored uid and uuid, the uterm saved by the previous
		// checkSign, and a time-based pair t/tcode.
		String url = URL + "/award/adcheck107.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String uuid = sp.getUuid();

		// t and tcode come from one instant: tcode is Utils.MD5 of t's decimal text. For example,
		// t = 123456 hashes the string "123456", so the two must always be sent together.
		long t = System.currentTimeMillis();
		String tcode = Utils.MD5("" + t);

		// uterm is the tid that an earlier checkSign response stored via saveUterm, which ties
		// each sign request to the previous one.
		String uterm = new ShareData(context).getUterm();

		JSONObject boj = new JSONObject();
		boj.put("uid", uid);
		boj.put("uuid", uuid);
		boj.put("uterm", uterm);
		boj.put("t", t + "");
		boj.put("tcode", tcode);

		// The raw response is stored with saveYaoMsg before any parsing. It is kept even when a
		// required field below is missing and the JSON calls throw.
		String str = HttpHelper.doGet(url, boj);
		new ShareData(context).saveYaoMsg(str);

		JSONObject obj = new JSONObject(str);

		// s and result become booleans only when they are exactly 0 or 1. Any other number leaves
		// the Prize field at its default.
		Prize p = new Prize();
		int ret;
		ret = obj.getInt("s");
		if (ret == 0) {
			p.setSign(false);
		}
		if (ret == 1) {
			p.setSign(true);
		}
		ret = obj.getInt("result");
		if (ret == 0) {
			p.setResult(false);
		}
		if (ret == 1) {
			p.setResult(true);
		}

		// pcount and seqid are required. getInt and getString throw JSONException when they are
		// absent, and the whole call fails with no Prize returned.
		p.setPcount(obj.getInt("pcount"));

		// awards and allawards are optional and may arrive as blank strings. Blank values are
		// skipped here instead of letting getInt throw on them.
		if (obj.has("awards")) {
			if (!obj.getString("awards").trim().equals("")) {
				p.setAwards(obj.getInt("awards"));
			}
		}

		if (obj.has("allawards")) {
			if (!obj.getString("allawards").trim().equals("")) {
				p.setAllawards(obj.getInt("allawards"));
			}
		}

		p.setSeqid(obj.getString("seqid"));

		if (obj.has("tid")) {
			p.setTid(obj.getInt("tid"));
		}

		if (obj.has("awardflag")) {
			p.setAwardflag(obj.getString("awardflag"));
		}

		// Saving tid as uterm links successive calls: the next checkSign reads this value back and
		// sends it.
		ShareData sd = new ShareData(context);
		if (obj.has("tid")) {
			sd.saveUterm(obj.getInt("tid") + "");
		}

		// awardtype decides which further fields are required. Type 1 reads title and keya to
		// keyc, with an optional blank-tolerant righto. Type 0 stores the optional adimg in keya.
		// Type 99 reads the share texts and images. Any other value adds nothing, and a missing
		// field inside the chosen branch throws.
		int awardtype = obj.getInt("awardtype");
		p.setAwardtype(awardtype);
		if (awardtype == 1) {
			p.setTitle(obj.getString("title"));
			p.setKeya(obj.getString("keya"));
			p.setKeyb(obj.getString("keyb"));
			p.setKeyc(obj.getString("keyc"));
			if (obj.has("righto")) {
				if (!obj.getString("righto").trim().equals("")) {
					p.setRighto(obj.getInt("righto"));
				}

			}
		} else if (awardtype == 0) {
			if (obj.has("adimg")) {
				p.setKeya(obj.getString("adimg"));
			}
		}

		if (awardtype == 99) {
			p.setTmsga(obj.getString("tmsga"));
			p.setDmsga(obj.getString("dmsga"));
			p.setTmsgb(obj.getString("tmsgb"));
			p.setDmsgb(obj.getString("dmsgb"));
			p.setImgurl(obj.getString("imgurl"));
			p.setImgurl1(obj.getString("imgurl1"));
			p.setImgurl2(obj.getString("imgurl2"));
			p.setGiftname(obj.getString("giftname"));
			p.setSharemsg(obj.getString("sharemsg"));
			// For type 99, awardflag is required and overwrites the value read optionally above.
			p.setAwardflag(obj.getString("awardflag"));
		}

		return p;
	}

	/**
	 * 获取摇签次数
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getVcode() throws ClientProtocolException, IOException {
		// Sends no parameters and returns the raw body. parseVcode extracts the number from it.
		String url = URL + "/award/advcode.php";

		String str = HttpHelper.doGet(url, null);
		return str;
	}

	/**
	 * 解析摇签次数
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public int parseVcode(String str) throws JSONException {
		// Returns the integer vcode field. A missing or non-numeric value throws JSONException.
		JSONObject obj = new JSONObject(str);
		int ret;
		ret = obj.getInt("vcode");
		return ret;
	}

	/**
	 * 获取积分商城列表
	 * 
	 * @param page
	 *            页
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public String getGoods(int page) throws ClientProtocolException,
			IOException, JSONException {
		// Requests one page of the points-shop list, with the page number sent as p. The same
		// response string feeds both parseGoods and parseGoodsPage.
		String url = URL + "/goods/list.php";

		JSONObject obj = new JSONObject();
		obj.put("p", page);

		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", str);

		return str;
	}

	/**
	 * 解析积分商城列表
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<Goods> parseGoods(String str) throws JSONException {
		JSONObject obj = new JSONObject(str);

		ArrayList<Goods> list = new ArrayList<Goods>();
		// mainurl is the base that is put in front of relative image and link values in every
		// product.
		String main_url = obj.getString("mainurl");
		JSONArray array = obj.getJSONArray("product");
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			Goods goods = new Goods();

			String img = o.getString("image");
			// Any value that does not contain "http" anywhere is treated as relative and prefixed
			// with mainurl. For example, mainurl "M/" and image "a.png" give "M/a.png"; a value
			// already containing "http" is kept unchanged.
			if (img.lastIndexOf("http") == -1)
				img = main_url + o.getString("image");
			goods.setImage(img);

			String url = o.getString("url");
			if (url.lastIndexOf("http") == -1)
				url = main_url + o.getString("url");
			goods.setUrl(url);
			goods.setName(o.getString("name"));
			// price, coin, stock and pid must be integers. One missing or non-numeric field
			// throws, and no partial list is returned.
			goods.setPrice(o.getInt("price"));
			goods.setCoin(o.getInt("coin"));
			goods.setStock(o.getInt("stock"));
			goods.setPid(o.getInt("pid"));

			list.add(goods);
		}

		return list;
	}

	/**
	 * 解析积分商城列表页
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public int parseGoodsPage(String str) throws JSONException {
		JSONObject obj = new JSONObject(str);
		// Reads p from the same response that parseGoods consumes, so one string is parsed twice:
		// once for items and once for the page number.
		int ret = obj.getInt("p");
		return ret;
	}

	/**
	 * 已兑换产品
	 * 
	 * @param userid
	 *            用户id
	 * @param p
	 *            第几页
	 * @return str 回参
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doHaveExchangeProduct(String userid, String p)
			throws JSONException, ClientProtocolException, IOException {
		// Requests the user's exchanged products for page p. Both values are sent as given, and
		// the result is meant for parseHaveExchangeProduct.
		String url = URL + "/goods/changelist.php";

		JSONObject obj = new JSONObject();
		obj.put("userid", userid);
		obj.put("p", p);

		SDLog.i("info", "获取已兑换产品信息" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析已兑换的产品
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<GoodsExchange> parseHaveExchangeProduct(String str)
			throws JSONException {
		ArrayList<GoodsExchange> eGoods = new ArrayList<GoodsExchange>();
		JSONObject obj = new JSONObject(str);

		// Every product entry must carry all seven fields. They are read as strings, so numeric
		// ids arrive as text.
		JSONArray array = obj.getJSONArray("product");
		for (int i = 0; i < array.length(); i++) {
			JSONObject good_obj = array.getJSONObject(i);
			GoodsExchange good = new GoodsExchange();
			good.setName(good_obj.getString("name"));
			good.setFlag(good_obj.getString("flag"));
			good.setImageurl(good_obj.getString("imageurl"));
			good.setPid(good_obj.getString("pid"));
			good.setBuyuuid(good_obj.getString("buyuuid"));
			good.setChange(good_obj.getString("change"));
			good.setConsume(good_obj.getString("consume"));

			eGoods.add(good);
		}
		return eGoods;
	}

	/**
	 * 兑换商品详情
	 * 
	 * @param pid
	 *            商品ID
	 * @return str 返回
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doGetGoodsDetail(String pid) throws JSONException,
			ClientProtocolException, IOException {
		// Requests a single product by pid. The raw body goes to parseGoodsDetais.
		String url = URL + "/goods/showbyid.php";

		JSONObject obj = new JSONObject();
		obj.put("pid", pid);
		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", "商品url" + url);
		return str;
	}

	/**
	 * 解析兑换商品详情
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public Goods parseGoodsDetais(String str) throws JSONException {
		// Unlike parseGoods, image and url are taken as they come, with no mainurl prefix, because
		// this response carries no mainurl.
		JSONObject obj = new JSONObject(str);

		Goods good = new Goods();
		good.setImage(obj.getString("image"));
		good.setUrl(obj.getString("url"));
		good.setName(obj.getString("name"));
		good.setPrice(obj.getInt("price"));
		good.setCoin(obj.getInt("coin"));
		good.setStock(obj.getInt("stock"));
		good.setPid(obj.getInt("pid"));

		return good;
	}

	/**
	 * 兑换的商品
	 * 
	 * @param pid
	 *            商品ID
	 * @param uid
	 *            用户对外用ID
	 * @param uuid
	 *            用户ID
	 * @param key
	 *            随机数
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doGetExchange(String pid, String uid, String uuid,
			String key, String cnum) throws JSONException,
			ClientProtocolException, IOException {
		// Places an exchange with all parameters sent unchanged. doTestShopMD5 calls a different
		// endpoint and encodes uid, pid and cnum and adds a sign.
		String url = URL + "/goods/changebyid.php";

		JSONObject obj = new JSONObject();
		obj.put("pid", pid);
		obj.put("uid", uid);
		obj.put("uuid", uuid);
		obj.put("key", key);
		obj.put("cnum", cnum);

		String str = HttpHelper.doGet(url, obj);

		return str;
	}

	/**
	 * 解析兑换的商品
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public ShopExchange parseExchange(String str) throws JSONException {

		// result, msg and count are all required and kept as strings.
		JSONObject obj = new JSONObject(str);
		ShopExchange shop = new ShopExchange();

		shop.setResult(obj.getString("result"));
		shop.setMsg(obj.getString("msg"));
		shop.setCount(obj.getString("count"));
		return shop;
	}

	/** 注册 */
	/**
	 * @param phoneNum
	 * @param password
	 * @param money
	 * @param vcode
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doRegister(String phoneNum, String password, String money,
			String vcode, String icode, String nickname, String gender,
			String birth, String carneer) throws JSONException,
			ClientProtocolException, IOException {

		// The registration request is sent through HttpHelper.getEntity with mode 2, and the
		// response body is decoded as UTF-8.
		String url = URL + "/user/createuser105.php";

		int key;
		// Math.random() lies in [0,1), so key runs from 100 to 998. For example, 0.5 gives
		// (int)(449.5 + 100) = 549.
		key = (int) ((Math.random() * 899) + 100);

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("m", phoneNum));
		params.add(new BasicNameValuePair("p", password));
		params.add(new BasicNameValuePair("c", money));
		params.add(new BasicNameValuePair("vcode", vcode));
		params.add(new BasicNameValuePair("icode", icode));
		params.add(new BasicNameValuePair("key", key + ""));
		// nickname, gender, birth and carneer are sent only when non-null. m, p, c, vcode, icode,
		// key, pushid and t are always present.
		if (nickname != null) {
			params.add(new BasicNameValuePair("nickname", nickname));
		}
		if (gender != null) {
			params.add(new BasicNameValuePair("gender", gender));
		}
		if (birth != null)
			params.add(new BasicNameValuePair("birth", birth));
		if (carneer != null)
			params.add(new BasicNameValuePair("carneer", carneer));

		// pushid is read from ShareData at call time, and t is always the fixed string "1".
		params.add(new BasicNameValuePair("pushid", new ShareData(context)
				.getPushUserID()));

		params.add(new BasicNameValuePair("t", "1"));

		HttpEntity entity = HttpHelper.getEntity(url, params, 2);
		// The log line rebuilds the parameters with the password masked as ***. It calls
		// getPushUserID a second time rather than reusing the sent value.
		SDLog.i(
				"info",
				"注册的连接:" + url + "?m=" + phoneNum + "&p=***&c="
						+ money + "&vcode=" + vcode + "&icode=" + icode
						+ "&key=" + key + "&pushid="
						+ new ShareData(context).getPushUserID() + "&t=1");
		String str = EntityUtils.toString(entity, "UTF-8");
		return str;
	}

	/**
	 * 解析注册
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public UserRegister parseRegister(String str) throws JSONException {

		// result, msg, uid, uuid and key are required and throw when absent. award is copied only
		// when present.
		JSONObject obj = new JSONObject(str);

		String result = obj.getString("result");
		String msg = obj.getString("msg");
		String uid = obj.getString("uid");
		String uuid = obj.getString("uuid");
		String key = obj.getString("key");

		UserRegister ur = new UserRegister();
		ur.setResult(result);
		ur.setMsg(msg);
		ur.setUid(uid);
		ur.setUuid(uuid);
		ur.setKey(key);
		if (obj.has("award")) {
			String award = obj.getString("award");
			ur.setAward(award);
		}
		return ur;
	}

	/**
	 * 发送验证码
	 * 
	 * @param callNum
	 * @param code
	 * @return
	 * @throws IOException
	 */
	public String sentCode(String callNum, String code) throws IOException {

		// Asks the server to send a code: m carries the phone number and c the code argument,
		// posted through getEntity mode 2.
		String url = URL + "/user/getcode.php";

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("m", callNum));
		params.add(new BasicNameValuePair("c", code));

		HttpEntity entity = HttpHelper.getEntity(url, params, 2);
		String str = EntityUtils.toString(entity, "UTF-8");
		return str;
	}

	/**
	 * 解析验证码
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public String parseCode(String str) throws JSONException {
		// Returns the result field as text; the caller interprets it.
		JSONObject obj = new JSONObject(str);
		String codeStr = obj.getString("result");
		return codeStr;
	}

	/** 登录 */
	/**
	 * 登录
	 * 
	 * @param phoneNum
	 *            注册的电话号
	 * @param password
	 *            密码PID
	 * 
	 * @return str
	 * @throws IOException
	 */
	public String doLogin(String phoneNum, String password) throws IOException {

		// Login sends the phone, password, a random key, the stored pushid and t = "1" through
		// getEntity mode 2.
		String url = URL + "/user/checkuser2.php";

		int key;
		// Same range as in doRegister: key is 100 to 998.
		key = (int) ((Math.random() * 899) + 100);

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("m", phoneNum));
		params.add(new BasicNameValuePair("p", password));
		params.add(new BasicNameValuePair("key", key + ""));
		params.add(new BasicNameValuePair("pushid", new ShareData(context)
				.getPushUserID()));
		params.add(new BasicNameValuePair("t", "1"));

		HttpEntity entity = HttpHelper.getEntity(url, params, 2);
		// Logs only the phone number with the password masked. The URL is logged again after the
		// body is read.
		SDLog.i("info", "登录的连接:" + url + "?m=" + phoneNum + "&p=***");
		String str = EntityUtils.toString(entity, "UTF-8");
		SDLog.i("info", url);
		return str;
	}

	/**
	 * 解析登录
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public UserLogin parseLogin(String str) throws JSONException {

		// key, result, nickname, uid and uuid are required. Each later field is copied only when
		// present, so absent ones keep the UserLogin defaults.
		JSONObject obj = new JSONObject(str);
		String key = obj.getString("key");

		UserLogin ul = new UserLogin();
		ul.setResult(obj.getString("result"));
		ul.setNickname(obj.getString("nickname"));
		ul.setUid(obj.getString("uid"));
		ul.setUuid(obj.getString("uuid"));
		ul.setKey(key);

		if (obj.has("sinaweibo"))
			ul.setSinaweibo(obj.getString("sinaweibo"));
		if (obj.has("qqid"))
			ul.setQqid(obj.getString("qqid"));
		if (obj.has("uaddress"))
			ul.setUaddress(obj.getString("uaddress"));
		if (obj.has("ucarneer"))
			ul.setUcarneer(obj.getString("ucarneer"));
		if (obj.has("gender"))
			ul.setGender(obj.getString("gender"));
		if (obj.has("birth"))
			ul.setBirth(obj.getString("birth"));
		if (obj.has("phone"))
			ul.setPhone(obj.getString("phone"));
		if (obj.has("userimage"))
			ul.setUserimage(obj.getString("userimage"));
		if (obj.has("msg"))
			ul.setMsg(obj.getString("msg"));
		if (obj.has("coin"))
			ul.setCoin(obj.getString("coin"));
		if (obj.has("infoflag"))
			ul.setInfoflag(obj.getString("infoflag"));
		if (obj.has("inviteflag"))
			ul.setInviteflag(obj.getString("inviteflag"));
		return ul;
	}

	/** 找回密码 */

	/**
	 * 找回密码
	 * 
	 * @param phoneNum
	 * @param password
	 * @return
	 * @throws IOException
	 */
	public String doFoundBackPassword(String phoneNum, String password,
			String code) throws IOException {
		// Password reset sends the phone, the new password, the code as c and a random key in
		// 100..998. Unlike login and register, it sends no pushid or t.
		String url = URL + "/user/changepwd103.php";

		int key;
		key = (int) ((Math.random() * 899) + 100);

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("m", phoneNum));
		params.add(new BasicNameValuePair("p", password));
		params.add(new BasicNameValuePair("c", code));
		params.add(new BasicNameValuePair("key", "" + key));

		HttpEntity entity = HttpHelper.getEntity(url, params, 2);
		String str = EntityUtils.toString(entity, "UTF-8");
		return str;
	}

	/** 个人中心头像 */
	/**
	 * 个人中心头像
	 * 
	 * @param file
	 *            图片文件
	 * @param arg
	 *            JSONObect(Map<String, String>)
	 * @throws IOException
	 * @throws HttpException
	 */
	public String doMyInfoHeadPic(File file, JSONObject arg)
			throws HttpException, IOException {
		// Uploads the profile picture. The non-file parameters ride in the query string, and the
		// file goes in a multipart body.
		String url1 = URL + "/user/updateuser104.php";

		String url = url1;
		// 封装请求的参数
		if (arg != null && arg.length() > 0) {
			StringBuffer sb = new StringBuffer(url1);
			sb.append("?");
			Iterator<String> iterator = arg.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				try {
					sb.append(key).append("=")
							.append(URLEncoder.encode(arg.getString(key), "UTF-8"));
					if (iterator.hasNext()) {
						sb.append("&");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			url = sb.toString();
		}
		SDLog.i("info", url);
		// 实例化PostMethod对象，传递请求的URL地址
		PostMethod postMethod = new PostMethod(url);

		// With no file, entity stays null and the POST carries only the query parameters.
		MultipartRequestEntity entity = null;

		if (file != null) {
			// 将需要上传的File转换为FilePart
			FilePart fp = new FilePart("myfile", file);
			entity = new MultipartRequestEntity(new Part[] { fp },
					postMethod.getParams());
		}

		// 得到一个Http的客户端对象
		HttpClient client = new HttpClient();
		// 在Post的请求中，放入需要上传的文件
		if (entity != null)
			postMethod.setRequestEntity(entity);
		// 执行请求
		client.executeMethod(postMethod);

		String str = "";
		// Only status 200 yields a body. Any other status returns "", which parseMyInfo cannot
		// parse, so new JSONObject throws there.
		if (postMethod.getStatusCode() == 200) {
			str = postMethod.getResponseBodyAsString();
		}
		// The body must already be read into str before the connection is released.
		postMethod.releaseConnection();
		return str;
	}

	/**
	 * 解析我的个人中心显示
	 * 
	 * @param str
	 *            返回的字符串
	 * @return
	 * @throws JSONException
	 */
	public String parseMyInfo(String str) throws JSONException {
		// Returns the result field of the profile update response.
		JSONObject obj = new JSONObject(str);
		String codeStr = obj.getString("result");
		return codeStr;
	}

	/** 上传热点信息 */
	/**
	 * 上传热点信息
	 * 
	 * @param arg
	 *            参数
	 * @param file[]
	 *            img热点图片集合
	 * @param f
	 *            语音
	 * @return
	 * @throws IOException
	 * @throws HttpException
	 */
	public String doUploadNews1(JSONObject arg, File file[], File f)
			throws HttpException, IOException {
		// Posts a hot-news item: the parameters go in the query string, and the images and audio
		// go as multipart parts.
		String url1 = URL + "/donews.php";
		try {
			// userid is written into the caller's own arg object, so the caller sees the added key
			// after the call.
			arg.put("userid", new SharePref(context).getUid());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		String url = url1;
		// 封装请求的参数
		if (arg != null && arg.length() > 0) {
			StringBuffer sb = new StringBuffer(url1);
			sb.append("?");
			Iterator<String> iterator = arg.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				try {
					sb.append(key).append("=")
							.append(URLEncoder.encode(arg.getString(key), "UTF-8"));
					if (iterator.hasNext()) {
						sb.append("&");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			url = sb.toString();
		}
		SDLog.i("info", url);
		// 实例化PostMethod对象，传递请求的URL地址
		PostMethod postMethod = new PostMethod(url);

		// 将需要上传的File转换为FilePart
		FilePart fp[] = null;
		// The part count is the number of images plus one for audio. Two images and a sound file
		// give num = 3: fp[0] = myimg1, fp[1] = myimg2 and fp[2] = myaudio. Images fill slots from
		// 0, and audio always takes the last slot, num - 1.
		int num = 0;
		if (f != null)
			num++;
		if (file != null)
			num += file.length;
		if (num != 0)
			fp = new FilePart[num];

		if (file != null) {
			for (int i = 0; i < file.length; i++) {
				fp[i] = new FilePart("myimg" + (i + 1), file[i]);
			}
		}
		if (f != null) {
			FilePart fpSound = new FilePart("myaudio", f);
			fp[num - 1] = fpSound;
		}
		// 得到一个Http的客户端对象
		String str = "";
		// With neither images nor audio, the POST goes out without a request entity. Otherwise all
		// parts form one multipart body built with the method's own params.
		if (f == null && file == null) {
			HttpClient client = new HttpClient();
			// 执行请求
			client.executeMethod(postMethod);

			if (postMethod.getStatusCode() == 200) {
				str = postMethod.getResponseBodyAsString();
			}
		} else {
			HttpClient client = new HttpClient();
			HttpMethodParams params = postMethod.getParams();
			MultipartRequestEntity entity = new MultipartRequestEntity(fp,
					params);

			// 在Post的请求中，放入需要上传的文件
			postMethod.setRequestEntity(entity);
			// 执行请求
			client.executeMethod(postMethod);

			if (postMethod.getStatusCode() == 200) {
				str = postMethod.getResponseBodyAsString();
			}
		}
		// As in the other uploads, only status 200 produces a body; the connection is released
		// after reading.
		postMethod.releaseConnection();
		return str;
	}

	/**
	 * 上传热点信息
	 * 
	 * @param arg
	 *            JSONObect(Map<String, String>)
	 * @return
	 * @throws IOException
	 * @throws HttpException
	 */
	public String doUploadNews(JSONObject arg, String img_key[],
			String audio_key) throws HttpException, IOException {
		// This variant sends no files. It adds image and audio keys to the query through
		// HttpHelper.doGet, along with userid.
		String url1 = URL + "/donews107.php";
		try {
			arg.put("userid", new SharePref(context).getUid());
			// img_key[i] is sent as myimg(i+1), so the first key becomes myimg1. The audio key
			// goes as myaudio1, and only when it is non-null and not the empty string.
			if (img_key != null) {
				for (int i = 0; i < img_key.length; i++) {
					arg.put("myimg" + (i + 1), img_key[i]);
				}
			}
			if (audio_key != null && !audio_key.equals("")) {
				arg.put("myaudio1", audio_key);
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		String str = HttpHelper.doGet(url1, arg);
		return str;
	}

	/**
	 * 解析用户中心
	 * 
	 * @param str
	 *            返回的新闻字符串
	 * @return
	 * @throws JSONException
	 */
	public String parseNews(String str) throws JSONException {
		// Returns the result field of an upload response. The two-argument parseNews below issues
		// a request instead.
		JSONObject obj = new JSONObject(str);
		String newsStr = obj.getString("result");
		return newsStr;
	}

	/** 音频反馈信息 */
	/**
	 * 
	 * @param file
	 *            音频文件
	 * @param arg
	 *            提交的参数：userid
	 * @return
	 * @throws IOException
	 * @throws HttpException
	 */
	public String doFeedback(File file, JSONObject arg) throws HttpException,
			IOException {
		// Feedback upload: the parameters are built into the query string the same way as
		// doMyInfoHeadPic, and the optional audio is sent as part "myaudio".
		String url1 = URL + "/dofeedback.php";
		String url = url1;
		// 封装请求的参数
		if (arg != null && arg.length() > 0) {
			StringBuffer sb = new StringBuffer(url1);
			sb.append("?");
			Iterator<String> iterator = arg.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				try {
					sb.append(key).append("=")
							.append(URLEncoder.encode(arg.getString(key), "UTF-8"));
					if (iterator.hasNext()) {
						sb.append("&");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			url = sb.toString();
		}
		SDLog.i("info", url);
		// 实例化PostMethod对象，传递请求的URL地址
		PostMethod postMethod = new PostMethod(url);

		MultipartRequestEntity entity = null;

		if (file != null) {
			// 将需要上传的File转换为FilePart
			FilePart fp = new FilePart("myaudio", file);
			entity = new MultipartRequestEntity(new Part[] { fp },
					postMethod.getParams());
		}
		// 得到一个Http的客户端对象
		HttpClient client = new HttpClient();
		// 在Post的请求中，放入需要上传的文件
		if (entity != null)
			postMethod.setRequestEntity(entity);
		// 执行请求
		client.executeMethod(postMethod);

		String str = "";
		// A non-200 status returns "", which parseFeedback cannot parse.
		if (postMethod.getStatusCode() == 200) {
			str = postMethod.getResponseBodyAsString();
		}
		postMethod.releaseConnection();
		return str;
	}

	/**
	 * 反馈解析
	 * 
	 * @param str
	 *            返回的JSON字符串
	 * @return
	 * @throws JSONException
	 */
	public String parseFeedback(String str) throws JSONException {
		// Returns the result field of the feedback response.
		JSONObject obj = new JSONObject(str);
		String feedbackStr = obj.getString("result");
		return feedbackStr;
	}

	/** 绑定微博 */

	/**
	 * 绑定微博
	 * 
	 * @param u
	 *            用户uid
	 * @param t
	 *            随机数
	 * @param weiboid
	 *            微博id
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doBindWeiBo(String u, String t, String weiboid)
			throws JSONException, ClientProtocolException, IOException {

		// Binds an account: u, t and weiboid are sent exactly as given; nothing is read from
		// stored preferences.
		String url = URL + "/user/binduser.php";

		JSONObject obj = new JSONObject();
		obj.put("u", u);
		obj.put("t", t);
		obj.put("weiboid", weiboid);

		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", url);

		return str;
	}

	/**
	 * 解析绑定微博
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public String parseBindWeiBo(String str) throws JSONException {
		// Returns the result field of the binding response.
		JSONObject obj = new JSONObject(str);
		String result = obj.getString("result");
		return result;
	}

	/**
	 * 解除绑定微博
	 * 
	 * @param u
	 *            用户uid
	 * @param t
	 *            随机数
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String removeBindWeiBo(String u, String t) throws JSONException,
			ClientProtocolException, IOException {
		// Unbinds with u and t only, sent as given.
		String url = URL + "/user/unbinduser.php";

		JSONObject obj = new JSONObject();
		obj.put("u", u);
		obj.put("t", t);

		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", url);

		return str;
	}

	/**
	 * 解除解绑微博
	 * 
	 * @param str
	 *            返回的str
	 * @return
	 * @throws JSONException
	 */
	public String parseRemoveBindWeiBo(String str) throws JSONException {
		// Returns the result field of the unbinding response.
		JSONObject obj = new JSONObject(str);
		String result = obj.getString("result");
		return result;
	}

	/** 注册或绑定微博额外积分操作 */

	/**
	 * 注册或绑定微博额外操作加积分
	 * 
	 * @param u
	 *            用户uid
	 * @param t
	 *            随机数
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doBonusPoint(String u, String t) throws JSONException,
			ClientProtocolException, IOException {
		// Requests extra points after registering or binding, with u and t sent as given.
		String url = URL + "/user/extrauser.php";

		JSONObject obj = new JSONObject();
		obj.put("u", u);
		obj.put("t", t);

		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", url);
		return str;
	}

	/**
	 * 解析额外操作的加积分
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public String parseBonusPoint(String str) throws JSONException {
		// Returns the result field of the bonus response.
		JSONObject obj = new JSONObject(str);
		String result = obj.getString("result");
		return result;
	}

	/** 闪屏接口 */
	/**
	 * 广告
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getAD() throws ClientProtocolException, IOException {

		// Splash-screen request: it sends no parameters and returns the body unparsed.
		String url = URL + "/sign.php";
		String obj = HttpHelper.doGet(url, null);
		return obj;
	}

	/** 后台数据接口 */
	/**
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getBackend() throws ClientProtocolException, IOException {

		// Fetches backend settings with no parameters and returns the raw string.
		String url = URL + "/getbackend107.php";
		String obj = HttpHelper.doGet(url, null);
		return obj;
	}

	/**
	 * 上传结果
	 * 
	 * @param seq
	 * @param seqid
	 * @param t
	 * @return
	 * @throws JSONException
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public boolean uploadPrize(String seq, String seqid, int t)
			throws JSONException, ClientProtocolException, IOException {

		// Confirms a prize with the stored uid and uuid. seq and t are sent plain, while seqid
		// passes through Utils.numberEncryptOffen first.
		String url = URL + "/award/adconfirm103.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String uuid = sp.getUuid();

		JSONObject obj = new JSONObject();
		obj.put("uid", uid);
		obj.put("uuid", uuid);
		obj.put("seq", seq);
		obj.put("seqid", Utils.numberEncryptOffen(seqid));
		obj.put("t", t);

		String str = HttpHelper.doGet(url, obj);

		JSONObject j = new JSONObject(str);
		// Returns true only when s is 1. Any other number gives false, and a missing s throws
		// JSONException.
		int ret = j.getInt("s");
		if (ret == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取摇神列表（用来对比）
	 * 
	 * @return
	 * @throws JSONException
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public ArrayList<Gamer> getGamers(int uid, int player)
			throws JSONException, ClientProtocolException, IOException {
		// Fetches opponents for a game: playnum is always sent, and uid only when it is non-zero.
		String url = URL + "/game/getplayer108.php";
		ArrayList<Gamer> list = new ArrayList<Gamer>();

		JSONObject obj = new JSONObject();
		if (uid != 0)
			obj.put("uid", uid);
		obj.put("playnum", player);
		String str = HttpHelper.doGet(url, obj);
		JSONObject obj1 = new JSONObject(str);
		// seqid and the optional w come from the top level and are copied into every Gamer, so
		// each entry carries the game's id. w defaults to "" when absent.
		String gaimeid = obj1.getString("seqid");
		JSONArray array = obj1.getJSONArray("player");
		String w = "";
		if (obj1.has("w")) {
			w = obj1.getString("w");
		}

		for (int i = 0; i < array.length(); i++) {
			JSONObject g = array.getJSONObject(i);
			Gamer gamer = new Gamer();
			gamer.setBimage(g.getString("bimage"));
			gamer.setCoin(g.getInt("coin"));
			gamer.setImage(g.getString("image"));
			gamer.setName(g.getString("name"));
			gamer.setSeqid(gaimeid);
			gamer.setUid(g.getInt("uid"));
			gamer.setW(w);

			list.add(gamer);
		}

		return list;
	}

	/**
	 * 获取摇神列表（随机）
	 * 
	 * @return
	 * @throws JSONException
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getGodGamer(String vtype) throws JSONException,
			ClientProtocolException, IOException {
		// Requests a random opponent. uid, t and c are built here, and vtype is added only when
		// non-null.
		String url = URL + "/game/gettvplayer107.php";
		JSONObject obj = new JSONObject();

		// The stored uid is parsed as an int. A blank value leaves 0, which omits the uid
		// parameter; a non-numeric value throws NumberFormatException.
		String str = new SharePref(context).getUid();
		int uid = 0;
		if (!str.trim().equals("")) {
			uid = Integer.valueOf(str);
		}
		if (uid != 0)
			obj.put("uid", Utils.numberEncryptOffen(uid + ""));
		// t is in seconds, not milliseconds as in checkSign. c is Utils.numberEncryptOffen of that
		// same text, so t and c come from one reading of the clock.
		String time = System.currentTimeMillis() / 1000 + "";
		obj.put("t", time);
		obj.put("c", Utils.numberEncryptOffen(time));
		if (vtype != null)
			obj.put("vtype", vtype);

		str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析用户（随机）
	 * 
	 * @param data
	 *            获取到的数据
	 * @return
	 * @throws JSONException
	 */
	public Gamer paserGamer(String data) throws JSONException {
		// Only element 0 of player is used. An empty array throws JSONException, and w is not read
		// here.
		JSONObject obj1 = new JSONObject(data);
		String gaimeid = obj1.getString("seqid");

		JSONArray array = obj1.getJSONArray("player");

		JSONObject g = array.getJSONObject(0);
		Gamer gamer = new Gamer();
		gamer.setBimage(g.getString("bimage"));
		gamer.setCoin(g.getInt("coin"));
		gamer.setImage(g.getString("image"));
		gamer.setName(g.getString("name"));
		gamer.setSeqid(gaimeid);
		gamer.setUid(g.getInt("uid"));

		return gamer;
	}

	/**
	 * 更新人气摇
	 * 
	 * @param seqid
	 * @param uid
	 * @param msg
	 * @param playnum
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public String updateGame(String seqid, int uid, String msg, int playnum,
			boolean isStart) throws ClientProtocolException, IOException,
			JSONException {
		// Reports progress of a popularity game. seqid and msg are encoded, and ver is always
		// "108a".
		String url = URL + "/game/updategame108.php";
		JSONObject obj = new JSONObject();
		SDLog.i("info", "old seqid: " + seqid);
		obj.put("ver", "108a");
		try {
			obj.put("seqid", Utils.numberEncryptOffen(seqid));
			obj.put("msg", Utils.numberEncryptOffen(msg));
			obj.put("playnum", playnum);
			// A uid of 0 is sent as an empty string rather than left out, unlike getGamers.
			if (uid != 0)
				obj.put("uid", uid);
			else
				obj.put("uid", "");

			// rc is 1 when the game is starting and 0 otherwise.
			if (isStart)
				obj.put("rc", 1);
			else
				obj.put("rc", 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 更新摇神
	 * 
	 * @param vtype
	 * @param seqid
	 * @param vnum
	 * @param vkey
	 * @param dian
	 * @param win
	 * @param isEnd
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public String updateGodGame(String vtype, String seqid, int vnum,
			String vkey, int dian, int win, boolean isEnd) throws ClientProtocolException,
			IOException, JSONException {
		// Reports a round of the god game. uid, phone, seqid, vkey and vmsg are encoded, while
		// uname and vnum go out plain.
		String url = URL + "/game/uptvdategame107.php";
		JSONObject obj = new JSONObject();
		SDLog.i("info", "old seqid: " + seqid);
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String phone = sp.getUserNumber();
		String uname = sp.getUserName();

		try {
			obj.put("seqid", Utils.numberEncryptOffen(seqid));
			obj.put("uid", Utils.numberEncryptOffen(uid));
			obj.put("uname", uname);
			obj.put("up", Utils.numberEncryptOffen(phone));
			obj.put("vnum", vnum);
			// vkey is encoded from the stored uid followed by the given vkey. For example, uid
			// "12" and vkey "ab" encode "12ab".
			obj.put("vkey", Utils.numberEncryptOffen(uid + vkey));

			// 8位随机数 + 两位点数 + 输赢
			String vmsg = (long) ((new Random().nextDouble() * (99999999 - 10000000)) + 10000000)
					+ "";
			// vmsg is an 8-digit random number in [10000000, 99999999), then dian, then win. For
			// example, r = 12345678, dian = 7 and win = 1 give "12345678071". The zero padding
			// keeps dian at two digits for 0 to 9; larger values are appended as written.
			if (dian < 10)
				vmsg += "0" + dian;
			else
				vmsg += dian + "";

			vmsg += win;

			if (vtype != null)
				obj.put("vtype", vtype);
			obj.put("vmsg", Utils.numberEncryptOffen(vmsg));

			// vend is present, as "z", only on the final round; otherwise the parameter is absent.
			if(isEnd)
				obj.put("vend", "z");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", "updateGodGame ==>  " + str);
		return str;
	}

	/***
	 * 摇一摇发送唯一标识
	 * 
	 * @param user_id
	 *            推送ID
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public void sendPushUserID(String user_id) throws ClientProtocolException,
			IOException {
		// Registers the push id with t = 1 and the initial coin count from SharePref. The response
		// is discarded, and only network errors reach the caller.
		String url = URL + "/user/firstcode.php";
		JSONObject obj = new JSONObject();
		SharePref sp = new SharePref(context);
		int coin = sp.getInitialCoins();
		try {
			obj.put("pushid", user_id);
			obj.put("t", 1);
			obj.put("coin", coin);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpHelper.doGet(url, obj);
	}

	/** VideoFragment */

	/**
	 * 请求我的视频信息
	 * 
	 * @param uid
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getMyVideoInfo(String uid) throws ClientProtocolException,
			IOException {
		// Requests the given user's info as a raw string; getMyVideoList parses its mylist.
		String url = URL + "/user/myinfo.php";
		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return HttpHelper.doGet(url, obj);
	}

	/**
	 * 解析我的视频
	 * 
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<UploadData> getMyVideoList(String data)
			throws JSONException {
		ArrayList<UploadData> list = new ArrayList<UploadData>();

		JSONObject jobj = new JSONObject(data);
		// Server names map onto UploadData fields: descmsg to info, name to title and time to
		// vtime. good, idx, type and watch must be integers.
		JSONArray array = jobj.getJSONArray("mylist");
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.getJSONObject(i);
			UploadData video = new UploadData();
			video.setInfo(obj.getString("descmsg"));
			video.setGood(obj.getInt("good"));
			video.setIdx(obj.getInt("idx"));
			video.setImage(obj.getString("image"));
			video.setTitle(obj.getString("name"));
			video.setVtime(obj.getString("time"));
			video.setType(obj.getInt("type"));
			video.setUrl(obj.getString("url"));
			video.setWatch(obj.getInt("watch"));

			// Fields that belong to local uploads are set to fixed values. isDone is 1 and
			// progress 100, with zero sizes and ids and empty key and path, so server records read
			// as finished.
			video.setBlok(0);
			video.setFileSize(0L);
			video.setIsDone(1);
			video.setKey("");
			video.setPath("");
			video.setProgress(100);
			video.setReadLength(0);
			video.setVid(0);

			list.add(video);
		}

		return list;
	}

	/**
	 * 解析我收藏的视频
	 * 
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<MyVideo> getMyFavVideoList(String data)
			throws JSONException {
		ArrayList<MyVideo> list = new ArrayList<MyVideo>();

		JSONObject jobj = new JSONObject(data);
		// Entries come from favlist, and type is always set to 0 regardless of the server data.
		JSONArray array = jobj.getJSONArray("favlist");
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.getJSONObject(i);
			MyVideo video = new MyVideo();
			video.setDescmsg(obj.getString("descmsg"));
			video.setGood(obj.getInt("good"));
			video.setIdx(obj.getInt("idx"));
			video.setImage(obj.getString("image"));
			video.setName(obj.getString("name"));
			video.setTime(obj.getString("time"));
			video.setType(0);
			video.setUrl(obj.getString("url"));
			video.setWatch(obj.getInt("watch"));

			list.add(video);
		}

		return list;
	}

	/** 通知、系统消息 */
	/**
	 * 
	 * @param uid
	 *            用户ID
	 * @param lastid
	 *            最后一条消息的ID
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String parseNoti(String uid, String lastid) throws JSONException,
			ClientProtocolException, IOException {

		// Despite its name, this method performs the request. lastid is sent only when non-null
		// and non-empty; otherwise the server receives just uid.
		String url = URL + "/user/getmsglist.php";

		JSONObject obj = new JSONObject();
		obj.put("uid", uid);
		if (lastid != null && lastid.length() > 0)
			obj.put("lastid", lastid);

		String str = HttpHelper.doGet(url, obj);
		SDLog.i("info", url);

		return str;
	}

	/**
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<Noti> getNoti(String str) throws JSONException {

		ArrayList<Noti> notis = new ArrayList<Noti>();
		JSONObject obj = new JSONObject(str);
		// lastid is required at the top level and copied onto every Noti. parseNoti accepts a
		// parameter of the same name.
		String lastid = obj.getString("lastid");
		SDLog.i("info", "lastid:" + lastid);

		JSONArray arr = obj.getJSONArray("msglist");
		for (int i = 0; i < arr.length(); i++) {
			JSONObject object = arr.getJSONObject(i);
			Noti noti = new Noti();
			noti.setLastid(lastid);
			noti.setName(object.getString("name"));
			noti.setIdx(object.getString("idx"));
			noti.setTime(object.getString("time"));
			notis.add(noti);
		}

		return notis;
	}

	/**
	 * 已兑换热点奖品
	 * 
	 * @param userid
	 *            用户id
	 * @param p
	 *            第几页
	 * @return str 回参
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doHaveHotReward(String userid, String p)
			throws JSONException, ClientProtocolException, IOException {
		// Requests the user's hot-event rewards for page p. The response has the same shape as the
		// exchanged-products list.
		String url = URL + "/activity/awardlist.php";

		JSONObject obj = new JSONObject();
		obj.put("userid", userid);
		obj.put("p", p);

		SDLog.i("info", "获取已兑换产品信息" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析已兑换的产品
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<GoodsExchange> parseHaveHotReward(String str)
			throws JSONException {
		ArrayList<GoodsExchange> eGoods = new ArrayList<GoodsExchange>();
		JSONObject obj = new JSONObject(str);

		// Same mapping as parseHaveExchangeProduct, plus a required url for each entry.
		JSONArray array = obj.getJSONArray("product");
		for (int i = 0; i < array.length(); i++) {
			JSONObject good_obj = array.getJSONObject(i);
			GoodsExchange good = new GoodsExchange();
			good.setName(good_obj.getString("name"));
			good.setFlag(good_obj.getString("flag"));
			good.setImageurl(good_obj.getString("imageurl"));
			good.setPid(good_obj.getString("pid"));
			good.setBuyuuid(good_obj.getString("buyuuid"));
			good.setChange(good_obj.getString("change"));
			good.setConsume(good_obj.getString("consume"));
			good.setUrl(good_obj.getString("url"));

			eGoods.add(good);
		}
		return eGoods;
	}

	/** 电视台数据接口 */
	// -------------------------------------------------------
	/**
	 * 视频播出列表数据接口
	 * 
	 * @param pid
	 *            父id（正式id）
	 * @param tid
	 *            期数id（盘路期数id）指节目期数
	 * @param sort
	 *            排序（用于视频列表的排序）
	 * @param p
	 *            分页
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doVideoPlayList(String pid, String tid, String sort, String p)
			throws JSONException, ClientProtocolException, IOException {
		// pid is always sent. tid, sort and p are added only when non-null, so a null p leaves the
		// page choice to the server.
		String url = URL + "/video/getlist.php";

		JSONObject obj = new JSONObject();
		obj.put("pid", pid);
		if (tid != null)
			obj.put("tid", tid);
		if (sort != null)
			obj.put("sort", sort);
		if (p != null)
			obj.put("p", p);
		SDLog.i("info", "获取视频列表信息" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析视频播出列表
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<VideoList> parseVideoPlayList(String str)
			throws JSONException {
		ArrayList<VideoList> videoLists = new ArrayList<VideoList>();
		JSONObject jobj = new JSONObject(str);
		// p and title are required at the top level and copied into every VideoList entry.
		String p = jobj.getString("p");
		String title = jobj.getString("title");

		JSONArray array = jobj.getJSONArray("videolist");
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.getJSONObject(i);
			VideoList list = new VideoList();
			list.setVimage(obj.getString("vimage"));
			list.setVtitle(obj.getString("vtitle"));
			list.setVplaycount(obj.getString("vplaycount"));
			list.setGoodcount(obj.getString("goodcount"));
			list.setVurl(obj.getString("vurl"));
			list.setVurlios(obj.getString("vurlios"));
			list.setVtime(obj.getString("vtime"));
			list.setDetail(obj.getString("detail"));
			list.setVid(obj.getString("vid"));

			list.setP(p);
			list.setTitle(title);
			videoLists.add(list);
		}
		return videoLists;
	}

	/**
	 * 获取上传视频奖励列表
	 * 
	 * @return
	 * @throws Exception
	 */
	public ArrayList<VideoAwardlist> getAwardlist() throws Exception {
		// Delegates fully to VideoJasonParser: getEntity fetches the URL, and parseAwardlist turns
		// it into the list.
		VideoJasonParser video = new VideoJasonParser();
		String url = URL + "/video/uploadindex.php";
		return video.parseAwardlist(video.getEntity(url));
	}

	/**
	 * 上传本地视频信息
	 * 
	 * @param path
	 *            视频路径
	 * @return boolean true成功 false失败
	 */
	public boolean uploadLoacalVideoInfo(String path) {
		// Looks up the local record for path in UploadDBTools and sends its key, title,
		// description and time with the stored uid.
		boolean flag = false;
		UploadDBTools db = UploadDBTools.getObj(context);
		UploadData data = db.queryDataByPath(path);
		// An unknown path returns false without any request.
		if (data != null) {
			String url = URL + "/video/uploadvideo.php";
			JSONObject obj = new JSONObject();
			try {
				obj.put("key", data.getKey());
				obj.put("uid", new SharePref(context).getUid());
				obj.put("title", data.getTitle());
				obj.put("desc", data.getInfo());
				obj.put("stime", data.getVtime());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// flag becomes true once doGet returns without an IOException. The response body is
			// not examined.
			try {
				HttpHelper.doGet(url, obj);
				flag = true;
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return flag;
	}

	/**
	 * 上传网上直播视频信息
	 * 
	 * @param path
	 *            视频路径
	 * @return boolean true成功 false失败
	 */
	public boolean uploadNetVideoInfo(String path, String title, String info) {
		// Like uploadLoacalVideoInfo, but for a network video. It sends the path as url instead of
		// a stored key and sends no stime.
		boolean flag = false;
		String url = URL + "/video/uploadvideo.php";
		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", new SharePref(context).getUid());
			obj.put("title", title);
			obj.put("desc", info);
			obj.put("url", path);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			HttpHelper.doGet(url, obj);
			flag = true;
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * 视频期数列表
	 * 
	 * @param pid
	 *            父id
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doVideoPastDateList(String pid) throws JSONException,
			ClientProtocolException, IOException {
		// Requests the list of past episodes for pid.
		String url = URL + "/video/gettermlist.php";

		JSONObject obj = new JSONObject();
		obj.put("pid", pid);

		SDLog.i("info", "获取视频期数列表" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 视频播出期数列表
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public ArrayList<Termlist> parseVideoPastDateList(String str)
			throws JSONException {
		ArrayList<Termlist> termlists = new ArrayList<Termlist>();
		JSONObject obj = new JSONObject(str);

		// Each termlist entry needs name and tid, both kept as strings.
		JSONArray array = obj.getJSONArray("termlist");
		for (int i = 0; i < array.length(); i++) {
			JSONObject term_obj = array.getJSONObject(i);
			Termlist list = new Termlist();
			list.setName(term_obj.getString("name"));
			list.setTid(term_obj.getString("tid"));
			termlists.add(list);
		}

		return termlists;
	}

	/**
	 * 视频点击量统计接口
	 * 
	 * @param vid
	 *            视频id
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doClickVideoPlay(String vid) throws JSONException,
			ClientProtocolException, IOException {
		// Reports one play of video vid and returns the raw response.
		String url = URL + "/video/clickvideo.php";

		JSONObject obj = new JSONObject();
		obj.put("vid", vid);
		SDLog.i("info", "视频点击" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析视频点击结果
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public String parseClickVideoPlay(String str) throws JSONException {
		// Returns the result field of the click response.
		JSONObject obj = new JSONObject(str);
		String clickStr = obj.getString("result");
		return clickStr;
	}

	/**
	 * 赞视频
	 * 
	 * @param vid
	 *            视频ID
	 * @param vtype
	 *            类型
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doPraiseVideo(String vid, String vtype) throws JSONException,
			ClientProtocolException, IOException {
		// Sends a like for vid with its vtype, both as given.
		String url = URL + "/video/upvideo.php";

		JSONObject obj = new JSONObject();
		obj.put("vid", vid);
		obj.put("vtype", vtype);
		SDLog.i("info", "赞视频" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析赞视频
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public String parsePraiseVideo(String str) throws JSONException {
		// Returns the result field of the like response.
		JSONObject obj = new JSONObject(str);
		String clickStr = obj.getString("result");
		return clickStr;
	}

	/**
	 * 收藏视频
	 * 
	 * @param vid
	 *            视频ID
	 * @param uid
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public String doCollectVideo(String vid, String uid) throws JSONException,
			ClientProtocolException, IOException {
		// Adds vid to uid's favourites; both are sent as given.
		String url = URL + "/video/favvideo.php";

		JSONObject obj = new JSONObject();
		obj.put("vid", vid);
		obj.put("uid", uid);

		SDLog.i("info", "收藏视频" + url);

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析收藏视频
	 * 
	 * @param str
	 *            返回值
	 * @return
	 * @throws JSONException
	 */
	public String parseCollectVideo(String str) throws JSONException {
		// Returns the result field of the favourite response.
		JSONObject obj = new JSONObject(str);
		String clickStr = obj.getString("result");
		return clickStr;
	}

	/** 首页请求 */
	/**
	 * 首页请求
	 */
	public String getIndex() throws ClientProtocolException, IOException {

		// The home request sends the stored uid, the last system message id, and the latitude and
		// longitude held in ShareData.
		String url = URL + "/getindex105.php";
		ShareData sd = new ShareData(context);
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String msgid = sd.getLastSysMsgID();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			obj.put("msgid", msgid);
			obj.put("lat", sd.getLatitude());
			obj.put("lon", sd.getLongitude());

			// isfirst is 1 or 0 depending on ShareData.getFirst(); this method does not change
			// that flag.
			if (sd.getFirst()) {
				obj.put("isfirst", 1);
			} else {
				obj.put("isfirst", 0);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return HttpHelper.doGet(url, obj);
	}

	/** VideoFragment */
	// ----------------------------------------------------------------------
	/**
	 * 请求我的视频
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getMyVideo(String lastid) throws ClientProtocolException,
			IOException {

		// lastid is sent only when it is non-null and not blank after trimming. Otherwise the
		// request has uid alone.
		String url = URL + "/user/myvideolist.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			if (lastid != null && !lastid.trim().equals(""))
				obj.put("lastid", lastid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 请求我收藏的视频
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getMyFavVideo(String lastid) throws ClientProtocolException,
			IOException {
		// Same paging rule as getMyVideo, against the favourites endpoint.
		String url = URL + "/user/myfavorlist.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			if (lastid != null && !lastid.trim().equals(""))
				obj.put("lastid", lastid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 删除我的视频
	 * 
	 * @param vid
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public boolean delMyVideo(int vid) throws JSONException,
			ClientProtocolException, IOException {
		// Deletes one of the user's videos.
		String url = URL + "/user/delvideo.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			obj.put("vid", vid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		JSONObject jobj = new JSONObject(str);
		// true only when result is exactly 1; a missing result throws JSONException.
		int ret = jobj.getInt("result");
		if (ret == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Requests the coin reward for uploaded video vid with the stored uid. It returns the raw
	 * response, which no method here parses.
	 */
	public String getUploadGlod(int vid) throws ClientProtocolException,
			IOException {
		String url = URL + "/video/receivecoin.php";

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			obj.put("vid", vid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 删除收藏的视频
	 * 
	 * @param vid
	 * @return
	 * @throws JSONException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	public boolean delMyFavVideo(int vid) throws JSONException,
			ClientProtocolException, IOException {
		// Removes a favourite and returns true only when result is 1.
		String url = URL + "/user/delfavor.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			obj.put("vid", vid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		JSONObject jobj = new JSONObject(str);
		int ret = jobj.getInt("result");
		if (ret == 1) {
			return true;
		} else {
			return false;
		}
	}

	/** 刮刮卡奖品提交 */
	/**
	 * 获取刮刮卡是否中奖以及个数
	 * 
	 * @param aid
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getCheckaward(String aid) throws ClientProtocolException,
			IOException {
		// Scratch-card check: sends uid, uuid and aid together with a time, a random number, and
		// an encoded form of both.
		String url = URL + "/activity/checkaward107.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String uuid = sp.getUuid();

		JSONObject obj = new JSONObject();
		// t is in milliseconds, and r is a five-digit number from 10000 to 99999 because
		// nextInt(90000) gives 0..89999. Their concatenation is encoded and split into its first
		// character, f, and the rest, s. For example, t = 123 and r = 45678 encode "12345678".
		String t = System.currentTimeMillis() + "";
		String r = new Random().nextInt(90000) + 10000 + "";
		String ss = Utils.numberEncryptOffen(t + r);
		try {
			obj.put("uid", uid);
			obj.put("uuid", uuid);
			obj.put("aid", aid);
			obj.put("t", t);
			obj.put("r", r);
			obj.put("f", ss.substring(0, 1));
			obj.put("s", ss.substring(1));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析刮刮卡是否中奖以及个数
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public IsAward parseCheckaward(String str) throws JSONException {

		// All eight fields are required and kept as strings, including the flags s and result.
		JSONObject jobj = new JSONObject(str);
		IsAward isAward = new IsAward();
		isAward.setResult(jobj.getString("result"));
		isAward.setPcount(jobj.getString("pcount"));
		isAward.setAwards(jobj.getString("awards"));
		isAward.setAllawards(jobj.getString("allawards"));
		isAward.setS(jobj.getString("s"));
		isAward.setSeqid(jobj.getString("seqid"));
		isAward.setMsg(jobj.getString("msg"));
		isAward.setAlertmsg(jobj.getString("alertmsg"));

		return isAward;
	}

	/**
	 * 解析刮刮卡奖品信息
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public Prize parseGgkPrize(String str) throws JSONException {

		// Reuses Prize's key fields: msg goes to keya, nmsg to keyb, and the optional ntitle to
		// keyc. awards and allawards must be integers here, unlike in checkSign.
		JSONObject obj = new JSONObject(str);
		Prize p = new Prize();
		p.setKeya(obj.getString("msg"));
		p.setKeyb(obj.getString("nmsg"));
		p.setAwards(obj.getInt("awards"));
		p.setAllawards(obj.getInt("allawards"));

		int ret;
		// s and result map to booleans only for 0 and 1, the same rule as in checkSign.
		ret = obj.getInt("s");
		if (ret == 0) {
			p.setSign(false);
		}
		if (ret == 1) {
			p.setSign(true);
		}
		ret = obj.getInt("result");
		if (ret == 0) {
			p.setResult(false);
		}
		if (ret == 1) {
			p.setResult(true);
		}

		p.setPcount(obj.getInt("pcount"));
		p.setSeqid(obj.getString("seqid"));

		if (obj.has("ntitle")) {
			p.setKeyc(obj.getString("ntitle"));
		}
		return p;
	}

	/**
	 * 上传新闻微博分享
	 * 
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public int getWeiboShareGold() throws ClientProtocolException, IOException,
			JSONException {

		// Returns -1 without a request when no uid is stored.
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		int ret = -1;
		if (!uid.equals("")) {
			JSONObject obj = new JSONObject();
			try {
				obj.put("uid", uid);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			String url = URL + "/setweibo.php";
			String str = HttpHelper.doGet(url, obj);

			JSONObject obj1 = new JSONObject(str);
			// The coin value is used only when result is 1; otherwise the -1 sentinel is returned.
			int result = obj1.getInt("result");
			if (result == 1) {
				int coin = obj1.getInt("coin");
				ret = coin;
			}
		}
		return ret;
	}

	/** YaoFragment */
	// ----------------------------------------------------------------

	/**
	 * 获取刮刮卡信息
	 * 
	 * @throws Exception
	 */
	public ArrayList<SportImage> getGGKInfo() throws Exception {

		// Fetches the scratch-card list through getEntity mode 1 with no parameters.
		// HotSportJasonParser turns the entity into images.
		String url = URL + "/activity/gualist107.php";
		HttpEntity entity = HttpHelper.getEntity(url, null, 1);

		HotSportJasonParser parser = new HotSportJasonParser();
		ArrayList<SportImage> ggkImages = parser.parse(entity);
		return ggkImages;
	}

	/** NewsFragment */
	/**
	 * 请求新闻列表
	 * 
	 * @param p
	 *            分页
	 * @param c
	 *            分类
	 * @throws JSONException
	 */
	public String parseNews(String p, String c) throws JSONException,
			ClientProtocolException, IOException {
		// Despite its name, this method issues the news request. p and c are sent only when
		// non-null.
		String url = URL + "/news/getindex.php";

		JSONObject obj = new JSONObject();
		if (p != null) {
			obj.put("p", p);
		}

		if (c != null) {
			obj.put("c", c);
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 请求新闻列表
	 * 
	 * @param str
	 *            返回后的str
	 * @throws Exception
	 */
	public ArrayList<ArrayList<TopNews>> getNews(String str) throws Exception {

		// Returns four lists in a fixed order: 0 is top, 1 is news, 2 is ad and 3 is newslist.
		// Callers pick them by position, so the order must stay.
		ArrayList<ArrayList<TopNews>> news = new ArrayList<ArrayList<TopNews>>();

		ArrayList<TopNews> topNews = new ArrayList<TopNews>();
		ArrayList<TopNews> newsNews = new ArrayList<TopNews>();
		ArrayList<TopNews> adNews = new ArrayList<TopNews>();
		ArrayList<TopNews> newsList = new ArrayList<TopNews>();
		// p and c stay null when the response lacks them, and that null is copied into every item.
		String p = null;
		String c = null;

		JSONObject obj = new JSONObject(str);
		if (obj.has("p"))
			p = obj.getString("p");
		if (obj.has("c"))
			c = obj.getString("c");
		JSONArray arr = obj.getJSONArray("top");
		for (int i = 0; i < arr.length(); i++) {
			JSONObject object = arr.getJSONObject(i);

			TopNews topnew = new TopNews();
			topnew.setImage(object.getString("image"));
			topnew.setName(object.getString("name"));
			topnew.setUrl(object.getString("url"));
			topnew.setId(object.getString("id"));
			topnew.setType(object.getString("type"));
			topnew.setP(p);
			topnew.setC(c);
			topNews.add(topnew);
		}

		// Entries in news carry no image, desc or time, so those TopNews fields stay unset.
		JSONArray arrNews = obj.getJSONArray("news");
		for (int i = 0; i < arrNews.length(); i++) {
			JSONObject object = arrNews.getJSONObject(i);

			TopNews topnew = new TopNews();
			topnew.setName(object.getString("name"));
			topnew.setUrl(object.getString("url"));
			topnew.setId(object.getString("id"));
			topnew.setType(object.getString("type"));
			topnew.setP(p);
			topnew.setC(c);
			newsNews.add(topnew);
		}

		JSONArray arrAd = obj.getJSONArray("ad");
		for (int i = 0; i < arrAd.length(); i++) {
			JSONObject object = arrAd.getJSONObject(i);

			TopNews topnew = new TopNews();
			topnew.setImage(object.getString("image"));
			topnew.setName(object.getString("name"));
			topnew.setUrl(object.getString("url"));
			topnew.setId(object.getString("id"));
			topnew.setType(object.getString("type"));
			topnew.setP(p);
			topnew.setC(c);
			adNews.add(topnew);
		}

		// Only newslist entries carry desc and time. All four arrays must exist, or the parse
		// throws.
		JSONArray arrList = obj.getJSONArray("newslist");
		for (int i = 0; i < arrList.length(); i++) {
			JSONObject object = arrList.getJSONObject(i);

			TopNews topnew = new TopNews();
			topnew.setImage(object.getString("image"));
			topnew.setName(object.getString("name"));
			topnew.setUrl(object.getString("url"));
			topnew.setId(object.getString("id"));
			topnew.setType(object.getString("type"));
			topnew.setDesc(object.getString("desc"));
			topnew.setTime(object.getString("time"));
			topnew.setP(p);
			topnew.setC(c);
			newsList.add(topnew);
		}

		news.add(topNews);
		news.add(newsNews);
		news.add(adNews);
		news.add(newsList);

		return news;
	}

	/**
	 * 请求新闻列表里的数据
	 * 
	 * @param str
	 *            返回的str
	 * @throws JSONException
	 */
	public ArrayList<TopNews> getNewsListData(String str) throws JSONException {

		// Parses only newslist from the same response shape as getNews and ignores top, news and
		// ad.
		ArrayList<TopNews> newsList = new ArrayList<TopNews>();
		String p = null;
		String c = null;

		JSONObject obj = new JSONObject(str);
		if (obj.has("p"))
			p = obj.getString("p");
		if (obj.has("c"))
			c = obj.getString("c");
		JSONArray arrList = obj.getJSONArray("newslist");
		for (int i = 0; i < arrList.length(); i++) {
			JSONObject object = arrList.getJSONObject(i);

			TopNews topnew = new TopNews();
			topnew.setImage(object.getString("image"));
			topnew.setName(object.getString("name"));
			topnew.setUrl(object.getString("url"));
			topnew.setId(object.getString("id"));
			topnew.setType(object.getString("type"));
			topnew.setDesc(object.getString("desc"));
			topnew.setTime(object.getString("time"));
			topnew.setP(p);
			topnew.setC(c);
			newsList.add(topnew);
		}

		return newsList;
	}

	/**
	 * 获取燕赵杯本周排行榜
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getYszGodSort() throws ClientProtocolException, IOException {

		// Requests this week's ranking for the stored uid. The raw body goes to parseYszGodSort or
		// paserUserYszGodSort.
		String url = URL + "/game/getranklist.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 解析排行榜数据
	 * 
	 * @param data
	 *            解析数据
	 * @throws JSONException
	 */
	public ArrayList<YSZGodSort> parseYszGodSort(String data)
			throws JSONException {
		ArrayList<YSZGodSort> list = new ArrayList<YSZGodSort>();

		JSONObject zhb_data_o = new JSONObject(data);
		// Every awardlist entry must carry image, k, name, num, rate, id, vnum and vtime.
		JSONArray array = zhb_data_o.getJSONArray("awardlist");
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.getJSONObject(i);
			YSZGodSort sort = new YSZGodSort();
			sort.setImg_url(obj.getString("image"));
			sort.setK(obj.getString("k"));
			sort.setName(obj.getString("name"));
			sort.setNum(obj.getString("num"));
			sort.setRate(obj.getString("rate"));
			// When id is an empty string, uid is left unset. Otherwise getInt parses it and throws
			// if it is not numeric.
			if (!obj.getString("id").equals(""))
				sort.setUid(obj.getInt("id"));
			sort.setVnum(obj.getString("vnum"));
			sort.setVtime(obj.getString("vtime"));

			list.add(sort);
		}

		return list;
	}

	/**
	 * 解析个人的数据
	 * 
	 * @param data
	 * @return
	 * @throws JSONException 
	 */
	public YSZGodSort paserUserYszGodSort(String data) throws JSONException {
		// Builds the user's own row from top-level fields of the ranking response: rate, vnum,
		// vtime and num.
		YSZGodSort sort = new YSZGodSort();
		JSONObject obj = new JSONObject(data);
		sort.setRate(obj.getString("rate"));
		sort.setVnum(obj.getString("vnum"));
		sort.setVtime(obj.getString("vtime"));
		sort.setNum(obj.getString("num"));

		// uid comes from SharePref, with -1 when none is stored. The name is always the fixed
		// label "我".
		SharePref sp = new SharePref(context);
		if (!sp.getUid().equals(""))
			sort.setUid(Integer.valueOf(sp.getUid()));
		else
			sort.setUid(-1);

		sort.setName("我");

		return sort;
	}

	/**
	 * 获取燕赵杯上周排行榜
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public ArrayList<YSZGodSort> getYszGodLastWeekSort()
			throws ClientProtocolException, IOException, JSONException {

		// Fetches last week's ranking and parses it immediately with parseYszGodSort.
		String url = URL + "/game/getoldranklist.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		// Any JSONException from parsing propagates to the caller together with network errors.
		return parseYszGodSort(str);
	}

	/**
	 * 收集中奖人信息
	 * 
	 * @param mseqid
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String uploadPrize(String mseqid) throws ClientProtocolException,
			IOException {
		// Different from the three-argument uploadPrize: both uid and mseqid are encoded before
		// sending, and the raw response is returned.
		String url = URL + "/game/updatePrice.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", Utils.numberEncryptOffen(uid));
			obj.put("mseqid", Utils.numberEncryptOffen(mseqid));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 测试热点奖品传参的md5
	 * 
	 * @param uid
	 * @param aid
	 */
	public String doTestHotMD5(String uid, String aid) throws JSONException,
			ClientProtocolException, IOException {
		// Sends aid and uid plain, plus a signid computed locally over them.
		String url = URL + "/activity/clickawardlist.php";

		JSONObject obj = new JSONObject();

		obj.put("aid", aid);
		obj.put("uid", uid);
		// The signed text joins the fields with no separators. For example, uid 12 and aid 5 give
		// "uid=12aid=5ac=" followed by a fixed suffix. Utils.MD5 of that text is sent as signid.
		String signidStr = "uid=" + uid + "aid=" + aid
				+ "ac=YOUR_SIGN_SECRET";

		String signid = Utils.MD5(signidStr);
		// Logs through the imported Log class rather than SDLog.
		Log.i("info", "signid:" + signid);

		obj.put("signid", signid);

		String str = HttpHelper.doGet(url, obj);

		return str;
	}

	/**
	 * 解析热点奖品传参的md5
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public String parseTestHotMD5(String str) throws JSONException {
		// Joins result and msg as "result:msg". Both are required.
		JSONObject jobj = new JSONObject(str);
		String result = jobj.getString("result");
		String msg = jobj.getString("msg");

		return result + ":" + msg;
	}

	/**
	 * 测试好产品传参的md5
	 * 
	 * @param muid
	 * @param mpid
	 * @param mcnum
	 * @param mUuid
	 * @throws Exception
	 */
	public String doTestShopMD5(String muid, String mpid, String mcnum,
			String mUuid) throws Exception {
		// The shop exchange request with a signature. It goes to a different endpoint than
		// doGetExchange.
		String url = URL + "/goods/changebyid105.php";

		// uid, pid and cnum are sent encoded, but the sign below is computed over their plain
		// values. uuid is sent unchanged and is not part of the sign.
		String uid = Utils.numberEncryptOffen(muid);
		String pid = Utils.numberEncryptOffen(mpid);
		String cnum = Utils.numberEncryptOffen(mcnum);
		String uuid = mUuid;

		JSONObject obj = new JSONObject();
		obj.put("pid", pid);
		obj.put("uid", uid);
		obj.put("cnum", cnum);
		obj.put("uuid", uuid);

		// For example, muid 1, mpid 2 and mcnum 3 give "uid=1pid=2cnum=3ac=" plus the fixed
		// suffix, which Utils.MD5 turns into sign.
		String signidStr = "uid=" + muid + "pid=" + mpid + "cnum=" + mcnum
				+ "ac=YOUR_SIGN_SECRET";
		String sign = Utils.MD5(signidStr);
		obj.put("sign", sign);

		String str = HttpHelper.doGet(url, obj);

		return str;
	}

	/**
	 * 解析好产品传参的md5
	 * 
	 * @param str
	 * @return
	 * @throws JSONException
	 */
	public String parseTestShopMD5(String str) throws JSONException {
		// Joins result and msg as "result:msg", the same as parseTestHotMD5.
		JSONObject jobj = new JSONObject(str);
		String result = jobj.getString("result");
		String msg = jobj.getString("msg");

		return result + ":" + msg;
	}

	/**
	 * 获取押足球数据
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public Unique getUnique() throws ClientProtocolException, IOException,
			JSONException {
		// Requests and parses in one step. open must be an integer, and the other ten fields are
		// required strings.
		String url = URL + "/unique/index.php";

		JSONObject obj = new JSONObject();
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);
		Unique unique = new Unique();

		JSONObject obj1 = new JSONObject(ret);
		unique.setAwardcoin(obj1.getString("awardcoin"));
		unique.setInfo(obj1.getString("info"));
		unique.setInfourl(obj1.getString("infourl"));
		unique.setMines(obj1.getString("mines"));
		unique.setNexttime(obj1.getString("nexttime"));
		unique.setOpen(obj1.getInt("open"));
		unique.setPrizeurl(obj1.getString("prizeurl"));
		unique.setWardnum(obj1.getString("wardnum"));
		unique.setWarduser(obj1.getString("warduser"));
		unique.setWarninfo(obj1.getString("warninfo"));
		unique.setTermnum(obj1.getString("termnum"));

		return unique;
	}

	/**
	 * 上传押足球结果
	 * 
	 * @param num
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String uploadUnique(String num) throws ClientProtocolException,
			IOException {
		// Submits a football pick. uid and phone are encoded, num is sent plain, and the time goes
		// out both plain as t and encoded as k.
		String url = URL + "/unique/dojoin.php";

		JSONObject obj = new JSONObject();
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		long time = System.currentTimeMillis();
		try {
			obj.put("uid", Utils.numberEncryptOffen(uid));
			obj.put("num", num);
			obj.put("t", time);
			obj.put("phone", Utils.numberEncryptOffen(sp.getUserNumber()));
			obj.put("k", Utils.numberEncryptOffen("" + time));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// md5_key names four of the five parameters, leaving out k. It is passed to the
		// three-argument HttpHelper.doGet overload.
		ArrayList<String> md5_key = new ArrayList<String>();
		md5_key.add("uid");
		md5_key.add("num");
		md5_key.add("t");
		md5_key.add("phone");
		String ret = HttpHelper.doGet(url, obj, md5_key);
		return ret;
	}

	/**
	 * 我推荐的美食
	 */
	public String doMyRecommendRood(JSONObject arg, File file[], File f)
			throws HttpException, IOException {
		// Food recommendation upload: userid is added to the caller's arg, and the request is
		// built like doUploadNews1 against the foods endpoint.
		String url1 = URL + "/foods/dofoods.php";
		try {
			arg.put("userid", new SharePref(context).getUid());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		String url = url1;
		// 封装请求的参数
		if (arg != null && arg.length() > 0) {
			StringBuffer sb = new StringBuffer(url1);
			sb.append("?");
			Iterator<String> iterator = arg.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				try {
					sb.append(key).append("=")
							.append(URLEncoder.encode(arg.getString(key), "UTF-8"));
					if (iterator.hasNext()) {
						sb.append("&");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			url = sb.toString();
		}
		SDLog.i("info", url);
		// 实例化PostMethod对象，传递请求的URL地址
		PostMethod postMethod = new PostMethod(url);

		// 将需要上传的File转换为FilePart
		FilePart fp[] = null;
		// Images take slots 0 to n-1 as myimg1 to myimgN, and audio takes the last slot, num - 1.
		// For example, one image and audio give fp[0] = myimg1 and fp[1] = myaudio.
		int num = 0;
		if (f != null)
			num++;
		if (file != null)
			num += file.length;
		if (num != 0)
			fp = new FilePart[num];

		if (file != null) {
			for (int i = 0; i < file.length; i++) {
				fp[i] = new FilePart("myimg" + (i + 1), file[i]);
			}
		}
		if (f != null) {
			FilePart fpSound = new FilePart("myaudio", f);
			fp[num - 1] = fpSound;
		}
		// 得到一个Http的客户端对象
		String str = "";
		// Without files, no request entity is set, and only the query parameters reach the server.
		if (f == null && file == null) {
			HttpClient client = new HttpClient();
			// 执行请求
			client.executeMethod(postMethod);

			if (postMethod.getStatusCode() == 200) {
				str = postMethod.getResponseBodyAsString();
			}
		} else {
			HttpClient client = new HttpClient();
			HttpMethodParams params = postMethod.getParams();
			MultipartRequestEntity entity = new MultipartRequestEntity(fp,
					params);

			// 在Post的请求中，放入需要上传的文件
			postMethod.setRequestEntity(entity);
			// 执行请求
			client.executeMethod(postMethod);

			if (postMethod.getStatusCode() == 200) {
				str = postMethod.getResponseBodyAsString();
			}
		}
		// Only a 200 response yields a body; otherwise "" is returned.
		postMethod.releaseConnection();
		return str;
	}

	/**
	 * 押足数据-奖池
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getUniquePrizePool() throws ClientProtocolException,
			IOException {
		// Fetches the football prize pool with no parameters.
		String url = URL + "/unique/search.php";
		String ret = HttpHelper.doGet(url, null);
		return ret;
	}

	/**
	 * 押足数据-账单
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getUniqueGuess() throws ClientProtocolException, IOException {
		// Fetches the user's football picks for the stored uid.
		String url = URL + "/unique/numlist.php";

		JSONObject obj = new JSONObject();
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);
		return ret;
	}

	/** 获得摇神数据 */
	/**
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getYaoShenSort() throws ClientProtocolException, IOException {
		// Fetches the god-game index for the stored uid as a raw string.
		String url = URL + "/game/gameindex.php";

		JSONObject obj = new JSONObject();
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);
		return ret;
	}

	/**
	 * 获取燕赵杯本周排行--用于刷新列表
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getYszGodSort(int winnum) throws ClientProtocolException,
			IOException {

		// Like getYszGodSort(), but against the 108 endpoint and with winnum added for refreshing
		// the list.
		String url = URL + "/game/getranklist108.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			obj.put("winnum", winnum);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 获取燕赵杯上周排行榜--用于刷新列表
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public ArrayList<YSZGodSort> getYszGodLastWeekSort(int winnum)
			throws ClientProtocolException, IOException, JSONException {

		// Last week's ranking with winnum, parsed immediately with parseYszGodSort.
		String url = URL + "/game/getoldranklist108.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
			obj.put("winnum", winnum);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String str = HttpHelper.doGet(url, obj);

		return parseYszGodSort(str);
	}

	/**
	 * 获取奖池
	 * 
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getYszGodJiangchiData() throws ClientProtocolException,
			IOException {

		// Fetches the prize-pool ranking for the stored uid as a raw string.
		String url = URL + "/game/getPriceranklist.php";
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		JSONObject obj = new JSONObject();
		try {
			obj.put("uid", uid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String str = HttpHelper.doGet(url, obj);
		return str;
	}

	/**
	 * 上传帖子信息
	 * 
	 * @param arg
	 *            参数
	 * @param file[]
	 *            图片集合
	 * @param f
	 *            语音
	 * @return
	 * @throws IOException
	 * @throws HttpException
	 */
	public String doUploadBaoAudioAndPic(JSONObject arg, File file[], File f)
			throws HttpException, IOException {
		// Forum post upload. The address is URL_BAO with "donews.php" appended directly, so the
		// base must end with a slash.
		String url1 = URL_BAO + "donews.php";
		try {
			// uid, picture and username are written into the caller's arg. Each comes from its own
			// new SharePref instance.
			arg.put("uid", new SharePref(context).getUid());
			arg.put("picture", new SharePref(context).getUploadPicFromWeb());
			arg.put("username", new SharePref(context).getUserName());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		String url = url1;
		// 封装请求的参数
		if (arg != null && arg.length() > 0) {
			StringBuffer sb = new StringBuffer(url1);
			sb.append("?");
			Iterator<String> iterator = arg.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				try {
					sb.append(key).append("=")
							.append(URLEncoder.encode(arg.getString(key), "UTF-8"));
					if (iterator.hasNext()) {
						sb.append("&");
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			url = sb.toString();
		}
		// 实例化PostMethod对象，传递请求的URL地址
		PostMethod postMethod = new PostMethod(url);

		// 将需要上传的File转换为FilePart
		FilePart fp[] = null;
		// Same part layout as doUploadNews1: images first, as myimg1 onward, and audio as myaudio
		// in slot num - 1.
		int num = 0;
		if (f != null)
			num++;
		if (file != null)
			num += file.length;
		if (num != 0)
			fp = new FilePart[num];

		if (file != null) {
			for (int i = 0; i < file.length; i++) {
				fp[i] = new FilePart("myimg" + (i + 1), file[i]);
			}
		}
		if (f != null) {
			FilePart fpSound = new FilePart("myaudio", f);
			fp[num - 1] = fpSound;
		}
		// 得到一个Http的客户端对象
		String str = "";
		// With no files, only the query string is sent. Otherwise the parts form a multipart body.
		if (f == null && file == null) {
			HttpClient client = new HttpClient();
			// 执行请求
			client.executeMethod(postMethod);

			if (postMethod.getStatusCode() == 200) {
				str = postMethod.getResponseBodyAsString();
			}
		} else {
			HttpClient client = new HttpClient();
			HttpMethodParams params = postMethod.getParams();
			MultipartRequestEntity entity = new MultipartRequestEntity(fp,
					params);

			// 在Post的请求中，放入需要上传的文件
			postMethod.setRequestEntity(entity);
			// 执行请求
			client.executeMethod(postMethod);

			if (postMethod.getStatusCode() == 200) {
				str = postMethod.getResponseBodyAsString();
			}
		}
		// A non-200 status returns "". The connection is released after the body is read.
		postMethod.releaseConnection();
		return str;
	}

	/**每一篇帖子最下方评论
	 * @param id 帖子ID
	 * @param c 内容
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String uploadBaoMsg(String id, String c)
			throws ClientProtocolException, IOException {
		// Top-level comment on post id with content c. The stored uid, the uploaded avatar and the
		// user name are sent alongside.
		String url = URL_BAO + "docomment.php";
		JSONObject obj = new JSONObject();
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String uimg = sp.getUploadPicFromWeb();
		String uname = sp.getUserName();

		try {
			obj.put("uid", uid);
			obj.put("uimg", uimg);
			obj.put("uname", uname);
			obj.put("id", id);
			obj.put("c", c);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);
		return ret;
	}

	/**评论中间
	 * @param id 帖子ID
	 * @param pid 父评论ID
	 * @param c 内容
	 * @param r_uid 被回复人ID
	 * @param r_name 被回复人名字
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String uploadBaoMsg(String id, String pid, String c, String r_uid,
			String r_name) throws ClientProtocolException, IOException {
		// Reply inside a thread: same endpoint as the two-argument overload, plus the parent
		// comment pid and the replied-to user's r_uid and r_name.
		String url = URL_BAO + "docomment.php";
		JSONObject obj = new JSONObject();

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		String uimg = sp.getUploadPicFromWeb();
		String uname = sp.getUserName();

		try {
			obj.put("uid", uid);
			obj.put("uimg", uimg);
			obj.put("uname", uname);
			obj.put("id", id);
			obj.put("c", c);
			obj.put("pid", pid);
			obj.put("r_uid", r_uid);
			obj.put("r_name", r_name);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);
		return ret;
	}

	/**
	 * 支持OR反对
	 * @param bid 帖子ID
	 * @param zhan true为支持，false为反对
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String uploadBaoZhan(String bid, boolean zhan)
			throws ClientProtocolException, IOException {
		// Votes on post bid: pt is "1" for support and "0" for oppose.
		String url = URL_BAO + "stepping.php";
		JSONObject obj = new JSONObject();

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		try {
			obj.put("uid", uid);
			obj.put("id", bid);
			if (zhan)
				obj.put("pt", "1");
			else
				obj.put("pt", "0");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);
		SDLog.i("info", "getBaoTest ===> " + ret);

		return ret;
	}

	/**
	 * 帖子详情
	 * @param id 帖子ID
	 * @param p 分页
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getBaoInfoTest(String id, String p)
			throws ClientProtocolException, IOException {
		// Post detail: the page goes out under the name pa, not p as in the other forum requests.
		String url = URL_BAO + "detail.php";
		JSONObject obj = new JSONObject();

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		try {
			obj.put("uid", uid);
			obj.put("id", id);
			obj.put("pa", p);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);

		return ret;
	}

	/**
	 * 获取帖子列表
	 * @param New nh参数
	 * @param page 分页
	 * @param t 获取第几个样式
	 * @param c 关键字
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getBaoTest(String New, String page, String t, String c)
			throws ClientProtocolException, IOException {
		// Post list: the New argument is sent as nh, alongside uid, page p, style t and keyword c.
		String url = URL_BAO + "index.php";
		JSONObject obj = new JSONObject();

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		try {
			obj.put("uid", uid);
			obj.put("p", page);
			obj.put("t", t);
			obj.put("c", c);
			obj.put("nh", New);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);

		SDLog.i("info", "getBaoTest ===> " + ret);

		return ret;
	}

	/**
	 * 我的评论
	 * @param page
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getBaoMyComment(String page) throws ClientProtocolException,
			IOException {
		// The user's comments for the given page, with the stored uid.
		String url = URL_BAO + "mycomment.php";
		JSONObject obj = new JSONObject();

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		try {
			obj.put("uid", uid);
			obj.put("p", page);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);

		return ret;
	}

	/**
	 * 获取我的帖子列表
	 * @param page
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public String getMyBaoTest(String page) throws ClientProtocolException,
			IOException {
		// The user's own posts for the given page; the raw response is logged before returning.
		String url = URL_BAO + "mytopic.php";
		JSONObject obj = new JSONObject();

		SharePref sp = new SharePref(context);
		String uid = sp.getUid();

		try {
			obj.put("uid", uid);
			obj.put("p", page);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String ret = HttpHelper.doGet(url, obj);

		SDLog.i("info", "getBaoTest ===> " + ret);

		return ret;
	}

	/**
	 * 获取微博分享积分 刮刮卡使用
	 * 
	 * @param awardflag
	 *            奖品分享标记
	 * @return
	 * @throws ClientProtocolException
	 * @throws IOException
	 * @throws JSONException
	 */
	public int getWeiboShareGold(String awardflag)
			throws ClientProtocolException, IOException, JSONException {

		// Same flow as getWeiboShareGold() against setweibo108.php: -1 without a stored uid or
		// when result is not 1, and coin otherwise.
		SharePref sp = new SharePref(context);
		String uid = sp.getUid();
		int ret = -1;
		if (!uid.equals("")) {
			JSONObject obj = new JSONObject();
			try {
				obj.put("uid", uid);
				// awardflag is added only when non-null, so a null flag sends uid alone.
				if (awardflag != null)
					obj.put("awardflag", awardflag);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			String url = URL + "/setweibo108.php";
			String str = HttpHelper.doGet(url, obj);

			JSONObject obj1 = new JSONObject(str);
			int result = obj1.getInt("result");
			if (result == 1) {
				int coin = obj1.getInt("coin");
				ret = coin;
			}
		}
		return ret;
	}

}
