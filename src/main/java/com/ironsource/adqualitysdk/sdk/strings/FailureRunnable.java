package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class FailureRunnable extends SafeRunnable {
    private static int indexC = 0;
    private static int indexD = 1;
    private static int tickA = 0;
    private static int tickB = 1;
    private static char[] ccKey = {};
    private FetchTask parent;
    private ReportData response;
    private ResultCallback2 listener;

    FailureRunnable(FetchTask parent, ReportData response, ResultCallback2 listener) {
        this.parent = parent;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        int counter = FailureRunnable.tickA;
        int i = counter + 123;
        tickB = i % 128;
        if (i % 2 != 0) {
            ReportData response = this.response;
            int code;
            switch (response != null ? 1 : 0) {
                case 1:
                    counter += 39;
                    tickB = counter % 128;
                    switch (counter % 2 == 0 ? 1 : 0) {
                        case 0:
                            code = response.getMeta().getCode();
                            break;
                        default:
                            code = response.getMeta().getCode();
                            try {
                                int i2 = 33 / 0;
                                break;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                    }
                    break;
                default:
                    {
                        counter += 97;
                        tickB = counter % 128;
                        int i2 = counter % 2;
                        code = -1;
                        break;
                    }
            }
            ResultCallback2 listener = this.listener;
            ReportData failedResponse = this.response;
            StringBuilder builder = new StringBuilder();
            int[] iArr = {};
            Object[] objArray = new Object[1];
            decodeString("", true, iArr, objArray);
            listener.onError(failedResponse, builder.append(((String) objArray[0]).intern()).append(code).toString());
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(String str, boolean z, int[] iArr, Object[] result) {
        try {
            byte[] bytes = (byte[]) (str != null ? str.getBytes("ISO-8859-1") : str);
            PositionHolder position = new PositionHolder();
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] key = ccKey;
            Throwable error;
            decode: {
                if (key != null) {
                    int length = key.length;
                    char[] keyCopy = new char[length];
                    int i5 = 0;
                    while (i5 < length) {
                        int i6 = indexC + 97;
                        indexD = i6 % 128;
                        if (i6 % 2 == 0) {
                            char c = key[i5];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(2056900910);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                            41 - KeyEvent.normalizeMetaState(0),
                                            ViewConfiguration.getScrollDefaultDelay() >> 16)).getMethod("", int.class);
                                    ReflectionCache.methods.put(2056900910, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break decode;
                            }
                            keyCopy[i5] = charValue;
                            i5 *= 1;
                            continue;
                        }
                        char c = key[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(2056900910);
                            if (method == null) {
                                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int i7 = View.resolveSize(0, 0) + 41;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(c1, i7,
                                        1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2056900910, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break decode;
                        }
                        keyCopy[i5] = charValue;
                        i5++;
                    }
                    key = keyCopy;
                }
                char[] cc = new char[i2];
                System.arraycopy(key, i, cc, 0, i2);
                if (bytes != null) {
                    int i5 = indexD + 33;
                    indexC = i5 % 128;
                    char[] newCC;
                    char tmp;
                    switch (i5 % 2 != 0 ? 94 : 5) {
                        case 94:
                            newCC = new char[i2];
                            position.count = 0;
                            tmp = '\u0001';
                            break;
                        default:
                            newCC = new char[i2];
                            position.count = 0;
                            tmp = '\0';
                            break;
                    }
                    int i6 = indexD + 75;
                    indexC = i6 % 128;
                    int i7 = i6 % 2;
                    while (position.count < i2) {
                        int i8 = indexD + 105;
                        indexC = i8 % 128;
                        resolved: {
                            useSecondMethod: {
                                if (i8 % 2 != 0) {
                                    if (bytes[position.count] == 0) {
                                        break useSecondMethod;
                                    }
                                } else {
                                    switch (bytes[position.count] == 1 ? 71 : 98) {
                                        case 71:
                                            break useSecondMethod;
                                        default:
                                            break;
                                    }
                                }
                                int index = position.count;
                                char c1 = cc[position.count];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) tmp;
                                    args[0] = (int) c1;
                                    Object method = ReflectionCache.methods.get(1722674808);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 41,
                                                -1 - MotionEvent.axisFromString("")))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1722674808, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    error = e2;
                                    break decode;
                                }
                                newCC[index] = charValue;
                                break resolved;
                            }
                            int index = position.count;
                            char c1 = cc[position.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) tmp;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-1684788807);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int i9 = View.MeasureSpec.getMode(0) + 41;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(c2, i9,
                                            1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1684788807, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break decode;
                            }
                            newCC[index] = charValue;
                        }
                        tmp = newCC[position.count];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.methods.get(2118166651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        ViewConfiguration.getTapTimeout() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(2118166651, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break decode;
                        }
                    }
                    cc = newCC;
                }
                switch (i4 > 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int i5 = indexD + 37;
                            indexC = i5 % 128;
                            switch (i5 % 2 != 0 ? 92 : 85) {
                                case 85:
                                    {
                                        char[] tmp = new char[i2];
                                        System.arraycopy(cc, 0, tmp, 0, i2);
                                        int i6 = i2 - i4;
                                        System.arraycopy(tmp, 0, cc, i6, i4);
                                        System.arraycopy(tmp, i4, cc, 0, i6);
                                        break;
                                    }
                                default:
                                    {
                                        char[] tmp = new char[i2];
                                        System.arraycopy(cc, 0, tmp, 0, i2);
                                        System.arraycopy(tmp, 0, cc, i2 / i4, i4);
                                        System.arraycopy(tmp, i4, cc, 0, i2 + i4);
                                        break;
                                    }
                            }
                            break;
                        }
                }
                switch (z ? 79 : 64) {
                    case 64:
                        break;
                    default:
                        {
                            int i5 = indexC + 117;
                            indexD = i5 % 128;
                            int i6 = i5 % 2;
                            char[] reversed = new char[i2];
                            int i7 = 0;
                            while (true) {
                                position.count = i7;
                                if (position.count >= i2) {
                                    break;
                                }
                                int i8 = indexC + 49;
                                indexD = i8 % 128;
                                if (i8 % 2 == 0) {
                                    reversed[position.count] = cc[position.count * i2 >> 1];
                                    i7 = position.count - 0;
                                    continue;
                                }
                                reversed[position.count] = cc[i2 - position.count - 1];
                                i7 = position.count + 1;
                            }
                            cc = reversed;
                            break;
                        }
                }
                if (i3 > 0) {
                    int i5 = 0;
                    while (true) {
                        position.count = i5;
                        switch (position.count < i2 ? 75 : 50) {
                            case 50:
                                break;
                            default:
                                cc[position.count] = (char) (cc[position.count] - iArr[2]);
                                i5 = position.count + 1;
                                continue;
                        }
                        break;
                    }
                }
                result[0] = new String(cc);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
