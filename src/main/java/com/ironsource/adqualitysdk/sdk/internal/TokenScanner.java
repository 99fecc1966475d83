package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TokenScanner {
    static {
        StringFog.decrypt("", "");
    }

    public static final Pattern wordPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern doubleQuotedPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern singleQuotedPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern decimalPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern hexPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern identifierPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern operatorPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final Pattern symbolPattern = Pattern.compile(StringFog.decrypt("", ""));
    public static final String keywordA = StringFog.decrypt("", "");
    public static final String keywordB = StringFog.decrypt("", "");
    public static final List<String> keywords = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));

    public static ArrayList<Token> tokenize(String subject, String source, String text) {
        Token token;
        String stringValue;
        TokenType tokenType;
        int nextPosition;
        ArrayList<Token> tokens = new ArrayList<>();
        int position = 0;
        while (position < text.length()) {
            int nextIndex = position + 1;
            char nextChar = nextIndex < text.length() ? text.charAt(nextIndex) : (char) 0;
            char current = text.charAt(position);
            nextPosition = nextIndex;
            switch (current) {
                case '\n':
                    break;
                case '\"':
                    stringValue = matchAt(doubleQuotedPattern, text, position);
                    if (stringValue == null) {
                        ErrorLogger.logError(Strings.Decoder.decode("", "", subject), MessageBuilder2.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(position), source), null, null);
                    } else {
                        stringValue = stringValue.substring(1, stringValue.length() - 1);
                        tokens.add(new Token(TokenType.STRING, stringValue));
                        nextPosition = (position + stringValue.length()) + 2;
                    }
                    break;
                case '\'':
                    stringValue = matchAt(singleQuotedPattern, text, position);
                    if (stringValue == null) {
                        ErrorLogger.logError(Strings.Decoder.decode("", "", subject), MessageBuilder2.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(position), source), null, null);
                    } else {
                        String trimmed = stringValue.substring(1, stringValue.length() - 1);
                        if (trimmed.length() == 1) {
                            // a one-character literal is stored as its character code
                            token = new Token(TokenType.HEX, String.valueOf((int) trimmed.charAt(0)));
                        } else {
                            token = new Token(TokenType.STRING, trimmed);
                        }
                        tokens.add(token);
                        nextPosition = (position + trimmed.length()) + 2;
                    }
                    break;
                case '+':
                    if (nextChar == '+') {
                        tokens.add(new Token(TokenType.SYMBOL, StringFog.decrypt("", "")));
                        nextPosition = position + 2;
                    } else {
                        tokens.add(new Token(TokenType.SYMBOL, "" + text.charAt(position)));
                    }
                    break;
                case '-':
                    if (nextChar == '-') {
                        tokens.add(new Token(TokenType.SYMBOL, StringFog.decrypt("", "")));
                        nextPosition = position + 2;
                    } else {
                        tokens.add(new Token(TokenType.SYMBOL, "" + text.charAt(position)));
                    }
                    break;
                case '/':
                    tokens.add(new Token(TokenType.SYMBOL, "" + text.charAt(position)));
                    break;
                case '(':
                case ')':
                case '*':
                case ',':
                case '.':
                case ':':
                case ';':
                case '?':
                    tokens.add(new Token(TokenType.SYMBOL, "" + text.charAt(position)));
                    break;
                case '!':
                case '<':
                case '=':
                case '>':
                    if (nextChar == '=') {
                        tokens.add(new Token(TokenType.SYMBOL, MessageCatalog.format("Mg==\n", "D3o5VyTFQ4Y=\n", new StringBuilder().append(text.charAt(position)))));
                        nextPosition = position + 2;
                    } else {
                        tokens.add(new Token(TokenType.SYMBOL, "" + text.charAt(position)));
                    }
                    break;
                case '%':
                case '[':
                case ']':
                case '{':
                case '}':
                    tokens.add(new Token(TokenType.SYMBOL, "" + text.charAt(position)));
                    break;
                default:
                    if (!Character.isWhitespace(text.charAt(position))) {
                        tokenType = TokenType.IDENTIFIER;
                        stringValue = matchAt(identifierPattern, text, position);
                        if (TextUtils.isEmpty(stringValue)) {
                            tokenType = TokenType.WORD;
                            stringValue = matchAt(wordPattern, text, position);
                            if (!TextUtils.isEmpty(stringValue)) {
                                if (stringValue.equals(keywordA) || stringValue.equals(keywordB)) {
                                    tokenType = TokenType.KEYWORD_A;
                                } else if (keywords.contains(stringValue)) {
                                    tokenType = TokenType.KEYWORD_B;
                                }
                            }
                        }
                        if (TextUtils.isEmpty(stringValue)) {
                            tokenType = TokenType.DECIMAL;
                            stringValue = matchAt(decimalPattern, text, position);
                        }
                        if (TextUtils.isEmpty(stringValue)) {
                            tokenType = TokenType.HEX;
                            stringValue = matchAt(hexPattern, text, position);
                        }
                        if (TextUtils.isEmpty(stringValue)) {
                            tokenType = TokenType.SYMBOL;
                            stringValue = matchAt(symbolPattern, text, position);
                        }
                        if (TextUtils.isEmpty(stringValue)) {
                            tokenType = TokenType.SYMBOL;
                            stringValue = matchAt(operatorPattern, text, position);
                        }
                        if (!TextUtils.isEmpty(stringValue)) {
                            tokens.add(new Token(tokenType, stringValue));
                            nextPosition = position + stringValue.length();
                        } else {
                            ErrorLogger.logError(Strings.Decoder.decode("", "", subject), MessageBuilder2.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(text.charAt(position)).append(StringFog.decrypt("", "")).append(position), source), null, null);
                        }
                    }
                    break;
            }
            position = nextPosition;
        }
        return tokens;
    }

    public static String matchAt(Pattern pattern, String text, int i) {
        Matcher matcher = pattern.matcher(text);
        matcher.region(i, text.length());
        if (matcher.find()) {
            return text.substring(matcher.start(), matcher.end());
        }
        return null;
    }
}
