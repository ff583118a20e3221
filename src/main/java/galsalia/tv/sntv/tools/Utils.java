/*
 * Computes lowercase hex MD5 digests of UTF-8 text and applies a reversible digit-shift coding
 * whose single leading digit carries the random shift.
 */
package galsalia.tv.sntv.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * 工具类
 *
 */
public class Utils {

	/** MD5,小写十六进制 */
	public static String MD5(String str) {
		// MD5 is an algorithm every Java platform must provide, so the catch only wraps a checked
		// exception that should not occur in practice.
		try {
			byte[] bytes = MessageDigest.getInstance("MD5").digest(
					str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				// Masking with 0xff turns the signed byte into 0..255, and %02x pads it to two
				// digits; for example, 10 becomes "0a", so the digest is always 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** 数字偏移加密:首位为1-9的随机偏移量,其后每位数字加上偏移量(模10),其他字符不变 */
	public static String numberEncryptOffen(String str) {
		// nextInt(9) returns 0..8, so the offset is 1..9. It is never 0, so every digit is shifted
		// and the prefix is always exactly one character.
		int offen = new Random().nextInt(9) + 1;
		StringBuilder sb = new StringBuilder();
		sb.append(offen);
		for (char ch : str.toCharArray()) {
			if (ch >= '0' && ch <= '9') {
				// Worked example: with offset 3, the digit '8' becomes (8+3)%10 = 1. So "85" is
				// coded as "318", and letters pass through unchanged.
				sb.append((char) ('0' + (ch - '0' + offen) % 10));
			} else {
				sb.append(ch);
			}
		}
		return sb.toString();
	}
}
