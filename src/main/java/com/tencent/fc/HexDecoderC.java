/*
 * Holds independent static decoding helpers. decodeChars maps a slice of shorts to chars by XOR
 * with val. decode parses two hex digits per byte and XORs the bytes against a Math.random mask.
 * computeMask returns a constant XORed with StringDecoder.decodeInt.
 */
package com.tencent.fc;

import app.reader.comic.helper.StringDecoder;

public class HexDecoderC {

    public static String decodeChars(short[] array, int off, int len, int val) {
		char[] a = new char[len];
        for (int i=0; i<len; i++) {
            a[i] = (char) (array[i + off] ^ val);
        }
        return new String(a);
    }
    public static String decode(String str) {
        String tmp = "";
        String mask = "";
        // build the hex alphabet (0-e) and a random mask
        for (int i = 0; i < 15; i++) {
            // The alphabet is 0123456789abcde, fifteen digits with no f, so indexOf gives -1 for f
            // or for any uppercase digit.
            tmp += Integer.toHexString(i);
            mask += ((int) (Math.random() * 10)) ^ i;
        }
        
        // turn each pair of hex digits into one byte
        int len = str.length() / 2;
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(len);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((tmp.indexOf(str.charAt(i)) << 4) | tmp.indexOf(str.charAt(i + 1)));
        }
        // XOR each byte with the mask
        byte[] buf = baos.toByteArray();
        for (int i = 0, size = buf.length, ml = mask.length(); i < size; i++) {
            buf[i] ^= mask.charAt(i % ml);
        }
        
        for (int i = 0; i < buf.length; i++) {
        }
        // The bytes become a String through the platform default charset.
        return new String(buf);
    }
	public static boolean flag = false;
	public static int computeMask() {
        return 0x1aaf18 ^ StringDecoder.decodeInt("\u06e1\u06e4\u06e5");
    }

}
