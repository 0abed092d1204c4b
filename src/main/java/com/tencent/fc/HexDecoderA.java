/*
 * Three static helpers. decodeChars XORs a slice of shorts into a string. decode turns hex digit
 * pairs into bytes and XORs them with a mask built from Math.random. computeMask XORs a constant
 * with the result of StringDecoder.decodeInt. None of them calls another, so they need no call
 * order.
 */
package com.tencent.fc;

import app.reader.comic.helper.StringDecoder;

public class HexDecoderA {
	public static int computeMask() {
        return 0x1abdd3 ^ StringDecoder.decodeInt("\u06e5\u06e2\u06e1");
    }
    public static int seed = 52;
    public static String decodeChars(short[] array, int off, int len, int val) {
        char[] a = new char[len];
        for (int i=0; i<len; i++) {
            // For example, array[off] = 0x48 with val = 0x20 gives 0x68, the char h; an off+len
            // past the end of the array throws.
            a[i] = (char) (array[i + off] ^ val);
        }
        return new String(a);
    }
    public static String decode(String str) {
        String tmp = "";
        String mask = "";
        // build the hex alphabet (0-e) and a random mask
        for (int i = 0; i < 15; i++) {
            tmp += Integer.toHexString(i);
            mask += ((int) (Math.random() * 10)) ^ i;
        }
        
        // turn each pair of hex digits into one byte
        int len = str.length() / 2;
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(len);
        for (int i = 0; i < str.length(); i += 2) {
            // Input must have even length, because charAt(i+1) is read for every pair; "4a" yields
            // (4<<4)|10 = 74.
            baos.write((tmp.indexOf(str.charAt(i)) << 4) | tmp.indexOf(str.charAt(i + 1)));
        }
        // XOR each byte with the mask
        byte[] buf = baos.toByteArray();
        for (int i = 0, size = buf.length, ml = mask.length(); i < size; i++) {
            buf[i] ^= mask.charAt(i % ml);
        }
        
        for (int i = 0; i < buf.length; i++) {
        }
        return new String(buf);
        
    }
}
