// Stand-in for the Umeng share SDK's request types.
package com.umeng.socialize.controller;

public enum RequestType {
	SOCIAL
}
