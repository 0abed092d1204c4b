package com.tencent.text;

/** A guard of the copy dialog's loops; a constant, positive so onClick goes on. */
public final class TextDecoderD {

    public static int nextValue() {
        return 1;
    }
}
