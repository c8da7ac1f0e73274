// Stand-in for the Umeng share SDK's platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA, TENCENT, QZONE, RENREN, WEIXIN, WEIXIN_CIRCLE, TWITTER, EMAIL, SMS
}
