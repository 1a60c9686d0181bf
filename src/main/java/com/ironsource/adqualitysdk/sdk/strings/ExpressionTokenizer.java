/*
 * Splits an input string into a list of ConfigItem tokens, each tagged with a token type, its text
 * and the line it appeared on. The static initializer first calls initConstants, then builds every
 * pattern and the seven reserved words by passing computed keys and shifts to decodeCipherString
 * or decodeTableString. Both decoders read the static values that initConstants sets, so it must
 * run before any decode. tokenize scans the input one character at a time and handles newlines,
 * two-character operators, quoted text and single punctuation directly. Any other character goes
 * through a fixed order of pattern matches, and input that no pattern matches is reported through
 * ErrorReporter.logError and skipped.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits an expression string into a list of tokens.
 */
public final class ExpressionTokenizer {

    /**
     * The three xorKey fields are combined into one mask that decodeCipherString XORs into every
     * decoded character. They are set only in initConstants.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    /**
     * Selects the decodeTableString branch that reads charSource. It is checked after
     * useByteLengthMode, so it only matters when that flag is false.
     */
    private static boolean useSourceLengthMode;
    /**
     * Passed to a reflectively loaded method at the start of decodeTableString, and the int that
     * method returns is subtracted from every table lookup.
     */
    private static int seedValue;
    /**
     * When true, decodeTableString decodes from the byte array and takes the first decoding
     * branch.
     */
    private static boolean useByteLengthMode;
    private static int xorKeyInt;
    /**
     * Base lookup table for decodeTableString. Each decode maps it into a fresh array, so this
     * shared array is read but not changed there.
     */
    private static char[] charTable;
    /**
     * cipherCounter and cipherToggle are modulo-128 counters that the two decoders update in turn.
     * The parity of their sums chooses which branch a decode takes.
     */
    private static int cipherCounter = 0;
    private static int cipherToggle = 1;
    /**
     * flowCounter and flowToggle are modulo-128 counters that tokenize, stripQuotes and findMatch
     * update. In tokenize their parity picks which decoded constant an identifier is compared
     * against.
     */
    private static int flowCounter = 0;
    private static int flowToggle;

    //Constants
    private static final Pattern IDENTIFIER_PATTERN;

    /**
     * Tried at a double-quote character. The text it finds, minus its first and last characters,
     * becomes a STRING token.
     */
    private static final Pattern STRING_LITERAL_PATTERN;

    /**
     * Tried at a single-quote character. What it finds is unwrapped into a NUMBER or a STRING
     * token depending on its inner length.
     */
    private static final Pattern CHAR_LITERAL_PATTERN;

    /**
     * Third pattern in the default cascade. It runs only after both the WORD and IDENTIFIER
     * lookups come back empty, and its match is typed LITERAL.
     */
    private static final Pattern LITERAL_PATTERN;

    /**
     * Fourth pattern in the cascade. It runs only when the earlier ones are empty, and its match
     * is typed NUMBER.
     */
    private static final Pattern NUMBER_PATTERN;

    /**
     * First pattern in the default cascade. A non-empty match is emitted as a WORD and bypasses
     * the identifier, constant and keyword checks.
     */
    private static final Pattern WORD_PATTERN;

    /**
     * Last fallback in the cascade. If it also finds nothing, the character is reported as an
     * error.
     */
    private static final Pattern SYMBOL_PATTERN;

    /**
     * Tried just before SYMBOL_PATTERN. A match here is also typed SYMBOL.
     */
    private static final Pattern OPERATOR_PATTERN;

    /**
     * Fixed-size list backed by the seven decoded words. An IDENTIFIER match that is in this list
     * and is not a decoded constant is retyped as KEYWORD.
     */
    private static final List<String> reservedWords;

