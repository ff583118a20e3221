/*
 * Checks each ServerAPI feature end to end. Every test queues JSON responses in the order its
 * calls will run, calls the request method, often through a matching parse method, then takes each
 * recorded request in order to check its path and parameters. Finally it checks the parsed beans.
 * Most tests sign in first, so uid 7, uuid u7 and the stored profile appear in requests without
 * being passed.
 */
package galsalia.tv.sntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;

import galsalia.tv.sntv.beans.Gamer;
import galsalia.tv.sntv.beans.Goods;
import galsalia.tv.sntv.beans.IsAward;
import galsalia.tv.sntv.beans.Noti;
import galsalia.tv.sntv.beans.Prize;
import galsalia.tv.sntv.beans.TopNews;
import galsalia.tv.sntv.beans.Unique;
import galsalia.tv.sntv.beans.VideoList;
import galsalia.tv.sntv.beans.YSZGodSort;
import galsalia.tv.sntv.module.mainpage.hot.SportImage;
import galsalia.tv.sntv.tools.ShareData;

/** ServerAPI的每个功能:服务器收到的请求和解析出的数据 */
public class ServerAPITest extends ServerTestCase {

	@Test
	public void checkSignQuestion() throws Exception {
		signIn();
		// Numeric fields come as strings or empty strings here, to show they are parsed as ints.
		serve("{'s':1,'result':0,'pcount':3,'awards':'','allawards':'20','seqid':'s1','tid':5,'awardtype':1,'title':'T','keya':'A','keyb':'B','keyc':'C','righto':'2'}");
		Prize p = api.checkSign();
		RecordedRequest r = take("/capi/award/adcheck107.php");
		assertEquals("7", q(r, "uid"));
		assertEquals("u7", q(r, "uuid"));
		assertTrue(p.isSign());
		assertFalse(p.isResult());
		assertEquals(3, p.getPcount());
		// An empty awards string parses to 0 and "20" parses to 20.
		assertEquals(0, p.getAwards());
		assertEquals(20, p.getAllawards());
		assertEquals("s1", p.getSeqid());
		assertEquals(1, p.getAwardtype());
		assertEquals("T|A|B|C|2", p.getTitle() + "|" + p.getKeya() + "|" + p.getKeyb() + "|" + p.getKeyc() + "|" + p.getRighto());
		// tid 5 from the response is kept as the uterm sent by the next check.
		assertEquals("5", new ShareData(context).getUterm());
	}

	@Test
	public void shakeCountAndPrizeConfirm() throws Exception {
		signIn();
		serve("{'vcode':4}", "{'s':1}", "{'s':0}");
		assertEquals(4, api.parseVcode(api.getVcode()));
		take("/capi/award/advcode.php");
		// uploadPrize is true for s=1 and false for s=0.
		assertTrue(api.uploadPrize("2", "3051", 1));
		RecordedRequest r = take("/capi/award/adconfirm103.php");
		// seq and t are sent plain, and only seqid is offset-coded.
		assertEquals("7|u7|2|1", q(r, "uid") + "|" + q(r, "uuid") + "|" + q(r, "seq") + "|" + q(r, "t"));
		assertEquals("3051", decode(q(r, "seqid")));
		assertFalse(api.uploadPrize("2", "3051", 1));
	}

	@Test
	public void pointsMall() throws Exception {
		// The four responses feed the list, the detail, the exchange and the exchange history, in
		// that order.
		serve("{'p':2,'mainurl':'http://m/','product':[{'image':'a.png','url':'http://x/1','name':'杯','price':10,'coin':100,'stock':5,'pid':1}]}",
				"{'image':'i','url':'u','name':'杯','price':10,'coin':100,'stock':5,'pid':1}",
				"{'result':'1','msg':'ok','count':'3'}",
				"{'product':[{'name':'杯','flag':'1','imageurl':'i','pid':'1','buyuuid':'b','change':'c','consume':'100'}]}");
		String str = api.getGoods(2);
		assertEquals("2", q(take("/capi/goods/list.php"), "p"));
		// parseGoodsPage reads the page number p from the same list response that parseGoods turns
		// into Goods.
		assertEquals(2, api.parseGoodsPage(str));
		Goods g = api.parseGoods(str).get(0);
		assertEquals("杯|10|100|5|1", g.getName() + "|" + g.getPrice() + "|" + g.getCoin() + "|" + g.getStock() + "|" + g.getPid());
		g = api.parseGoodsDetais(api.doGetGoodsDetail("1"));
		assertEquals("1", q(take("/capi/goods/showbyid.php"), "pid"));
		assertEquals("i|u|5", g.getImage() + "|" + g.getUrl() + "|" + g.getStock());
		assertEquals("ok", api.parseExchange(api.doGetExchange("1", "7", "u7", "k", "2")).getMsg());
		RecordedRequest r = take("/capi/goods/changebyid.php");
		assertEquals("1|7|u7|k|2", q(r, "pid") + "|" + q(r, "uid") + "|" + q(r, "uuid") + "|" + q(r, "key") + "|" + q(r, "cnum"));
		// The history items are parsed from the product array of the fourth response.
		assertEquals("b", api.parseHaveExchangeProduct(api.doHaveExchangeProduct("7", "1")).get(0).getBuyuuid());
		assertEquals("7", q(take("/capi/goods/changelist.php"), "userid"));
	}

