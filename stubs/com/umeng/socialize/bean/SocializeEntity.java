// Stand-in for the Umeng share SDK's post; nothing reads it.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
