/*
 * Shares a web page link with a title, description and thumbnail to WeChat, either to a chat or to
 * the timeline. If the WeChat app is missing, it shows a toast and sends nothing.
 */
package com.sytero.module.main.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sytero.library.base.utils.ToastUtil;

public class  ShareUtils {


    public static void shareWebToWeChat(Context activity, int type, String url, String title, String content, Bitmap bitmap) {
        // A new API object is created on every call with a fixed app id.
        IWXAPI wxapi = WXAPIFactory. createWXAPI(activity, "YOUR_WX_APP_ID"); //初始化微信api
        if(!wxapi.isWXAppInstalled()){
            ToastUtil.Short("您还未安装微信客户端");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The title doubles as the transaction tag used to match WeChat's response to this
        // request.
        req.transaction = title;
        req.message = msg;
        // Only type 1 selects a chat. Every other value, including 0, shares to the timeline.
        if(type==1){
            //分享到微信好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else {
            //分享到微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        wxapi.sendReq(req);
    }

}
