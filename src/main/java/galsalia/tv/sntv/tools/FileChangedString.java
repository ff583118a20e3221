/*
 * Holds the app's compile-time string constants: a database name, a path, server and page endpoint
 * addresses, share text and icon links, the package name, and prompt texts for sharing, shaking,
 * registering and answering. Every field is public static final and initialized with a literal, so
 * Java inlines each value into any class that reads it, and changing a value needs those classes
 * recompiled.
 */
package galsalia.tv.sntv.tools;

/**
 * 可变更的配置字符串
 *
 */
public class FileChangedString {
	
	public static final String File_DATABASE_PATH = "SJZTV_DB"; // 数据库的名称
	public static final String File_INPUT_PATH = "/SJZTV/";
	/**
	 * File_PORT_URL_1 holds the same address as a separate constant, so editing this value leaves
	 * File_PORT_URL_1 unchanged.
	 */
	public static final String File_PORT_URL = "http://api.citytv.example/capi";
	public static final String File_ABOUT_US_PATH = "http://upload.citytv.example/aboutus.html"; // "关于我们"页面
	public static final String File_PORT_URL_1 = "http://api.citytv.example/capi";
	// 分享的信息
	public static final String File_SHARE_ENJOY_TOGETHER = "SJZTV";
	/**
	 * Text that comes before an invite code, with File_SHORT_MESSAGE_B continuing the message
	 * after the code; the LOGIN_INFO A and B pair below is split the same way.
	 */
	public static final String File_SHORT_MESSAGE_A = "亲爱的，我正在玩星河传媒推出的一款火爆应用都市摇摇乐，可以摇金币换奖品，还有摇神争霸等刺激活动和游戏，推荐你也装一个，注册就送金币哦。给你一个邀请码";
	public static final String File_SHORT_MESSAGE_B = "，注册时输入咱俩都能获得100金币！下载：http://t.cn/8sGZ7p9";
	public static final String File_LOGIN_INFO_A = "亲爱的，我正在玩星河传媒推出的一款火爆应用都市摇摇乐，摇金币换奖品。还有摇神争霸等刺激活动和游戏，注册就送金币哦！给你一个邀请码：";
	public static final String File_LOGIN_INFO_B = "。 注册时输入，咱俩都能获得100金币！下载：http://t.cn/8sGZ7p9";
	public static final String File_YAOYIYAO_TISHI_A = "亲爱的摇迷：记得要等看到星河传媒屏幕出现摇手机图标时，你就摇起来哦！";
	public static final String File_YAOYIYAO_TISHI_B = "亲爱的摇迷：请注意收看星河传媒的节目内容，你将有机会在摇金币时获得答题送金币";

	public static final String File_yao_sai_zi_info_A = "亲爱的摇迷，强行退出会扣除2枚金币。前100名都有奖，再摇一盘？";

	// 分享的图标
	public static final String File_SHARE_IMAGE_URL = "http://feedback.tvapp.example/cdtv2.png";
	public static final String File_SHARE_URL = "http://share.tvapp.example/citytv.html";
	public static final String File_THE_PROJECT_PACKAGE_NAME = "galsalia.tv.shijiazhuang"; // "包名"

	// 注册提示文字
	public static final String File_main_info_A = "注册账号可保留个人金币记录，实物奖品兑换。可参与摇神争霸等更多精彩金币竞技奖励。抢先注册即有机会获得大礼！";
	
	
    public static final String URL_BAO = "http://app.tvapp.example/adapi/interface/";
	/**
	 * Text placed before a coin amount, with File_ANSWER_INFO_B following the amount.
	 */
	public static final String File_ANSWER_INFO_A = "恭喜您获得由星河传媒提供的";
	public static final String File_ANSWER_INFO_B = "金币，快去微博和小伙伴们炫耀一下吧！\n";
	public static final String File_ANSWER_INFO_C = "亲爱的摇迷，正确答案都在星河传媒的节目里，记得要仔细收看哦！";

	public static final String File_kuai_main_url = "http://api.citytv.example/adapi/news/index.php";
	public static final String File_kuai_main_url_more = "http://app.tvapp.example/capi/getmore.php";
	public static final String File_guize_url = "http://api.citytv.example/capi/game/getrule.php";
	public static final String File_main_url_fav = "http://app.tvapp.example/tapi/haochizui/html/delica.php";
	public static final String File_main_url = "http://app.tvapp.example/tapi/haochizui/html/index.php";
}
