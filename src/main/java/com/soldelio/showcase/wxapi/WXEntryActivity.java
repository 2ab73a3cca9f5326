package com.soldelio.showcase.wxapi;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Both handler callbacks only log; nothing from req or resp is read.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onReq(BaseReq req) {
		Logger.d("onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.d("onResp");
	}
}