	@Test
	public void accountWeiboAndPush() throws Exception {
		signIn();
		// Three bind calls, then the push-id upload, take one response each.
		serve("{'result':'1'}", "{'result':'2'}", "{'result':'3'}", "{}");
		assertEquals("1", api.parseBindWeiBo(api.doBindWeiBo("7", "t1", "w9")));
		assertEquals("w9", q(take("/capi/user/binduser.php"), "weiboid"));
		assertEquals("2", api.parseRemoveBindWeiBo(api.removeBindWeiBo("7", "t1")));
		// The unbind call sends the user id under the name u, not uid.
		assertEquals("7", q(take("/capi/user/unbinduser.php"), "u"));
		assertEquals("3", api.parseBonusPoint(api.doBonusPoint("7", "t1")));
		assertEquals("t1", q(take("/capi/user/extrauser.php"), "t"));
		api.sendPushUserID("push1");
		RecordedRequest r = take("/capi/user/firstcode.php");
		// coin is the initial coin count stored by signIn, and t is fixed at 1.
		assertEquals("push1|1|50", q(r, "pushid") + "|" + q(r, "t") + "|" + q(r, "coin"));
	}

	@Test
	public void uploadNewsByKeys() throws Exception {
		signIn();
		serve("{'result':'ok'}");
		// Already uploaded file keys are sent in place of files. Images are numbered from myimg1
		// and the audio key goes as myaudio1.
		String str = api.doUploadNews(new JSONObject().put("title", "热点"), new String[] { "k1", "k2" }, "a1");
		assertEquals("ok", api.parseNews(str));
		RecordedRequest r = take("/capi/donews107.php");
		assertEquals("热点|7|k1|k2|a1", q(r, "title") + "|" + q(r, "userid") + "|" + q(r, "myimg1") + "|" + q(r, "myimg2") + "|" + q(r, "myaudio1"));
	}

	/**
	 * getAD and getBackend return raw bodies; getIndex also returns the raw body but sends stored
	 * state.
	 */
	@Test
	public void splashBackendAndHome() throws Exception {
		signIn();
		ShareData sd = new ShareData(context);
		sd.saveLastSysMsgID("12");
		sd.saveLatitude("38.0");
		sd.saveLongitude("114.5");
		serve("{'ad':1}", "{'guamsg':'g'}", "{'home':1}", "{'home':2}");
		assertEquals("{\"ad\":1}", api.getAD());
		take("/capi/sign.php");
		assertEquals("{\"guamsg\":\"g\"}", api.getBackend());
		take("/capi/getbackend107.php");
		assertEquals("{\"home\":1}", api.getIndex());
		RecordedRequest r = take("/capi/getindex105.php");
		// msgid, lat and lon come from the values saved above, and isfirst is 1 before saveFirst
		// runs.
		assertEquals("7|12|38.0|114.5|1", q(r, "uid") + "|" + q(r, "msgid") + "|" + q(r, "lat") + "|" + q(r, "lon") + "|" + q(r, "isfirst"));
		sd.saveFirst();
		api.getIndex();
		// After saveFirst the same call sends isfirst 0.
		assertEquals("0", q(take("/capi/getindex105.php"), "isfirst"));
	}

