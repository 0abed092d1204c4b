package com.tencent.text;

/** A guard of the copy dialog's onClick loop; a constant, non-negative so the loop goes on. */
public final class TextDecoderB {

    public static int readSign() {
        return 0;
    }
}
