/*
 * Static helpers that share no state. decode converts hex pairs to bytes and XORs each byte with a
 * repeating mask of random digit characters. decodeChars XORs a run of shorts into chars.
 * computeMask XORs a constant with StringDecoder.decodeInt.
 */
package com.tencent.fc;

import app.reader.comic.helper.StringDecoder;

public class HexDecoderD {
	public static int seed = -35;
    public static String decode(String str) {
        String tmp = "";
        String mask = "";
        // build the hex alphabet (0-e) and a random mask
        for (int i = 0; i < 15; i++) {
            tmp += Integer.toHexString(i);
            mask += ((int) (Math.random() * 10)) ^ i;
        }
        
        int len = str.length() / 2;
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(len);
        // turn each pair of hex digits into one byte
        for (int i = 0; i < str.length(); i += 2) {
            // A pair such as "1c" gives (1<<4)|12 = 28; an input of odd length throws once
            // charAt(i+1) runs past the end.
            baos.write((tmp.indexOf(str.charAt(i)) << 4)
                | tmp.indexOf(str.charAt(i + 1)));
        }
        
        // XOR each byte with the mask
        byte[] buf = baos.toByteArray();
        for (int i = 0, size = buf.length, ml = mask.length(); i < size; i++) {
            // i % ml wraps the mask, so with a mask of ml characters, byte ml reuses mask
            // character 0.
            buf[i] ^= mask.charAt(i % ml);
        }
        return new String(buf);
    }
    public static String decodeChars(short[] array, int off, int len, int val) {
        char[] a = new char[len];
        for (int i=0; i<len; i++) {
            // len sizes the output array, so a negative len throws before this loop runs.
            a[i] = (char) (array[i + off] ^ val);
        }
        return new String(a);
    }
    public static int computeMask() {
        return 0x1aab02 ^ StringDecoder.decodeInt("\u06e0\u06e2\u06e5");
    }
}