	@Test
	public void shakeGodGame() throws Exception {
		signIn();
		String player = "{'bimage':'b','coin':30,'image':'i','name':'甲','uid':8}";
		// Two players in the first response and one in the second. Each player gets the seqid and
		// w of its enclosing object.
		serve("{'seqid':'99','w':'win','player':[" + player + "," + player + "]}", "{'seqid':'98','player':[" + player + "]}", "{'r':1}", "{'r':2}");
		ArrayList<Gamer> gamers = api.getGamers(7, 2);
		RecordedRequest r = take("/capi/game/getplayer108.php");
		assertEquals("7|2", q(r, "uid") + "|" + q(r, "playnum"));
		assertEquals(2, gamers.size());
		Gamer g = gamers.get(1);
		// The second Gamer also carries the outer seqid 99 and w "win", along with its own uid,
		// coin and name.
		assertEquals("99|win|8|30|甲", g.getSeqid() + "|" + g.getW() + "|" + g.getUid() + "|" + g.getCoin() + "|" + g.getName());
		g = api.paserGamer(api.getGodGamer("v1"));
		r = take("/capi/game/gettvplayer107.php");
		// uid is offset-coded, and c is t in coded form.
		assertEquals("7", decode(q(r, "uid")));
		assertEquals(q(r, "t"), decode(q(r, "c")));
		assertEquals("v1", q(r, "vtype"));
		assertEquals("98|8", g.getSeqid() + "|" + g.getUid());
		assertEquals("{\"r\":1}", api.updateGame("55", 7, "123", 2, true));
		r = take("/capi/game/updategame108.php");
		// ver is fixed at 108a, seqid and msg are coded, uid and playnum go plain, and true is
		// sent as rc=1.
		assertEquals("108a|55|123|2|7|1", q(r, "ver") + "|" + decode(q(r, "seqid")) + "|" + decode(q(r, "msg")) + "|" + q(r, "playnum") + "|" + q(r, "uid") + "|" + q(r, "rc"));
		api.updateGodGame("v1", "55", 3, "k", 6, 1, true);
		r = take("/capi/game/uptvdategame107.php");
		// seqid, uid, up and vkey are coded. up holds the stored phone, vkey joins uid and the key
		// argument ("7" + "k"), and vnum 3 and vtype v1 are the arguments.
		assertEquals("55|7|张三|13800000000|3|7k|v1|z", decode(q(r, "seqid")) + "|" + decode(q(r, "uid")) + "|" + q(r, "uname") + "|"
				+ decode(q(r, "up")) + "|" + q(r, "vnum") + "|" + decode(q(r, "vkey")) + "|" + q(r, "vtype") + "|" + q(r, "vend"));
		// The decoded vmsg must be eight digits followed by 061.
		assertTrue(decode(q(r, "vmsg")).matches("\\d{8}061"));
	}

	@Test
	public void myVideos() throws Exception {
		signIn();
		String v = "'descmsg':'d','good':2,'idx':3,'image':'i','name':'n','time':'t','type':1,'url':'u','watch':4";
		// The same item fields appear in both the uploaded list and the favourite list of one
		// response.
		serve("{'mylist':[{" + v + "}],'favlist':[{" + v + "}]}", "{'l':1}", "{'l':2}", "{'coin':5}");
		String str = api.getMyVideoInfo("7");
		assertEquals("7", q(take("/capi/user/myinfo.php"), "uid"));
		UploadData d = api.getMyVideoList(str).get(0);
		// Own videos map descmsg to info, name to title and time to vtime, and are always marked
		// done with progress 100.
		assertEquals("d|n|t|2|3|1|4|1|100", d.getInfo() + "|" + d.getTitle() + "|" + d.getVtime() + "|" + d.getGood() + "|"
				+ d.getIdx() + "|" + d.getType() + "|" + d.getWatch() + "|" + d.getIsDone() + "|" + d.getProgress());
		MyVideo m = api.getMyFavVideoList(str).get(0);
		// Favourites keep the original field names, but their type reads 0 even though the item's
		// type is 1.
		assertEquals("d|n|t|0|u", m.getDescmsg() + "|" + m.getName() + "|" + m.getTime() + "|" + m.getType() + "|" + m.getUrl());
		api.getMyVideo("20");
		RecordedRequest r = take("/capi/user/myvideolist.php");
		assertEquals("7|20", q(r, "uid") + "|" + q(r, "lastid"));
		api.getMyFavVideo("");
		// An empty lastid is left out of the URL entirely, so queryParameter returns null.
		assertEquals(null, q(take("/capi/user/myfavorlist.php"), "lastid"));
		assertEquals("{\"coin\":5}", api.getUploadGlod(3));
		assertEquals("3", q(take("/capi/video/receivecoin.php"), "vid"));
	}

