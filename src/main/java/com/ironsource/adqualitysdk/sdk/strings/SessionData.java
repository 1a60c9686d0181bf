package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Container class that holds data that describes the current session.
 */
public final class SessionData {
    private static char pivotChar = '\u8547';

    private static char[] keyChars = {'\u8545', '\ub08d', '\ub090', '\ub09b', '\ub091', '\ub081', '\ub08a', '\u8547',
            '\u8546'};

    private String deviceId;
    private String userAgent = "";
    private boolean enabled = true;
    private String sessionToken = "";

    private boolean active = false;

    private ISAdQualityDeviceIdType deviceIdType;
    private Map<String, String> extras = new HashMap<>();

    private boolean closed = false;

    public SessionData() {
        int size = 6 - android.os.Process.getGidForName("");
        byte rotation = (byte) (TextUtils.getOffsetBefore("", 0) + 42);
        Object[] out = new Object[1];
        decodeString(size, rotation, "\u0001\u0005\b\u0003\0\u0004\u35f8", out);
        deviceId = ((String) out[0]).intern();
    }

    public final synchronized void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final synchronized String getDeviceId() {
        return deviceId;
    }

    public final String getUserAgent() {
        return (String) pickStringField(new Object[]{this}, 1199913110, -1199913110, System.identityHashCode(this));
    }

    public final String getSessionToken() {
        return (String) pickStringField(new Object[]{this}, -2105074248, 2105074249, System.identityHashCode(this));
    }

    public final void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public final Map<String, String> getExtras() {
        return extras;
    }

    public final void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isClosed() {
        return closed;
    }

    public final void markClosed() {
        closed = true;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    // The user data the SDK is initialised with, kept in the fields above that the reports read.
    public final void setUserId(String userId) {
        setUserAgent(userId);
    }

    public final String getUserId() {
        return userAgent;
    }

    public final void clearPending() {
        userAgent = "";
    }

    public final void setAppKey(String appKey) {
        setSessionToken(appKey);
    }

    public final void setInitializationSource(String source) {
        setDeviceId(source);
    }

    public final void setUserConsent(boolean consent) {
        setEnabled(consent);
    }

    public final void setCoppa(boolean coppa) {
        closed = coppa;
    }

    public final void setMetaData(Map<String, String> metaData) {
        setExtras(metaData);
    }

    public final String getExtrasJson() {
        return new org.json.JSONObject(extras).toString();
    }

    // The selector expression reduces to signatureA + signatureB: 1 picks the session token, anything else the user agent.
    public static Object pickStringField(final Object[] carrier, final int signatureA, final int signatureB, final int signatureC) {
        int notB = ~signatureB;
        int notC = ~signatureC;
        String result;
        switch (signatureA * 960 + signatureB * -1917 + (~(notB | notC) | ~(signatureA | signatureC)) * 959
                + notB * -959 + (~(signatureA | notC) | ~(notB | signatureC)) * 959) {
            case 1:
                result = ((SessionData) carrier[0]).sessionToken;
                break;
            default:
                result = ((SessionData) carrier[0]).userAgent;
                break;
        }
        return result;
    }

    // Decodes an encoded string using the key table and helper methods resolved by reflection.
    private static void decodeString(final int size, final byte rotation, final String encoded, final Object[] out) {
        try {
            char[] keys = encoded != null ? encoded.toCharArray() : null;
            IndexHolder holder = new IndexHolder();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassResolver.cache.get(2055500733);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolveClass(first,
                                        40 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).getMethod("C", int.class);
                                ClassResolver.cache.put(2055500733, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                char pivot;
                try {
                    Object[] args = {(int) pivotChar};
                    Object method = ClassResolver.cache.get(2055500733);
                    if (method == null) {
                        char first = (char) (android.os.Process.myPid() >> 22);
                        int second = TextUtils.indexOf("", "", 0) + 41;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolveClass(first, second,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).getMethod("C", int.class);
                        ClassResolver.cache.put(2055500733, method);
                    }
                    pivot = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] workspace = new char[size];
                int limit;
                if (size % 2 != 0) {
                    limit = size - 1;
                    workspace[limit] = (char) (keys[limit] - rotation);
                } else {
                    limit = size;
                }
                if (limit > 1) {
                    holder.length = 0;
                    while (holder.length < limit) {
                        holder.prefixChar = keys[holder.length];
                        holder.suffixChar = keys[holder.length + 1];
                        if (holder.prefixChar == holder.suffixChar) {
                            workspace[holder.length] = (char) (holder.prefixChar - rotation);
                            workspace[holder.length + 1] = (char) (holder.suffixChar - rotation);
                        } else {
                            int index;
                            try {
                                Object[] args = {holder, holder, (int) pivot, holder, holder, (int) pivot, holder,
                                        holder, (int) pivot, holder, holder, (int) pivot, holder};
                                Object method = ClassResolver.cache.get(1711075481);
                                if (method == null) {
                                    char first = (char) View.combineMeasuredStates(0, 0);
                                    int second = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolveClass(first, second,
                                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                            .getMethod("D", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.cache.put(1711075481, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (index != holder.endIndex) {
                                if (holder.mode == holder.count) {
                                    holder.startIndex = (holder.startIndex + pivot - 1) % pivot;
                                    holder.endIndex = (holder.endIndex + pivot - 1) % pivot;
                                    final int prefixOffset = (holder.mode * pivot) + holder.startIndex;
                                    final int suffixOffset = (holder.count * pivot) + holder.endIndex;
                                    workspace[holder.length] = table[prefixOffset];
                                    workspace[holder.length + 1] = table[suffixOffset];
                                } else {
                                    final int prefixOffset = (holder.mode * pivot) + holder.endIndex;
                                    final int suffixOffset = (holder.count * pivot) + holder.startIndex;
                                    workspace[holder.length] = table[prefixOffset];
                                    workspace[holder.length + 1] = table[suffixOffset];
                                }
                            } else {
                                int prefixOffset;
                                try {
                                    Object[] args = {holder, holder, (int) pivot, (int) pivot, holder, holder,
                                            (int) pivot, (int) pivot, holder, (int) pivot, holder};
                                    Object method = ClassResolver.cache.get(916988838);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolveClass(
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                View.resolveSize(0, 0)))
                                                .getMethod("z", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.cache.put(916988838, method);
                                    }
                                    prefixOffset = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                final int suffixOffset = (holder.count * pivot) + holder.endIndex;
                                workspace[holder.length] = table[prefixOffset];
                                workspace[holder.length + 1] = table[suffixOffset];
                            }
                        }
                        holder.length += 2;
                    }
                }

                for (int i = 0; i < size; i++) {
                    workspace[i] ^= 0x359a;
                }
                out[0] = new String(workspace);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
