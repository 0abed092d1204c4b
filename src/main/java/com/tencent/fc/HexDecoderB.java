/*
 * Static string helpers that share no state. decodeChars XORs each short of a slice with one
 * value. decode reads hex pairs into bytes and XORs them with digit characters drawn from
 * Math.random. computeMask mixes a constant with StringDecoder.decodeInt.
 */
package com.tencent.fc;

import app.reader.comic.helper.StringDecoder;

public class HexDecoderB {

    public static String decodeChars(short[] array, int off, int len, int val) {
        char[] a = new char[len];
        for (int i=0; i<len; i++) {
            a[i] = (char) (array[i + off] ^ val);
        }
        return new String(a);
    }
    public static int seed = -33;
    public static String decode(String str) {
        String tmp = "";
        String mask = "";
        // build the hex alphabet (0-e) and a random mask
        for (int i = 0; i < 15; i++) {
            tmp += Integer.toHexString(i);
            // Each mask entry is a random 0 to 9 XORed with i and written in decimal, so an entry
            // can take two characters; for example, 9^6 = 15.
            mask += ((int) (Math.random() * 10)) ^ i;
        }
        
        if (tmp.length() > 0) {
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
            // The mask holds digit characters, so bytes are XORed with codes 48 to 57; byte 74
            // XORed with '5' (53) becomes 127.
            buf[i] ^= mask.charAt(i % ml);
        }
        
        return new String(buf);
    }
    public static int computeMask() {
        return 0xffe539fd ^ StringDecoder.decodeInt("\u06e7\u06e8\u06e8");
    }
}
