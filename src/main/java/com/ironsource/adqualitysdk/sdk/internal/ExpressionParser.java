package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpressionParser {
    public static final String DOT;
    public static final String KEYWORD_BREAK;
    public static final String KEYWORD_CONTINUE;
    public static final String KEYWORD_ELSE;
    public static final String KEYWORD_FOR;
    public static final String KEYWORD_IF;
    public static final String KEYWORD_WHILE;
    public static final String COLON;
    public static final String NULL_KEYWORD;
    public static final String ERROR_KEYWORD;
    public static final String LIST_KEYWORD;
    public static final String KEYWORD_ELSE_IF;
    public static final String OPEN_BRACE;
    public int position = 0;
    public int line = 0;
    public byte depth = 0;

    // Structurally equal nodes and statements are shared through these maps
    public static final HashMap<Node, Node> internedNodes = new HashMap<Node, Node>();
    public static final HashMap<Statement, Statement> internedStatements = new HashMap<Statement, Statement>();

    public static Node internNode(Node node) {
        Node internedNode = internedNodes.get(node);
        if (internedNode == null) {
            internedNodes.put(node, node);
            return node;
        }
        return internedNode;
    }

    public static Statement internStatement(Statement statement) {
        Statement internedStatement = internedStatements.get(statement);
        if (internedStatement == null) {
            internedStatements.put(statement, statement);
            return statement;
        }
        return internedStatement;
    }

    static {
        StringFog.decrypt("", "");
        KEYWORD_IF = StringFog.decrypt("", "");
        KEYWORD_ELSE = StringFog.decrypt("", "");
        KEYWORD_FOR = StringFog.decrypt("", "");
        KEYWORD_BREAK = StringFog.decrypt("", "");
        KEYWORD_CONTINUE = StringFog.decrypt("", "");
        COLON = StringFog.decrypt("", "");
        DOT = StringFog.decrypt("", "");
        OPEN_BRACE = StringFog.decrypt("", "");
        KEYWORD_WHILE = StringFog.decrypt("", "");
        KEYWORD_ELSE_IF = StringFog.decrypt("", "");
        NULL_KEYWORD = StringFog.decrypt("", "");
        ERROR_KEYWORD = StringFog.decrypt("", "");
        LIST_KEYWORD = StringFog.decrypt("", "");
    }

    public static Pair parsePair(ExpressionParser parser, List tokens) {
        Token token = parser.nextToken(tokens);
        if (token.type != TokenType.STRING) {
            String message = StringFog.decrypt("", "") + token;
            throw new ParseException(parser.line, message, null);
        }
        String key = token.value;
        String separator = StringFog.decrypt("", "");
        String message = StringFog.decrypt("",
                "");
        parser.expect(parser.nextToken(tokens), separator, key, message);
        return new Pair<String, Node>(key, parser.parseComparison(tokens));
    }

    public final Statement parseStatement(ArrayList<Token> tokens) {
        String keyword = nextToken(tokens).value;

        if (keyword.equals(KEYWORD_FOR)) {
            Statement cond;
            if (peekToken(tokens).value.equals(StringFog.decrypt("", ""))) {
                cond = internStatement(new ConditionStatement(null));
            } else {
                Node condition = parseComparison(tokens);

                cond = internStatement(new ConditionStatement(condition));
            }

            expect(nextToken(tokens), StringFog.decrypt("", ""), cond, StringFog.decrypt("", ""));

            return cond;
        } else if (keyword.equals(KEYWORD_CONTINUE)) {
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            return internStatement(new BreakStatement());
        } else if (keyword.equals(StringFog.decrypt("", ""))) {
            return internStatement(new ExpressionStatement(null));
        } else if (keyword.equals(OPEN_BRACE)) {
            return parseBlock(tokens);
        } else if (keyword.equals(DOT)) {
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            Node condition = parseComparison(tokens);
            expect(nextToken(tokens), StringFog.decrypt("", ""), condition, StringFog.decrypt("", ""));
            Statement statement = parseStatement(tokens);
            Statement elseStatement = null;

            if (position < tokens.size() && peekToken(tokens).value.equals(COLON)) {
                position++;
                elseStatement = parseStatement(tokens);
            }

            return internStatement(new IfExpression(condition, statement, elseStatement, depth));
        } else if (keyword.equals(KEYWORD_IF)) {
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            String initSeparator = StringFog.decrypt("", "");
            Node init;
            if (!peekToken(tokens).value.equals(initSeparator)) {
                init = parseComparison(tokens);
                String initError = MessageFormatter.Decoder.decode("", "", initSeparator);
                expect(nextToken(tokens), initSeparator, init, initError);
            } else {
                init = null;
                // An empty clause still has its separator to consume
                position++;
            }
            Node condition = parseComparison(tokens);
            expect(nextToken(tokens), StringFog.decrypt("", ""), condition, StringFog.decrypt("", ""));
            String updateSeparator = StringFog.decrypt("", "");
            Node update = null;
            if (!peekToken(tokens).value.equals(updateSeparator)) {
                update = parseComparison(tokens);
                String updateError = MessageFormatter.Decoder.decode("", "", updateSeparator);
                expect(nextToken(tokens), updateSeparator, update, updateError);
            } else {
                position++;
            }
            return internStatement(new ForStatement(init, condition, update, parseStatement(tokens)));
        } else if (keyword.equals(KEYWORD_WHILE)) {
            expectSeparator(tokens, OPEN_BRACE, StringFog.decrypt("", ""));

            BlockNode body = parseBlock(tokens);

            expectSeparator(tokens, KEYWORD_ELSE_IF, StringFog.decrypt("", ""));
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));

            Token catchToken = nextToken(tokens);
            TokenType expectedType = TokenType.WORD;
            String catchError = StringFog.decrypt("", "");
            TokenType actualType = catchToken.type;

            if (!actualType.equals(expectedType)) {
                fail(buildError(expectedType.toString(), actualType.toString(), body, catchError));
            }

            ErrorKey catchVar = (ErrorKey) internNode(new ErrorKey(catchToken.value));

            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));

            expectSeparator(tokens, OPEN_BRACE, StringFog.decrypt("", ""));

            BlockNode fallback = parseBlock(tokens);

            return internStatement(new FallbackStep(body, fallback, catchVar));
        } else if (keyword.equals(LIST_KEYWORD)) {
            ArrayList shuffle = parseSeparated(tokens, StringFog.decrypt("", ""), new ObjectItemParser(this));
            return internStatement(new ActionList(shuffle));
        } else if (keyword.equals(KEYWORD_BREAK)) {
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            return internStatement(new ContinueStatement());
        } else if (keyword.equals(KEYWORD_ELSE)) {
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            Node condition = parseComparison(tokens);
            expectSeparator(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));

            return internStatement(new ChainedHandler(condition, parseStatement(tokens)));
        }

        position--;
        Node condition = parseComparison(tokens);

        expect(nextToken(tokens), StringFog.decrypt("", ""), condition, StringFog.decrypt("", ""));
        return internStatement(new ExpressionStatement(condition));
    }

    public final Node parsePrimary(List<Token> tokens) {
        Token token = nextToken(tokens);

        if (token.type == TokenType.WORD) {
            String identifier = token.value;
            String following = nextToken(tokens).value;

            if (following.equals(StringFog.decrypt("", ""))) {
                ErrorKey node = (ErrorKey) internNode(new ErrorKey(identifier));
                return internNode(new AssignNode(node, parseComparison(tokens)));
            } else if (following.equals(StringFog.decrypt("", ""))) {
                return internNode(new BaseInvocable(identifier, parseSeparated(tokens, StringFog.decrypt("", ""), new ExpressionItemParser(this))));
            }

            position--;
            return internNode(new ErrorKey(identifier));
        } else if (token.type == TokenType.STRING || token.type == TokenType.INTEGER || token.type == TokenType.DECIMAL
                || token.type == TokenType.BOOLEAN) {

            if (token.type == TokenType.INTEGER) {
                try {
                    return internNode(new IntNode(Integer.parseInt(token.value)));
                } catch (Exception ignored) {
                    try {
                        return internNode(new LongNode(Long.parseLong(token.value)));
                    } catch (Exception ignored2) {
                    }
                }
            } else if (token.type == TokenType.DECIMAL) {
                return internNode(new DoubleNode(Double.parseDouble(token.value)));
            } else if (token.type == TokenType.BOOLEAN) {
                return internNode(new BooleanNode(Boolean.parseBoolean(token.value)));
            }

            return internNode(new TextNode(token.value));
        } else if (token.type == TokenType.IDENTIFIER) {
            return internNode(new IdentifierNode(token.value));
        } else if (token.type == TokenType.KEYWORD) {
            if (token.value.equals(NULL_KEYWORD)) {
                synchronized (NullNode.class) {
                }
                return NullNode.INSTANCE;
            } else if (token.value.equals(ERROR_KEYWORD)) {
                expect(nextToken(tokens), StringFog.decrypt("", ""), token, StringFog.decrypt("", ""));
                return parseTernary(internNode(new ErrorKey(ERROR_KEYWORD)), tokens);
            }
            return null;
        } else if (token.type != TokenType.SYMBOL) {
            fail(StringFog.decrypt("", "") + token);
            return null;
        }

        if (token.value.equals(StringFog.decrypt("", ""))) {
            return internNode(new AddNode(internNode(new IntNode(0)), parsePrimary(tokens)));
        } else if (token.value.equals(StringFog.decrypt("", ""))) {
            return internNode(new ReturnNode(parsePostfix(tokens)));
        } else if (token.value.equals(OPEN_BRACE)) {
            HashMap<String, Node> pairs = new HashMap<String, Node>();
            ArrayList<Pair<String, Node>> elements = parseSeparated(tokens, StringFog.decrypt("", ""), new PairParser(this));

            for (Pair<String, Node> pair : elements) {
                pairs.put(pair.first, pair.second);
            }

            return internNode(new ObjectNode(pairs));
        } else if (token.value.equals(StringFog.decrypt("", ""))) {
            Node node = internNode(new CopyNode(parseComparison(tokens)));
            expect(nextToken(tokens), StringFog.decrypt("", ""), node, StringFog.decrypt("", ""));
            return node;
        } else if (token.value.equals(StringFog.decrypt("", ""))) {
            ArrayList values = parseSeparated(tokens, StringFog.decrypt("", ""), new ExpressionItemParser(this));
            return internNode(new ArrayNode(values));
        }

        fail(StringFog.decrypt("", "") + token.value);
        return null;
    }

    public final Token peekToken(ArrayList<Token> tokens) {
        try {
            return position < tokens.size() ? tokens.get(position) : null;
        } catch (Exception e) {
            throw new ParseException(line, StringFog.decrypt("", ""), e);
        }
    }

    public final Node parsePostfix(List<Token> tokens) {
        Node node = parsePrimary(tokens);

        while (position < tokens.size()) {
            Token token = nextToken(tokens);

            if (token.value.equals(StringFog.decrypt("", ""))) {
                node = parseTernary(node, tokens);
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                Node index = parseComparison(tokens);
                expect(nextToken(tokens), StringFog.decrypt("", ""), index, StringFog.decrypt("", ""));

                if (nextToken(tokens).value.equals(StringFog.decrypt("", ""))) {
                    Node alternative = parseComparison(tokens);
                    node = internNode(new TernaryNode(node, index, alternative));
                } else {
                    position--;
                    node = internNode(new PostfixNode(node, index));
                }
            } else {
                position--;
                return node;
            }
        }

        return node;
    }

    public final Node parseAdditive(List<Token> tokens) {
        Node left = parseMultiplicative(tokens);

        if (position < tokens.size()) {
            Token token = nextToken(tokens);

            if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new AddNode(left, parseAdditive(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new SubtractNode(left, parseAdditive(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new NegateNode((ErrorKey) left));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new NotNode((ErrorKey) left));
            }

            --position;
        }

        return left;
    }

    public final Node parseMultiplicative(List<Token> tokens) {
        Node left = parsePostfix(tokens);

        if (position < tokens.size()) {
            Token token = nextToken(tokens);

            if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new MultiplyNode(left, parseMultiplicative(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new DivideNode(left, parseMultiplicative(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new ModuloNode(left, parseMultiplicative(tokens)));
            }

            --position;
        }

        return left;
    }

    public final Node parseComparison(List<Token> tokens) {
        Node left = parseRelational(tokens);

        if (position < tokens.size()) {
            Token token = nextToken(tokens);

            if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new NotEqualsNode(left, parseComparison(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new EqualsNode(left, parseComparison(tokens)));
            }

            --position;
        }

        return left;
    }

    public final Node parseRelational(List<Token> tokens) {
        Node left = parseAdditive(tokens);

        if (position < tokens.size()) {
            Token token = nextToken(tokens);

            if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new ValueComparator(left, parseRelational(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new LessNode(left, parseRelational(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new LessEqualNode(left, parseRelational(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new NotEqualOperator(left, parseRelational(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new GreaterEqualNode(left, parseRelational(tokens)));
            } else if (token.value.equals(StringFog.decrypt("", ""))) {
                return internNode(new BitNode(left, parseRelational(tokens)));
            }

            --position;
        }

        return left;
    }

    public final Node parseTernary(Node condition, List<Token> tokens) {
        Token token = nextToken(tokens);

        if (token.type != TokenType.WORD) {
            throw new ParseException(line, StringFog.decrypt("", "") + token, null);
        }

        String name = token.value;
        ArrayList params = null;

        Token nextToken = nextToken(tokens);
        if (nextToken.value.equals(StringFog.decrypt("", ""))) {
            params = parseSeparated(tokens, StringFog.decrypt("", ""), new ArgumentParser(this));
            expect(nextToken(tokens), StringFog.decrypt("", ""), params, StringFog.decrypt("", ""));
        } else if (!nextToken.value.equals(StringFog.decrypt("", ""))) {
            --position;
            return internNode(new FieldAccessNode(condition, name));
        }

        ArrayList elements = parseSeparated(tokens, StringFog.decrypt("", ""), new ExpressionItemParser(this));
        return internNode(new MethodInvocation(condition, name, params, elements));
    }

    public final BlockNode parseBlock(ArrayList<Token> tokens) {
        ArrayList<Statement> elements = new ArrayList<Statement>();
        byte theDepth = ++depth;

        Token token = peekToken(tokens);
        while (!token.value.equals(StringFog.decrypt("", ""))) {
            line++;

            elements.add(parseStatement(tokens));

            token = peekToken(tokens);
        }

        position++;
        line++;
        depth--;

        return (BlockNode) internStatement(new BlockNode(elements, theDepth));
    }

    // Parses items split by the separator token up to the given closing token
    public final ArrayList parseSeparated(List<Token> tokens, String closeBracket, ItemParser itemParser) {
        ArrayList elements = new ArrayList();
        Token token = nextToken(tokens);

        if (token.value.equals(closeBracket)) {
            return elements;
        }

        --position;
        elements.add(itemParser.parse(tokens));
        token = nextToken(tokens);

        while (token.value.equals(StringFog.decrypt("", ""))) {
            elements.add(itemParser.parse(tokens));
            token = nextToken(tokens);
        }

        expect(token, closeBracket, elements, MessageFormatter2.format("kw==\n", "tM2CT1u7DM0=\n", MessageBuilder.build("", "", new StringBuilder(), closeBracket)));

        return elements;
    }

    public final Token nextToken(List<Token> tokens) {
        try {
            if (position >= tokens.size()) {
                throw new ParseException(line, StringFog.decrypt("", ""), null);
            }

            return tokens.get(position++);
        } catch (Exception e) {
            throw new ParseException(line, StringFog.decrypt("", ""), e);
        }
    }

    public final void expect(Token token, String expectedValue, Object context, String errorMessage) {
        if (!token.value.equals(expectedValue)) {
            fail(buildError(MessageFormatter2.format("ZQ==\n", "QmEMnQocZd4=\n", MessageBuilder.build("", "", new StringBuilder(), expectedValue)), MessageFormatter2.format("ew==\n", "XHwPDr4tsB8=\n", new StringBuilder().append(StringFog.decrypt("", "")).append(token.value)), context, errorMessage));
        }
    }

    public static String buildError(String expectedDesc, String actualDesc, Object context, String errorMessage) {
        String contextStr = "";
        if (context != null) {
            contextStr = StringFog.decrypt("", "") + context;
        }

        StringBuilder msg = new StringBuilder().append(StringFog.decrypt("", "")).append(expectedDesc).append(contextStr);
        String fullMsg = MessageBuilder.build("", "", msg, actualDesc).append(errorMessage != null ? MessageFormatter.Decoder.decode("", "", errorMessage) : "").toString();

        return fullMsg;
    }

    public final void fail(String message) {
        throw new ParseException(line, message, null);
    }

    public final void expectSeparator(ArrayList tokens, String expectedDesc, String s1) {
        expect(nextToken(tokens), expectedDesc, null, s1);
    }
}
