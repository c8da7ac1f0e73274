// Stand-in for the UC game SDK's answer: 0 confirmed, -1 not.
package cn.uc.gamesdk;

public interface UCCallbackListener {
	void callback(int code);
}
