package com.tencent.text;

/** A guard of the copy dialog's onClick loop; a constant. */
public final class TextDecoderA {

    public static int readFlag() {
        return 1;
    }
}