	@Test
	public void tvVideos() throws Exception {
		serve("{'p':'1','title':'节目','videolist':[{'vimage':'i','vtitle':'v','vplaycount':'9','goodcount':'2','vurl':'u','vurlios':'ui','vtime':'t','detail':'d','vid':'5'}]}",
				"{'termlist':[{'name':'第1期','tid':'11'}]}", "{'result':'c'}", "{'result':'p'}", "{'result':'f'}");
		// The four arguments go out as pid, tid, sort and p in that order.
		ArrayList<VideoList> list = api.parseVideoPlayList(api.doVideoPlayList("3", "11", "new", "1"));
		RecordedRequest r = take("/capi/video/getlist.php");
		assertEquals("3|11|new|1", q(r, "pid") + "|" + q(r, "tid") + "|" + q(r, "sort") + "|" + q(r, "p"));
		VideoList v = list.get(0);
		// Title and p come from the outer object and are copied into each VideoList item.
		assertEquals("节目|1|v|9|ui|5", v.getTitle() + "|" + v.getP() + "|" + v.getVtitle() + "|" + v.getVplaycount() + "|" + v.getVurlios() + "|" + v.getVid());
		assertEquals("11", api.parseVideoPastDateList(api.doVideoPastDateList("3")).get(0).getTid());
		assertEquals("3", q(take("/capi/video/gettermlist.php"), "pid"));
		// Each single-value parse returns the result string of its response: c, p and f.
		assertEquals("c", api.parseClickVideoPlay(api.doClickVideoPlay("5")));
		assertEquals("5", q(take("/capi/video/clickvideo.php"), "vid"));
		assertEquals("p", api.parsePraiseVideo(api.doPraiseVideo("5", "1")));
		assertEquals("1", q(take("/capi/video/upvideo.php"), "vtype"));
		assertEquals("f", api.parseCollectVideo(api.doCollectVideo("5", "7")));
		assertEquals("7", q(take("/capi/video/favvideo.php"), "uid"));
	}

	@Test
	public void videoUploadAwardsAndNetVideo() throws Exception {
		signIn();
		serve("{'awardlist':[{'name':'奖','image':'i'}]}", "{}");
		assertEquals("奖", api.getAwardlist().get(0).getName());
		take("/capi/video/uploadindex.php");
		// Uploading a net video returns true on an empty JSON response and sends the link as url.
		assertTrue(api.uploadNetVideoInfo("http://live/1", "标题", "介绍"));
		RecordedRequest r = take("/capi/video/uploadvideo.php");
		assertEquals("7|标题|介绍|http://live/1", q(r, "uid") + "|" + q(r, "title") + "|" + q(r, "desc") + "|" + q(r, "url"));
	}

	@Test
	public void messages() throws Exception {
		serve("{'lastid':'30','msglist':[{'name':'通知','idx':'29','time':'t'}]}");
		// parseNoti sends the request and getNoti parses its result, so here the naming runs
		// opposite to the other pairs.
		ArrayList<Noti> notis = api.getNoti(api.parseNoti("7", "28"));
		RecordedRequest r = take("/capi/user/getmsglist.php");
		assertEquals("7|28", q(r, "uid") + "|" + q(r, "lastid"));
		// The outer lastid 30 is copied onto each message, separate from the item's own idx 29.
		assertEquals("30|通知|29", notis.get(0).getLastid() + "|" + notis.get(0).getName() + "|" + notis.get(0).getIdx());
	}

	@Test
	public void hotRewards() throws Exception {
		serve("{'product':[{'name':'n','flag':'f','imageurl':'i','pid':'1','buyuuid':'b','change':'c','consume':'9','url':'u'}]}",
				"{'result':'1','msg':'ok'}");
		assertEquals("u", api.parseHaveHotReward(api.doHaveHotReward("7", "1")).get(0).getUrl());
		assertEquals("7", q(take("/capi/activity/awardlist.php"), "userid"));
		assertEquals("1:ok", api.parseTestHotMD5(api.doTestHotMD5("7", "4")));
		RecordedRequest r = take("/capi/activity/clickawardlist.php");
		// signid is the MD5 of the plain uid and aid plus the ac suffix.
		assertEquals(galsalia.tv.sntv.tools.Utils.MD5("uid=7aid=4ac=YOUR_SIGN_SECRET"), q(r, "signid"));
	}