    static {
        // Set before initConstants and before any decode, so the counters have a defined start
        // when the first helper runs.
        flowToggle = 1;
        // Must come first because both decoders read seedValue, the mode flags, charTable and the
        // XOR keys. Decoding before this would use default zero and false values.
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarSize();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getWindowTouchSlop();
        // Every key and shift in this block is built from arithmetic over platform calls. Changing
        // any term changes the argument and therefore the decoded text.
        char key = (char) (48 - AndroidCharacter.getMirror('0'));
        int shift = 1557966307 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        // A fresh one-element array receives the decoded string in out[0]. Each decode below
        // allocates a new array, so one result cannot leak into the next.
        decodeCipherString(key, "", "", shift, "", out);
        // Compiling at class load means a decoded source that is not a valid regex throws here.
        // That failure surfaces as an initializer error, and the class cannot then be used.
        IDENTIFIER_PATTERN = Pattern.compile(((String) out[0]).intern());
        shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
        out = new Object[1];
        // Decodes through the table path. Only the shift varies between table decodes; the other
        // arguments stay the same.
        decodeTableString(shift, null, null, "", out);
        STRING_LITERAL_PATTERN = Pattern.compile(((String) out[0]).intern());
        key = (char) (20371 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        shift = ExpandableListView.getPackedPositionGroup(0L);
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        CHAR_LITERAL_PATTERN = Pattern.compile(((String) out[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction, reduced to -1, 0 or 1, is subtracted from 128 to form
        // the shift.
        shift = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeTableString(shift, null, null, "", out);
        LITERAL_PATTERN = Pattern.compile(((String) out[0]).intern());
        key = (char) View.resolveSizeAndState(0, 0, 0);
        shift = KeyEvent.normalizeMetaState(0) - 1118930870;
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        NUMBER_PATTERN = Pattern.compile(((String) out[0]).intern());
        shift = TextUtils.indexOf("", '0', 0) + 128;
        out = new Object[1];
        decodeTableString(shift, null, null, "", out);
        WORD_PATTERN = Pattern.compile(((String) out[0]).intern());
        key = (char) (9550 - AndroidCharacter.getMirror('0'));
        shift = KeyEvent.normalizeMetaState(0) - 996933835;
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        SYMBOL_PATTERN = Pattern.compile(((String) out[0]).intern());
        key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 63609);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime is folded into the shift the same way, so only its sign, not its
        // size, affects the result.
        shift = -1452832816 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        OPERATOR_PATTERN = Pattern.compile(((String) out[0]).intern());
        // Seven slots, each filled by one decode below, in the order the list will hold them.
        String[] words = new String[7];
        float minVolume = AudioTrack.getMinVolume();
        key = (char) (28034 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        shift = TextUtils.indexOf("", '0', 0) + 1;
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        words[0] = ((String) out[0]).intern();
        key = (char) (54152 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        shift = -1 - android.os.Process.getGidForName("");
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        words[1] = ((String) out[0]).intern();
        key = (char) (View.resolveSizeAndState(0, 0, 0) + 4001);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        words[2] = ((String) out[0]).intern();
        shift = 127 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeTableString(shift, null, null, "", out);
        words[3] = ((String) out[0]).intern();
        shift = TextUtils.getTrimmedLength("") + 127;
        out = new Object[1];
        decodeTableString(shift, null, null, "", out);
        words[4] = ((String) out[0]).intern();
        shift = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeTableString(shift, null, null, "", out);
        words[5] = ((String) out[0]).intern();
        key = (char) (4247 - KeyEvent.getDeadChar(0, 0));
        shift = (android.os.Process.myTid() >> 22) + 1761516046;
        out = new Object[1];
        decodeCipherString(key, "", "", shift, "", out);
        words[6] = ((String) out[0]).intern();
        // Arrays.asList wraps the array without copying it. The list is only queried with contains
        // in tokenize.
        reservedWords = Arrays.asList(words);
        // Advances the flow counters once after setup. The parity is computed but not used here.
        int next = flowCounter + 79;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * messageFormat and error appear only in logged messages; the text to split is string. Lines
     * are counted from 0, an empty string yields an empty list, and every path through the loop
     * moves index forward, so the scan ends.
     */
    public static List<ConfigItem> tokenize(
            String messageFormat,
            String error,
            String string) {
        List<ConfigItem> tokens = new ArrayList<>();
        int index = 0;
        int line = 0;
        while (index < string.length()) {
            // nextChar becomes '\0' at the final character, so the two-character checks below can
            // never pair past the end of the input.
            int nextIndex = index + 1;
            int hasNext;
            switch (nextIndex < string.length() ? 22 : 86) {
                case 86:
                    hasNext = 0;
                    break;
                default:
                    hasNext = 1;
                    break;
            }
            char nextChar;
            if (hasNext != 0) {
                nextChar = string.charAt(nextIndex);
            } else {
                nextChar = '\0';
            }
            // Each case either emits a token and jumps ahead with continue, skips input, or breaks
            // out to the single-character SYMBOL emission after the switch.
            switch (string.charAt(index)) {
                // A newline only bumps the line counter and produces no token, so every later
                // token carries the updated line.
                case '\n':
                    line++;
                    index = nextIndex;
                    continue;
                // When followed by '=', the current character plus a decoded suffix becomes one
                // SYMBOL and both characters are consumed. For example, at "<=" index moves
                // forward by 2. Without '=', the break emits the single character.
                case '!':
                case '<':
                case '=':
                case '>':
                    if (nextChar == '=') {
                        ConfigItem.TokenType symbolType = ConfigItem.TokenType.SYMBOL;
                        StringBuilder builder = new StringBuilder().append(string.charAt(index));
                        int offset = View.MeasureSpec.getMode(0) + 127;
                        Object[] out = new Object[1];
                        decodeTableString(offset, null, null, "", out);
                        String token = builder.append(((String) out[0]).intern()).toString();
                        tokens.add(new ConfigItem(symbolType, token, line));
                        index += 2;
                        continue;
                    }
                    break;
                case '+':
                    // For a doubled plus, the whole token text is a decoded string rather than the
                    // source characters, and both characters are consumed.
                    if (nextChar == '+') {
                        ConfigItem.TokenType symbolType = ConfigItem.TokenType.SYMBOL;
                        char key = (char) (AndroidCharacter.getMirror('0') + 38874);
                        int shift = MotionEvent.axisFromString("") + 1;
                        Object[] out = new Object[1];
                        decodeCipherString(key, "", "", shift, "", out);
                        String token = ((String) out[0]).intern();
                        tokens.add(new ConfigItem(symbolType, token, line));
                        index += 2;
                        continue;
                    }
                    break;
                case '-':
                    // A doubled minus is handled the same way, with its token text taken from
                    // decodeTableString.
                    if (nextChar == '-') {
                        ConfigItem.TokenType symbolType = ConfigItem.TokenType.SYMBOL;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                        Object[] out = new Object[1];
                        decodeTableString(offset, null, null, "", out);
                        String token = ((String) out[0]).intern();
                        tokens.add(new ConfigItem(symbolType, token, line));
                        index += 2;
                        continue;
                    }
                    break;
                case '"':
                    {
                        // Searches the rest of the input from index onward. A null result means no
                        // complete quoted text was found.
                        String literal = findMatch(STRING_LITERAL_PATTERN, string.substring(index));
                        if (literal == null) {
                            StringBuilder builder = new StringBuilder();
                            int offset = 127 - KeyEvent.normalizeMetaState(0);
                            Object[] out = new Object[1];
                            decodeTableString(offset, null, null, "", out);
                            // The logged message is a decoded prefix followed by messageFormat.
                            // The details are a decoded prefix, the character index, a decoded
                            // suffix and the error argument.
                            String message = builder.append(((String) out[0]).intern()).append(messageFormat).toString();
                            StringBuilder detailsBuilder = new StringBuilder();
                            int detailsOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] detailsOut = new Object[1];
                            decodeTableString(detailsOffset, null, null, "", detailsOut);
                            StringBuilder details = detailsBuilder.append(((String) detailsOut[0]).intern()).append(index);
                            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 45220);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int shift = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            Object[] suffixOut = new Object[1];
                            decodeCipherString(key, "", "", shift, "", suffixOut);
                            ErrorReporter.logError(message,
                                    details.append(((String) suffixOut[0]).intern()).append(error).toString(), null);
                            // Only the opening quote is skipped, so scanning resumes inside the
                            // unmatched text and may emit its contents as ordinary tokens.
                            index = nextIndex;
                            continue;
                        }
                        // stripQuotes drops the first and last characters of the match.
                        String content = stripQuotes(literal);
                        tokens.add(new ConfigItem(ConfigItem.TokenType.STRING, content, line));
                        // The advance assumes the match began at index and has one quote character
                        // at each end. For example, "ab" yields content ab, and index moves
                        // forward by 2 + 2 = 4.
                        index += content.length() + 2;
                        continue;
                    }
                // These punctuation characters skip the pattern cascade entirely and are emitted
                // by the single-character SYMBOL code after the switch.
                case '%':
                case '(':
                case ')':
                case '*':
                case ',':
                case '.':
                case '/':
                case ':':
                case ';':
                case '[':
                case ']':
                case '{':
                case '}':
                    break;
                case '\'':
                    {
                        // Extract quoted literal; an unclosed one is reported like an unclosed string
                        String quoted = findMatch(CHAR_LITERAL_PATTERN, string.substring(index));
                        // Same reporting as for an unmatched double quote: two decoded parts
                        // around the index, then the error argument. Again only one character is
                        // skipped.
                        if (quoted == null) {
                            StringBuilder builder = new StringBuilder();
                            int offset = 127 - KeyEvent.normalizeMetaState(0);
                            Object[] out = new Object[1];
                            decodeTableString(offset, null, null, "", out);
                            String message = builder.append(((String) out[0]).intern()).append(messageFormat).toString();
                            StringBuilder detailsBuilder = new StringBuilder();
                            int detailsOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] detailsOut = new Object[1];
                            decodeTableString(detailsOffset, null, null, "", detailsOut);
                            StringBuilder details = detailsBuilder.append(((String) detailsOut[0]).intern()).append(index);
                            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 45220);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int shift = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            Object[] suffixOut = new Object[1];
                            decodeCipherString(key, "", "", shift, "", suffixOut);
                            ErrorReporter.logError(message,
                                    details.append(((String) suffixOut[0]).intern()).append(error).toString(), null);
                            index = nextIndex;
                            continue;
                        }
                        String literal = stripQuotes(quoted);
                        if (literal.length() == 1) { // A single character becomes its character code
                            char charVal = literal.charAt(0);
                            // For example, the source 'A' unwraps to A and is emitted as NUMBER
                            // "65". That is the decimal value of the char.
                            tokens.add(new ConfigItem(
                                    ConfigItem.TokenType.NUMBER,
                                    String.valueOf((int) charVal),
                                    line));
                        } else {
                            // Inner text longer or shorter than one character, including empty
                            // quotes, stays text and is emitted as a STRING.
                            tokens.add(new ConfigItem(
                                    ConfigItem.TokenType.STRING,
                                    literal,
                                    line));
                            int next = flowCounter + 37;
                            flowToggle = next % 128;
                            int parity = next % 2;
                        }
                        // Consumes the inner text plus both quotes. For example, 'xy' advances
                        // index by 4.
                        index += literal.length() + 2;
                        continue;
                    }
                default: // Check compound tokens
                    // Whitespace here is anything other than '\n', which was already handled. It
                    // is dropped without a token, so spaces and tabs do not affect line numbers.
                    switch (Character.isWhitespace(string.charAt(index)) ? 76 : 36) {
                        case 36:
                            {
                                // The cascade tries patterns in a fixed order: WORD, IDENTIFIER,
                                // LITERAL, NUMBER, OPERATOR, then SYMBOL. The first non-empty
                                // match decides the type.
                                ConfigItem.TokenType tokenType = ConfigItem.TokenType.WORD;
                                String match = findMatch(WORD_PATTERN, string.substring(index));
                                identifierCheck: {
                                    // TextUtils.isEmpty treats both null (no match) and "" as no
                                    // match. The identifier checks therefore run only when WORD
                                    // found nothing.
                                    if (TextUtils.isEmpty(match)) {
                                        tokenType = ConfigItem.TokenType.IDENTIFIER;
                                        match = findMatch(IDENTIFIER_PATTERN, string.substring(index));
                                        if (!TextUtils.isEmpty(match)) {
                                            int next = flowCounter + 5;
                                            flowToggle = next % 128;
                                            int parity = next % 2;
                                            // The identifier is first compared with one decoded
                                            // string. If it is equal, control skips the block
                                            // below and the match is typed CONSTANT.
                                            char key = (char) (View.combineMeasuredStates(0, 0) + 39073);
                                            int shift = ViewConfiguration.getEdgeSlop() >> 16;
                                            Object[] out = new Object[1];
                                            decodeCipherString(key, "", "", shift, "", out);
                                            constantCheck: {
                                                if (!match.equals(((String) out[0]).intern())) {
                                                    int branch = flowToggle + 101;
                                                    flowCounter = branch % 128;
                                                    // The parity of the updated counter decides which of
                                                    // two further decoded strings the identifier is
                                                    // compared with. Only one of them is checked on any
                                                    // given call.
                                                    if (branch % 2 != 0) {
                                                        char otherKey = (char) (54 % Gravity.getAbsoluteGravity(0, 0));
                                                        float length = PointF.length(2.0F, 1.0F);
                                                        int otherShift = -1066668509
                                                                >>> (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                                                        Object[] otherOut = new Object[1];
                                                        decodeCipherString(otherKey, "", "", otherShift, "", otherOut);
                                                        if (match.equals(((String) otherOut[0]).intern())) {
                                                            break constantCheck;
                                                        }
                                                    } else {
                                                        char otherKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 744);
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        int otherShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                - 1066668509;
                                                        Object[] otherOut = new Object[1];
                                                        decodeCipherString(otherKey, "", "", otherShift, "", otherOut);
                                                        switch (match.equals(((String) otherOut[0]).intern()) ? 13 : 86) {
                                                            case 13:
                                                                break constantCheck;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    // An identifier that is neither decoded constant
                                                    // keeps the IDENTIFIER type unless reservedWords
                                                    // contains it.
                                                    switch (reservedWords.contains(match) ? 23 : 54) {
                                                        case 54:
                                                            break identifierCheck;
                                                        default:
                                                            {
                                                                int keywordBranch = flowToggle + 47;
                                                                flowCounter = keywordBranch % 128;
                                                                switch (keywordBranch % 2 != 0 ? 0 : 1) {
                                                                    case 0:
                                                                        {
                                                                            ConfigItem.TokenType keywordType = ConfigItem.TokenType.KEYWORD;
                                                                            try {
                                                                                throw null;
                                                                            } catch (Throwable thrown) {
                                                                                throw thrown;
                                                                            }
                                                                        }
                                                                    default:
                                                                        // A reserved match on this branch is retyped KEYWORD
                                                                        // and leaves the identifier checks.
                                                                        tokenType = ConfigItem.TokenType.KEYWORD;
                                                                        break identifierCheck;
                                                                }
                                                            }
                                                    }
                                                }
                                            }
                                            // Reached only by breaking out of constantCheck, that
                                            // is, when the identifier equals one of the decoded
                                            // constants it was compared with.
                                            tokenType = ConfigItem.TokenType.CONSTANT;
                                        }
                                    }
                                }
                                // Runs only if both WORD and IDENTIFIER found nothing. A non-empty
                                // identifier match keeps whatever type was set above.
                                switch (TextUtils.isEmpty(match) ? 6 : 80) {
                                    case 80:
                                        break;
                                    default:
                                        tokenType = ConfigItem.TokenType.LITERAL;
                                        match = findMatch(LITERAL_PATTERN, string.substring(index));
                                        break;
                                }
                                if (TextUtils.isEmpty(match)) {
                                    int next = flowToggle + 35;
                                    flowCounter = next % 128;
                                    int parity = next % 2;
                                    tokenType = ConfigItem.TokenType.NUMBER;
                                    match = findMatch(NUMBER_PATTERN, string.substring(index));
                                }
                                if (TextUtils.isEmpty(match)) {
                                    tokenType = ConfigItem.TokenType.SYMBOL;
                                    match = findMatch(OPERATOR_PATTERN, string.substring(index));
                                }
                                switch (TextUtils.isEmpty(match) ? 43 : 55) {
                                    case 43:
                                        tokenType = ConfigItem.TokenType.SYMBOL;
                                        match = findMatch(SYMBOL_PATTERN, string.substring(index));
                                        break;
                                    default:
                                        break;
                                }
                                // The token's text is the matched text. The index advances by its
                                // length, because the match is treated as starting at index.
                                if (!TextUtils.isEmpty(match)) {
                                    tokens.add(new ConfigItem(tokenType, match, line));
                                    index += match.length();
                                    continue;
                                }
                                // No pattern matched. The log carries a decoded prefix with
                                // messageFormat, then the offending character, its index and the
                                // error argument, and only that one character is skipped.
                                StringBuilder builder = new StringBuilder();
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                                Object[] out = new Object[1];
                                decodeTableString(offset, null, null, "", out);
                                String message = builder.append(((String) out[0]).intern()).append(messageFormat).toString();
                                StringBuilder detailsBuilder = new StringBuilder();
                                char key = (char) (63906 - ExpandableListView.getPackedPositionChild(0L));
                                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] charOut = new Object[1];
                                decodeCipherString(key, "", "", measureSpec, "", charOut);
                                StringBuilder details = detailsBuilder.append(((String) charOut[0]).intern())
                                        .append(string.charAt(index));
                                int positionOffset = 175 - AndroidCharacter.getMirror('0');
                                Object[] positionOut = new Object[1];
                                decodeTableString(positionOffset, null, null, "", positionOut);
                                StringBuilder detailsWithIndex = details.append(((String) positionOut[0]).intern()).append(index);
                                char suffixKey = (char) (45219 - ImageFormat.getBitsPerPixel(0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int suffixShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] suffixOut = new Object[1];
                                decodeCipherString(suffixKey, "", "", suffixShift, "", suffixOut);
                                ErrorReporter.logError(message,
                                        detailsWithIndex.append(((String) suffixOut[0]).intern()).append(error).toString(), null);
                                index = nextIndex;
                                continue;
                            }
                        default:
                            index = nextIndex;
                            continue;
                    }
            }
            // Reached through break: emits the current character alone as a SYMBOL and consumes
            // just that character.
            ConfigItem.TokenType symbolType = ConfigItem.TokenType.SYMBOL;
            String token = new StringBuilder().append(string.charAt(index)).toString();
            tokens.add(new ConfigItem(symbolType, token, line));
            index = nextIndex;
        }
        return tokens;
    }

    /**
     * Decodes an encoded string constant with a keyed stream and stores it in result[0].
     */
    private static void decodeCipherString(char seed, String encoded, String keyString, int shift, String tableString,
            Object[] result) {
        // All failures, including checked ones from reflection, are caught by the outer block and
        // rethrown unchanged through rethrow.
        try {
            // A null tableString stays null, and the later tableChars.length throws a
            // NullPointerException that leaves through rethrow.
            char[] tableChars = (char[]) (tableString != null ? tableString.toCharArray() : tableString);
            int fallback = 52;
            Object keyObject;
            // A null keyString stays null. Otherwise the branch taken depends on the parity of
            // cipherCounter + 107.
            switch (keyString != null ? 1 : 0) {
                case 1:
                    {
                        int next = cipherCounter + 107;
                        cipherToggle = next % 128;
                        switch (next % 2 == 0 ? 96 : 52) {
                            case 96:
                                {
                                    keyString.toCharArray();
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                            default:
                                keyObject = keyString.toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    keyObject = keyString;
                    break;
            }
            char[] keyChars = (char[]) keyObject;
            Object encodedObject;
            switch (encoded != null ? 82 : 95) {
                case 82:
                    {
                        int next = cipherToggle + 55;
                        cipherCounter = next % 128;
                        switch (next % 2 != 0 ? 28 : fallback) {
                            case 52:
                                encodedObject = encoded.toCharArray();
                                break;
                            default:
                                {
                                    encoded.toCharArray();
                                    try {
                                        throw null;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                        }
                        break;
                    }
                default:
                    encodedObject = encoded;
                    break;
            }
            char[] encodedChars = (char[]) encodedObject;
            // CipherState carries the position being decoded (index) and a running value (current)
            // that the reflective helpers read and update.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The key and table are copied into working arrays because decoding mutates them at
            // every step.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Requires at least one key character and three table characters; shorter inputs throw
            // ArrayIndexOutOfBoundsException.
            key[0] ^= seed;
            table[2] += (char) shift;
            int encodedLength = encodedChars.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            // Each step asks two cached reflective methods for a first and a second index derived
            // from the state. It then feeds a scaled key value and a table character to a third
            // method, and gets the next table character from a fourth.
            while (state.index < encodedLength) {
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Methods are looked up in ReflectionCache.methodCache by a fixed integer
                        // id and loaded only on the first miss. Later calls reuse the cached
                        // Method.
                        Object method = ReflectionCache.methodCache.get(-1314803452);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    View.getDefaultSize(0, 0))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1314803452, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-1526154365);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    40 - TextUtils.lastIndexOf("", '0', 0), Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1526154365, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key is read cyclically with index % 4, so at least four key characters
                    // are needed. For example, step 5 reads key[1].
                    int scaledKey = key[state.index % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1507746399);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                    pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1507746399, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int scaledSecond = key[secondIndex] * 32718;
                    char secondTableChar = table[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.methodCache.get(692620018);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                    View.MeasureSpec.getSize(0) + 41, ViewConfiguration.getLongPressTimeout() >> 16))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(692620018, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The new table character and the state's current value are written back at
                    // secondIndex, so each step changes the inputs to the next one.
                    table[secondIndex] = charValue;
                    key[secondIndex] = state.current;
                    // The sum of types widens to long. The xorKeyInt term keeps the low 32 bits of
                    // its XOR, the xorKeyChar term keeps 16, and the final cast keeps the low 16
                    // bits of the whole mask.
                    decoded[state.index] = (char) (int) (encodedChars[state.index] ^ key[secondIndex]
                            ^ (xorKeyLong ^ 0xf20a7874c5038866L)
                            ^ (int) (xorKeyInt ^ 0xf20a7874c5038866L)
                            ^ (char) (int) (xorKeyChar ^ 0xf20a7874c5038866L));
                    state.index++;
                    continue;
                }
                // Reflective failures arrive wrapped. The cause is thrown when there is one,
                // otherwise the failure itself, so callers see the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded characters form the result string. It is stored in result[0] when
            // cipherToggle + 85 is even.
            String text = new String(decoded);
            int next = cipherToggle + 85;
            cipherCounter = next % 128;
            if (next % 2 == 0) {
                result[0] = text;
                return;
            }
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an encoded string constant through the character table and stores it in result[0].
     */
    private static void decodeTableString(int shift, int[] indexes, String charSource, String byteSource,
            Object[] result) {
        // As in decodeCipherString, every Throwable leaves through rethrow without being declared.
        try {
            Object byteObject = byteSource;
            // A non-null byteSource is encoded with String.getBytes(String charsetName), and a
            // null one stays null. The byte branch below needs this array.
            switch (byteSource != null ? 0 : 1) {
                case 0:
                    byteObject = byteSource.getBytes("");
                    break;
                default:
                    break;
            }
            byte[] bytes = (byte[]) byteObject;
            Object charObject;
            // A null charSource stays null and is only read by the source-length branch.
            switch (charSource != null ? 0 : 1) {
                case 1:
                    charObject = charSource;
                    break;
                default:
                    charObject = charSource.toCharArray();
                    break;
            }
            char[] chars = (char[]) charObject;
            TableState state = new TableState();
            // When charTable is non-null, every entry is passed through a cached reflective method
            // into a new array. The shared static table is left as it was.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int i = 0;
                    while (true) {
                        switch (i < length ? 0 : 1) {
                            case 0:
                                {
                                    char c = table[i];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        Object method = ReflectionCache.methodCache.get(2055441151);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    ViewConfiguration.getKeyRepeatDelay() >> 16))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2055441151, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[i] = charValue;
                                    i++;
                                    continue;
                                }
                            default:
                                {
                                    int next = cipherCounter + 77;
                                    cipherToggle = next % 128;
                                    int parity = next % 2;
                                    // From here on, table refers to the mapped copy for the rest
                                    // of this call.
                                    table = mapped;
                                    break;
                                }
                        }
                        break;
                    }
                }
                // The offset returned for seedValue is subtracted from every looked-up character
                // in all three branches.
                int seedArg = seedValue;
                int offset;
                try {
                    Object[] args = {seedArg};
                    Object method = ReflectionCache.methodCache.get(2055470942);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                41 - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("")))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2055470942, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Reads bytes from last to first. For a length of 3, position 0 uses bytes[2] +
                // shift as the table index, then subtracts offset.
                if (useByteLengthMode) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= state.length) {
                            String text = new String(decoded);
                            int next = cipherToggle + 45;
                            cipherCounter = next % 128;
                            if (next % 2 == 0) {
                                result[0] = text;
                                return;
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        decoded[state.position] = (char) (table[bytes[state.length - 1 - state.position] + shift] - offset);
                        // position is not incremented in this loop. It advances only through the
                        // reflective call that receives the state, and the loop ends when that
                        // call brings position to length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1395080372);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                        TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Same reversed walk over charSource, but the shift is subtracted from each
                // character instead of added.
                if (useSourceLengthMode) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[chars[state.length - 1 - state.position] - shift] - offset);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1395080372);
                            if (method == null) {
                                char classKey = (char) Color.red(0);
                                int classShift = AndroidCharacter.getMirror('0') - 7;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classShift,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1395080372, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // This branch stores its result with no parity check, unlike the byte branch.
                    result[0] = new String(decoded);
                    return;
                }
                // Used only when both mode flags are false. It walks the int indexes backwards,
                // and a null indexes array throws here.
                state.length = indexes.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (true) {
                    switch (state.position < state.length ? 0 : 1) {
                        case 0:
                            {
                                // For example, with 2 indexes, position 0 reads indexes[1] - shift
                                // as the table slot.
                                decoded[state.position] = (char) (table[indexes[state.length - 1 - state.position] - shift] - offset);
                                state.position++;
                                int next = cipherCounter + 39;
                                cipherToggle = next % 128;
                                int parity = next % 2;
                                continue;
                            }
                        default:
                            result[0] = new String(decoded);
                            return;
                    }
                }
            }
            // A failure from any reflective call ends up here, with its cause unwrapped when it
            // has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the text between the first and last characters. For example, "ab" in quotes gives
     * ab. The input must be at least two characters long, or substring throws
     * StringIndexOutOfBoundsException.
     */
    private static String stripQuotes(
            String str) {
        int next = flowCounter + 7;
        flowToggle = next % 128;
        int parity = next % 2;
        String inner = str.substring(1, str.length() - 1);
        int branch = flowToggle + 125;
        flowCounter = branch % 128;
        switch (branch % 2 == 0 ? 0 : 1) {
            case 1:
                try {
                    int unused = 29 / 0;
                    return inner;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return inner;
        }
    }

    /**
     * Matcher.find searches anywhere in strInput, so the returned text is the first match wherever
     * it starts. null means no match, and callers check with TextUtils.isEmpty, which also treats
     * "" as no match.
     */
    private static String findMatch(Pattern r2, String strInput) {
        int next = flowCounter + 103;
        flowToggle = next % 128;
        int parity = next % 2;
        Matcher matcher = r2.matcher(strInput);
        switch (matcher.find() ? 1 : 0) {
            case 1:
                {
                    int found = flowCounter + 87;
                    flowToggle = found % 128;
                    int foundParity = found % 2;
                    return strInput.substring(matcher.start(), matcher.end());
                }
            default:
                {
                    int missing = flowCounter + 33;
                    flowToggle = missing % 128;
                    int missingParity = missing % 2;
                    return null;
                }
        }
    }

    /**
     * Sets the decode mode, the table, the seed and the XOR keys that both decoders read. The
     * static initializer calls this before its first decode.
     */
    static void initConstants() {
        seedValue = 2005155966;
        useSourceLengthMode = true;
        useByteLengthMode = true;
        charTable = new char[]{};
        xorKeyInt = -989624218;
        xorKeyChar = '\u8f33';
        xorKeyLong = -1005859123847002010L;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown from methods that
     * do not declare it. The RuntimeException return type only allows callers to write throw
     * rethrow(...); the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
