/*
 * Holds one static string, shared by every user of the class.
 */
package dev.fluttercommunity.plus.share;

public class SharePlusPendingIntent {
	public static String a;
}
