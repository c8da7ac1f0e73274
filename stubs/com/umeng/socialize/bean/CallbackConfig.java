// Stand-in for the Umeng share SDK's callback types.
package com.umeng.socialize.bean;

public class CallbackConfig {
	public interface ICallbackListener {
	}
}
