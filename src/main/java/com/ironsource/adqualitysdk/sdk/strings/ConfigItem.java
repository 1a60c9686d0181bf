package com.ironsource.adqualitysdk.sdk.strings;

/**
 * One token of a group's script: its kind, its text and the line it stands on.
 */
public final class ConfigItem {
    /**
     * ConfigResolver accepts only NUMBER, STRING, WORD and IDENTIFIER as a lone token and refuses
     * every other kind.
     */
    public enum TokenType { SYMBOL, STRING, NUMBER, WORD, IDENTIFIER, KEYWORD, CONSTANT, LITERAL }

    private final TokenType type;
    private final String text;
    private final int line;

    public ConfigItem(TokenType type, String text, int line) {
        this.type = type;
        this.text = text;
        this.line = line;
    }

    public final TokenType getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Used to tag the built expression, so errors can point at the script line.
     */
    public final int getLine() {
        return this.line;
    }

    @Override
    public final String toString() {
        // Leaves out the line, so equal tokens on different lines print the same.
        return this.type + " " + this.text;
    }
}
