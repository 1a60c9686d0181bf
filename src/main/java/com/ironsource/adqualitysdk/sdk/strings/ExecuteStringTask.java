/*
 * Runs one load on a background thread and records how it ended. A LowercaseLoadTask builds it
 * with the check's original and lowercase names and its AdInstance. execute logs a debug line,
 * then calls loadAd on the owner's manager with the owner's context and task. On any failure it
 * marks the lowercase name FAILED through a StoreStateTask posted to the main thread, stores the
 * root cause text in the manager's string cache under the original name, and writes an error log.
 * decodeString2 builds the log tags and prefixes into a one-slot result array.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ExecuteStringTask extends SafeRunnable {
    private static int sCursorA = 0;
    private static int sCursorB = 1;
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    private static int sKey = -1781883477;

    /**
     * Builds a string of the given length from encoded. Each char is offset by shift and passed
     * with sKey through a reflectively loaded static method; the whole array is then rotated left
     * by rotate, and reversed if asked. A failing reflective call arrives wrapped, so the catch
     * unwraps the cause before rethrowing it unchecked. An encoded shorter than length fails the
     * same way, with an index error.
     */
    private static void decodeString2(int length, String encoded, int shift, int rotate, boolean reverse, Object[] result) {
        try {
            Object src = encoded != null ? encoded.toCharArray() : encoded;
            char[] table = (char[]) src;
            Triple ctx = new Triple();
            char[] out = new char[length];
            ctx.depth = 0;
            // The loop only ends if the reflective advance call moves ctx.depth forward, since
            // nothing else in this loop changes it.
            while (ctx.depth < length) {
                ctx.height = table[ctx.depth];
                out[ctx.depth] = (char) (shift + ctx.height);
                int index = ctx.depth;
                char current = out[index];
                // The character transform is resolved reflectively once and cached
                Object transformMethod = ReflectionCache.methods.get(-1542237698);
                if (transformMethod == null) {
                    transformMethod = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                            41 - View.combineMeasuredStates(0, 0), KeyEvent.normalizeMetaState(0)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1542237698, transformMethod);
                }
                out[index] = (Character) ((Method) transformMethod).invoke(null, (int) current, sKey);
                // Advances the cursor
                Object advanceMethod = ReflectionCache.methods.get(-241140358);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0), 41 - Color.red(0),
                            View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(-241140358, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, ctx, ctx);
            }
            // Rotates left by rotate through a copy. With length 5 and rotate 2, tmp[0..2) lands
            // at out[3..5) and tmp[2..5) at out[0..3), so abcde becomes cdeab. A rotate above
            // length makes arraycopy throw.
            if (rotate > 0) {
                sCursorB = (sCursorA + 65) % 128;
                ctx.width = rotate;
                char[] tmp = new char[length];
                System.arraycopy(out, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, out, length - ctx.width, ctx.width);
                System.arraycopy(tmp, ctx.width, out, 0, length - ctx.width);
            }
            // Writes out back to front into tmp, so abc becomes cba, then uses tmp as out.
            if (reverse) {
                int branch = sCursorB + 55;
                sCursorA = branch % 128;
                char[] tmp;
                if (branch % 2 != 0) {
                    tmp = new char[length];
                    ctx.depth = 1;
                } else {
                    tmp = new char[length];
                    ctx.depth = 0;
                }
                while (ctx.depth < length) {
                    tmp[ctx.depth] = out[length - ctx.depth - 1];
                    Object advanceMethod = ReflectionCache.methods.get(-241140358);
                    if (advanceMethod == null) {
                        char first = (char) Color.blue(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        advanceMethod = ((Class) ReflectionCache.loadClass(first,
                                42 - Long.compare(zoomControlsTimeout, 0L),
                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-241140358, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, ctx, ctx);
                    sCursorA = (sCursorB + 95) % 128;
                }
                out = tmp;
            }
            result[0] = new String(out);
        } catch (Throwable th) {
            // Failures of the reflective calls are reported by their cause
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }
    }

    /**
     * Supplies the manager, context and task passed to loadAd.
     */
    private LowercaseLoadTask owner;
    private String lowerName;
    /**
     * Original-case name, used as the string cache key when the load fails; lowerName is the one
     * logged and reported.
     */
    private String originalName;
    private AdInstance info;

    ExecuteStringTask(LowercaseLoadTask owner1, String lowerName, String originalName, AdInstance adInfo) {
        owner = owner1;
        this.lowerName = lowerName;
        this.originalName = originalName;
        info = adInfo;
    }

    @Override
    public final void execute() {
        // One-slot array reused as the result holder for the debug tag and, on failure, for the
        // error tag.
        Object[] out = new Object[1];
        decodeString2(17 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), "", 257 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0, 0) + 5, false, out);
        String tag = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder();
        Object[] prefix = new Object[1];
        decodeString2(TextUtils.indexOf("", '0') + 24, "", View.combineMeasuredStates(0, 0) + 254, 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true, prefix);
        Logger.logDebug(tag, builder.append(((String) prefix[0]).intern()).append(lowerName).toString());
        // Any Throwable from loadAd, checked or not, becomes a FAILED status, a cached error text
        // and a log entry. execute then returns without rethrowing.
        try {
            owner.manager.loadAd(owner.context, originalName, lowerName, info, owner.task);
        } catch (Throwable th) {
            Executor2.runOrPostOnMain(new StoreStateTask(owner.manager.reporter, lowerName, EventType.Status.FAILED));
            // The root cause's toString, not the outer wrapper's, is what readers of the cache
            // find under originalName.
            owner.manager.getStringCache().put(originalName, ErrorUtils.getRootCause(th).toString());
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int errorShift = View.resolveSizeAndState(0, 0, 0) + 257;
            float minVolume = AudioTrack.getMinVolume();
            decodeString2(Long.compare(packedPosition, 0L) + 17, "", errorShift, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, false, out);
            String errorTag = ((String) out[0]).intern();
            StringBuilder errorBuilder = new StringBuilder();
            Object[] errorPrefix = new Object[1];
            decodeString2(25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", 252 - View.resolveSize(0, 0), Color.alpha(0) + 5, false, errorPrefix);
            ErrorUtils.writeLog(errorTag, errorBuilder.append(((String) errorPrefix[0]).intern()).append(lowerName).toString(), th, true, true, true);
            return;
        }
        int branch = sIndexA + 93;
        sIndexB = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    /**
     * The generic cast lets decodeString2 rethrow a checked Throwable without declaring it. The
     * return type only exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
