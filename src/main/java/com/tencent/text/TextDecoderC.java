package com.tencent.text;

/** A reset step of the copy dialog's onClick loop; it does nothing. */
public final class TextDecoderC {

    public static void reset() {
    }
}