	@Test
	public void scratchCards() throws Exception {
		signIn();
		serve("{'list':[{'id':'1','name':'卡','image':'i','url':'u'}]}",
				"{'result':'1','pcount':'2','awards':'3','allawards':'4','s':'1','seqid':'q','msg':'m','alertmsg':'a'}",
				"{'result':1,'coin':8}");
		SportImage card = api.getGGKInfo().get(0);
		take("/capi/activity/gualist107.php");
		assertEquals("1|卡|i|u", card.getId() + "|" + card.getName() + "|" + card.getImage() + "|" + card.getUrl());
		IsAward a = api.parseCheckaward(api.getCheckaward("4"));
		assertEquals("4", q(take("/capi/activity/checkaward107.php"), "aid"));
		// All string fields are parsed, with alertmsg kept and msg not checked.
		assertEquals("1|2|3|4|q|a", a.getResult() + "|" + a.getPcount() + "|" + a.getAwards() + "|" + a.getAllawards() + "|" + a.getSeqid() + "|" + a.getAlertmsg());
		Prize p = api.parseGgkPrize("{\"msg\":\"m\",\"nmsg\":\"n\",\"ntitle\":\"nt\",\"awards\":1,\"allawards\":2,\"s\":1,\"result\":1,\"pcount\":3,\"seqid\":\"q\"}");
		// The scratch-card prize reuses the question fields: msg goes to keya, nmsg to keyb and
		// ntitle to keyc.
		assertEquals("m|n|nt|1|2|3", p.getKeya() + "|" + p.getKeyb() + "|" + p.getKeyc() + "|" + p.getAwards() + "|" + p.getAllawards() + "|" + p.getPcount());
		// The overload with an awardflag uses a different endpoint and sends the flag. result 1
		// returns coin 8.
		assertEquals(8, api.getWeiboShareGold("af"));
		assertEquals("af", q(take("/capi/setweibo108.php"), "awardflag"));
	}

	@Test
	public void news() throws Exception {
		String item = "{'image':'i','name':'n','url':'u','id':'1','type':'2','desc':'d','time':'t'}";
		String body = "{'p':'2','c':'3','top':[" + item + "],'news':[" + item + "],'ad':[" + item + "],'newslist':[" + item + "," + item + "]}";
		serve(body);
		// parseNews with page and category sends the request, and getNews and getNewsListData
		// parse the returned body.
		String str = api.parseNews("2", "3");
		RecordedRequest r = take("/capi/news/getindex.php");
		assertEquals("2|3", q(r, "p") + "|" + q(r, "c"));
		ArrayList<ArrayList<TopNews>> news = api.getNews(str);
		// The four lists come back in the order top, news, ad, newslist, sized 1, 1, 1, 2 from the
		// response.
		assertEquals("1|1|1|2", news.get(0).size() + "|" + news.get(1).size() + "|" + news.get(2).size() + "|" + news.get(3).size());
		TopNews n = api.getNewsListData(str).get(1);
		// Items of newslist also carry the outer p and c.
		assertEquals("n|d|t|2|3", n.getName() + "|" + n.getDesc() + "|" + n.getTime() + "|" + n.getP() + "|" + n.getC());
	}

