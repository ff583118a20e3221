/*
 * Turns an HTTP response whose JSON body has a "list" array into SportImage objects, one per
 * element, copying id, name, image and url.
 */
package galsalia.tv.sntv.module.mainpage.hot;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析热点活动(刮刮卡)列表
 *
 */
public class HotSportJasonParser {

	/**
	 * The body is decoded as UTF-8; getJSONArray and getString throw when a key is missing, so one
	 * bad element aborts the whole parse, while an empty array yields an empty list.
	 */
	public ArrayList<SportImage> parse(HttpEntity entity) throws Exception {
		ArrayList<SportImage> list = new ArrayList<SportImage>();
		JSONObject obj = new JSONObject(EntityUtils.toString(entity, "UTF-8"));
		JSONArray array = obj.getJSONArray("list");
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			SportImage image = new SportImage();
			image.setId(o.getString("id"));
			image.setName(o.getString("name"));
			image.setImage(o.getString("image"));
			image.setUrl(o.getString("url"));
			list.add(image);
		}
		return list;
	}
}
