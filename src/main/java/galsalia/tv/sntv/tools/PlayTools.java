/*
 * Asks the server whether sign-in is open on a background thread, then reacts through a Handler.
 * If prize.isSign() is true, it passes the Prize to the registered callback. If not, it shows a
 * one-button dialog whose button finishes the owning Activity. On network or JSON errors, it also
 * calls the callback with whatever prize holds. Callers pass an Activity, set the callback before
 * getData, and may call stop to drop a pending success.
 */
package galsalia.tv.sntv.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

import galsalia.tv.shijiazhuang.R;
import galsalia.tv.sntv.beans.Prize;
import galsalia.tv.sntv.net.ServerAPI;

/**
 * 签到检查
 *
 */
@SuppressLint({ "ShowToast", "HandlerLeak" })
public class PlayTools {
	/**已签到*/
	private final int SIGN = 0;
	/**未签到*/
	private final int NOT_SIGN = 1;
	/**连接错误*/
	private final int CONNECT_ERR = 2;
	private final int START = 3;

	// Stays non-null while a request runs, so repeated getData calls start no second thread until
	// the finally block clears it.
	private Thread thread;
	private Activity context;
	private Toast toast;
	// Set by stop() and never reset, and read only after checkSign returns, so it drops a success
	// result but not the error messages.
	private boolean isStop;

	
	// Written on the worker thread and read in handleMessage; when checkSign throws, it keeps its
	// previous value, which is null before any successful call.
	private Prize prize;

	private Dialog dialog_tishi;
	private TextView tv_tishi;
	private Button btn_ent;

	public PlayTools(Activity context) {
		this.context = context;
		toast = Toast.makeText(this.context, "", Toast.LENGTH_SHORT);
		dialog_tishi = new Dialog(context);
		dialog_tishi.setCanceledOnTouchOutside(false);
		dialog_tishi.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_tishi.setContentView(R.layout.dialog_tishi);
		tv_tishi = (TextView) dialog_tishi.findViewById(R.id.dialog_tishi_text);
		// Hides the dialog's second button, leaving btn_ent as its only action.
		dialog_tishi.findViewById(R.id.dialog_tishi_btn1).setVisibility(
				View.GONE);
		btn_ent = (Button) dialog_tishi.findViewById(R.id.dialog_tishi_btn);
		btn_ent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closes the whole owning Activity, not just the dialog.
				PlayTools.this.context.finish();
				dialog_tishi.dismiss();

			}
		});
	}

	public void getData() {
		if (thread == null) {
			thread = new Thread() {
				@Override
				public void run() {

					ServerAPI api = new ServerAPI(context);
					try {
						prize=api.checkSign();
						if (isStop)
							return;
						if (prize.isSign()) {
							handler.sendEmptyMessage(SIGN);
						} else {
							handler.sendEmptyMessage(NOT_SIGN);
						}
					} catch (ClientProtocolException e1) {
						e1.printStackTrace();
						handler.sendEmptyMessage(CONNECT_ERR);
					} catch (IOException e1) {
						e1.printStackTrace();
						handler.sendEmptyMessage(CONNECT_ERR);
					} catch (JSONException e) {
						e.printStackTrace();
						handler.sendEmptyMessage(CONNECT_ERR);
					} finally {
						thread = null;
					}
				}
			};
			thread.start();
		}
	}

	// Created while the instance is built, so messages run on the constructing thread's Looper,
	// where the dialog and callback can touch views.
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SIGN:
				if(l!=null)
					l.callBack(prize);
				break;
			case NOT_SIGN:
				tv_tishi.setText("互动环节已结束,请等待下次吧！");
				dialog_tishi.show();
				break;
			case CONNECT_ERR:
				if(l!=null)
					l.callBack(prize);
				break;
			}
		}
	};
	
	public interface LoadDataCallback {
		public void callBack(Prize prize);
	}
	
	private LoadDataCallback l;
	
	public void setDataCallback(LoadDataCallback c){
		 this.l=c;
	}
	
	public void stop() {
		isStop = true;
	}
}
