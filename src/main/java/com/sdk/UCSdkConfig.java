/*
 * Holds fixed cpId, gameId, serverId and debug flag as static fields.
 */
package com.sdk;

class UCSdkConfig {
	public static int cpId        = 32117;
	public static int gameId      = 535076;
	public static int serverId    = 2456;
	public static boolean debugMode = false;
}
