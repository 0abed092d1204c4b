/*
 * Handles a dialog button click by getting a ClipboardManager through ContextAccess and passing it
 * a string taken from this listener. The constructor and onClick both run as token-driven loops:
 * StateKeys.decodeKey maps the current token to an int, an XOR with a fixed constant picks the
 * case, and each case does one step and sets the next token. Values built in one state (the args
 * array, the two ids, the encoded shorts, the Activity) are read by later states, so the order of
 * states matters. Any Throwable from onClick is rethrown unchanged through sneakyThrow.
 */
package app.support;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.tencent.text.TextDecoderA;
import com.tencent.text.TextDecoderB;
import com.tencent.text.TextDecoderC;
import com.tencent.text.TextDecoderD;

import java.io.PrintStream;

final class CopyDialogClickListener implements DialogInterface.OnClickListener {

    final ReaderHost reader;
    final String label;

    private static final short[] encodedKeys = { 2660, 2667, 2670, 2679, 2661, 2664, 2662, 2677, 2659 };

    /**
     * Stores the host and label before the loop starts. The loop returns only from case 28412, and
     * any failure from the reflective calls propagates as the declared Throwable.
     */
    CopyDialogClickListener(final ReaderHost readerHost, final String copyLabel) throws Throwable {
        this.reader = readerHost;
        this.label = copyLabel;

        float density = 0;
        // 按状态标记逐步执行，分支后再检查一次是否跳转
        String stateToken = "\u06e7\u06e5\u06e8";
        for (;;) {
            switch (StateKeys.decodeKey(stateToken) ^ 1751426) {
                case 2090: {
                    break;
                }
                case 2117: {
                    PrintStream out = (PrintStream)Invoker.call(1618);
                    Invoker.call(8818, out, new Object[] { Float.valueOf(density) });
                    stateToken = "\u06df\u06e3\u06e2";
                    continue;
                }
                case 2144: {
                    // Reads a config string, converts it with call 95667, and turns the result
                    // into a Float through Invoker. Case 2117 then passes that density, boxed, to
                    // call 8818 with the PrintStream from call 1618 as target.
                    String raw = (String)ConfigLookup.call(7109);
                    String text = (String)ConfigLookup.call(95667, null, new Object[] { raw });
                    density = (Float)Invoker.call(93962, null, new Object[] { text });
                    stateToken = "\u06e6\u06e3\u06e4";
                    continue;
                }
                case 3144: {
                    int val = (Integer)ConfigLookup.call(19638, null, new Object[0]);
                    if (val <= 0) {
                        stateToken = "\u06e6\u06e4\u06e0";
                        continue;
                    }
                    break;
                }
                case 28412: {
                    return;
                }
                case 3147: {
                    if (StateKeys.readCount() <= 0) {
                        stateToken = "\u06e4\u06e0\u06e7";
                        continue;
                    }
                    stateToken = "\u06e7\u06e5\u06e8";
                    continue;
                }
                default:
                    continue;
            }
            // Reached only when a case breaks, which is case 2090 or case 3144 with a positive
            // value; cases that continue skip this check.
            if (TextDecoderD.nextValue() > 0) {
                stateToken = "\u06df\u06e3\u06e2";
            }
        }
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        try {
            // 按状态标记逐步执行
            String stateToken = "\u06e2\u06e1\u06e2";
            ClipboardManager clipboardManager = null;
            short[] encoded = null;

            Activity itemView = null;
            int id1 = 0;
            int id2 = 0;
            Object[] args = null;

            for (;;) {
                // Every case here ends in break, which leaves only the switch, so the loop
                // dispatches again on the current token. The method ends only at case 1709415 or
                // when an exception is thrown.
                switch (StateKeys.decodeKey(stateToken) ^ 1751333) {
                    case 29549: {
                        int val = TextDecoderA.readFlag();
                        if (val > 0) {
                            stateToken = "\u06e2\u06e1\u06e2";
                            break;
                        }
                        break;
                    }
                    case 25569: {
                        // Depends on encoded, itemView, id1 and id2 from earlier states. The
                        // masked expressions are plain XORs: the third argument is id2 ^ 0xdc179
                        // and the fourth is id1 ^ 0x2256d0. For example, id2 = 0xdc17c gives 5.
                        clipboardManager = (ClipboardManager)ContextAccess.call(86687, itemView, new Object[] {
                                (String)Invoker.call(92048, null, new Object[] { encoded, Integer.valueOf(0),
                                        Integer.valueOf(~id2 & 0xdc179 | ~0xdc179 & id2),
                                        Integer.valueOf(~id1 & 0x2256d0 | ~0x2256d0 & id1) }) });
                        // The string comes from call 16099 with this listener as target, and it is
                        // passed only after the ClipboardManager above has been obtained.
                        ContextAccess.call(49530, clipboardManager, new Object[] { (String)ContextAccess.call(16099, this) });
                        stateToken = "\u06e2\u06e4";
                        break;
                    }
                    case 31654: {
                        // args is created here. It must exist before cases 3247 and 32730 fill
                        // slots 0 and 1 and before cases 3267 and 32736 read them, or those steps
                        // throw NullPointerException.
                        args = new Object[2];
                        int value = TextDecoderD.nextValue();
                        if (value <= 0) {
                            TextDecoderC.reset();
                            stateToken = "\u06e8\u06e7\u06df";
                            break;
                        }
                        stateToken = "\u06e3\u06e7\u06e3";
                        break;
                    }
                    case 31685: {
                        if (StateKeys.readCount() <= 0) {
                            TextDecoderD.nextValue();
                            break;
                        }
                        stateToken = "\u06e6\u06e6";
                        break;
                    }
                    case 32736: {
                        // Slot 1 gives id1 and slot 0 gives id2, and both go through the same call
                        // 71733.
                        id1 = (Integer)Invoker.call(71733, (Integer)args[1], new Object[0]);
                        stateToken = "\u06e7\u06e6\u06e5";
                        break;
                    }
                    case 32312: {
                        stateToken = "\u06e2\u06e4\u06e2";
                        break;
                    }
                    case 3267: {
                        id2 = (Integer)Invoker.call(71733, (Integer)args[0], new Object[0]);
                        stateToken = "\u06e0\u06df\u06e3";
                        break;
                    }
                    case 32730: {
                        args[1] = Integer.valueOf(2251991);
                        stateToken = "\u06e7\u06e3\u06e6";
                        break;
                    }
                    case 3247: {
                        args[0] = Integer.valueOf(901488);
                        if (TextDecoderB.readSign() < 0) {
                            stateToken = "\u06e3\u06e8\u06e2";
                            break;
                        }
                        stateToken = "\u06e5\u06e4\u06e0";
                        break;
                    }
                    case 2125: {
                        encoded = (short[])ContextAccess.call(68826);
                        stateToken = "\u06e3\u06e5\u06e7";
                        break;
                    }
                    case 3149: {
                        itemView = (Activity)ContextAccess.call(43554, null, new Object[0]);
                        stateToken = "\u06e6\u06e0\u06e2";
                        break;
                    }
                    case 1709541: {
                        int val = TextDecoderA.readFlag();
                        if (val <= 0) {
                            TextDecoderA.readFlag();
                            break;
                        }
                        stateToken = "\u06e7\u06e2\u06e3";
                        break;
                    }
                    case 1709415: {
                        return;
                    }
                    default:
                        break;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, so checked
            // exceptions leave onClick without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so the original Throwable is thrown as it is and
     * callers need no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