	@Test
	public void rankings() throws Exception {
		signIn();
		String list = "{'awardlist':[{'image':'i','k':'k','name':'甲','num':'1','rate':'r','id':'8','vnum':'v','vtime':'t'}]}";
		// The same ranking list is served three times, for this week, last week and the winnum
		// variant of last week.
		serve(list, list, "{'w':1}", list, "{'pool':1}", "{'god':1}", "{'ok':1}");
		ArrayList<YSZGodSort> sorts = api.parseYszGodSort(api.getYszGodSort());
		assertEquals("7", q(take("/capi/game/getranklist.php"), "uid"));
		// The item's id becomes uid and image becomes img_url.
		assertEquals("甲|8|i", sorts.get(0).getName() + "|" + sorts.get(0).getUid() + "|" + sorts.get(0).getImg_url());
		assertEquals("k", api.getYszGodLastWeekSort().get(0).getK());
		take("/capi/game/getoldranklist.php");
		api.getYszGodSort(3);
		// Passing winnum switches both rankings to the 108 endpoints.
		assertEquals("3", q(take("/capi/game/getranklist108.php"), "winnum"));
		assertEquals(1, api.getYszGodLastWeekSort(3).size());
		assertEquals("3", q(take("/capi/game/getoldranklist108.php"), "winnum"));
		api.getYszGodJiangchiData();
		take("/capi/game/getPriceranklist.php");
		api.getYaoShenSort();
		take("/capi/game/gameindex.php");
		api.uploadPrize("600");
		RecordedRequest r = take("/capi/game/updatePrice.php");
		// This one-argument uploadPrize goes to updatePrice with uid and mseqid both coded, unlike
		// the three-argument form used for prizes.
		assertEquals("7|600", decode(q(r, "uid")) + "|" + decode(q(r, "mseqid")));
		YSZGodSort me = api.paserUserYszGodSort("{\"rate\":\"r\",\"vnum\":\"v\",\"vtime\":\"t\",\"num\":\"5\"}");
		// The user's own entry gets the fixed name 我 and the stored uid, not fields from the JSON.
		assertEquals("我|7|5", me.getName() + "|" + me.getUid() + "|" + me.getNum());
	}

	@Test
	public void footballGuess() throws Exception {
		signIn();
		serve("{'awardcoin':'1','info':'i','infourl':'iu','mines':'m','nexttime':'n','open':1,'prizeurl':'p','wardnum':'w','warduser':'wu','warninfo':'wi','termnum':'t'}",
				"{'pool':1}", "{'guess':1}");
		Unique u = api.getUnique();
		assertEquals("7", q(take("/capi/unique/index.php"), "uid"));
		// awardcoin "1" and open 1 both come back as 1, whichever type they were given in.
		assertEquals("1|1|t|wi", u.getAwardcoin() + "|" + u.getOpen() + "|" + u.getTermnum() + "|" + u.getWarninfo());
		assertEquals("{\"pool\":1}", api.getUniquePrizePool());
		take("/capi/unique/search.php");
		assertEquals("{\"guess\":1}", api.getUniqueGuess());
		assertEquals("7", q(take("/capi/unique/numlist.php"), "uid"));
	}

	@Test
	public void forum() throws Exception {
		signIn();
		// Seven responses are queued for seven calls; getBaoTest returns the fifth raw.
		serve("{'a':1}", "{'a':2}", "{'a':3}", "{'a':4}", "{'a':5}", "{'a':6}", "{'a':7}");
		api.uploadBaoMsg("10", "好");
		RecordedRequest r = take("/bao/docomment.php");
		// A top-level comment takes uid, avatar and name from the stored profile, with id the
		// topic and c the text.
		assertEquals("7|http://p/7.png|张三|10|好", q(r, "uid") + "|" + q(r, "uimg") + "|" + q(r, "uname") + "|" + q(r, "id") + "|" + q(r, "c"));
		api.uploadBaoMsg("10", "2", "回复", "8", "乙");
		r = take("/bao/docomment.php");
		// The reply form adds the parent comment as pid and the replied user as r_uid and r_name.
		assertEquals("2|回复|8|乙", q(r, "pid") + "|" + q(r, "c") + "|" + q(r, "r_uid") + "|" + q(r, "r_name"));
		api.uploadBaoZhan("10", false);
		// false is sent as pt=0.
		assertEquals("0", q(take("/bao/stepping.php"), "pt"));
		api.getBaoInfoTest("10", "2");
		assertEquals("2", q(take("/bao/detail.php"), "pa"));
		assertEquals("{\"a\":5}", api.getBaoTest("1", "2", "3", "词"));
		r = take("/bao/index.php");
		assertEquals("1|2|3|词", q(r, "nh") + "|" + q(r, "p") + "|" + q(r, "t") + "|" + q(r, "c"));
		api.getBaoMyComment("4");
		assertEquals("4", q(take("/bao/mycomment.php"), "p"));
		api.getMyBaoTest("5");
		assertEquals("5", q(take("/bao/mytopic.php"), "p"));
	}
}
