/*
 * Fetches a url as a GET entity through HttpHelper and turns an "awardlist" JSON array into
 * VideoAwardlist objects; the entity from getEntity can be passed straight to parseAwardlist.
 */
package galsalia.tv.sntv.module.mainpage.video;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import galsalia.tv.sntv.beans.VideoAwardlist;
import galsalia.tv.sntv.net.HttpHelper;

/**
 * 视频数据的请求与解析
 *
 */
public class VideoJasonParser {

	/**
	 * Type 1 selects GET, and null means no form parameters.
	 */
	public HttpEntity getEntity(String url) throws Exception {
		return HttpHelper.getEntity(url, null, 1);
	}

	/** 解析上传视频奖励列表 */
	public ArrayList<VideoAwardlist> parseAwardlist(HttpEntity entity)
			throws Exception {
		ArrayList<VideoAwardlist> list = new ArrayList<VideoAwardlist>();
		// The body is decoded as UTF-8; a missing "awardlist", name or image key throws, so no
		// partial list is returned.
		JSONObject obj = new JSONObject(EntityUtils.toString(entity, "UTF-8"));
		JSONArray array = obj.getJSONArray("awardlist");
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			VideoAwardlist award = new VideoAwardlist();
			award.setName(o.getString("name"));
			award.setImage(o.getString("image"));
			list.add(award);
		}
		return list;
	}
}
