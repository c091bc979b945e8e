// Stand-in for MapLibre's style Expression: an operator and its arguments, turned into the
// nested array form a style's JSON uses.
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.utils.ColorUtils;

/**
 * toString here is Arrays.deepToString of toArray, so get("stroke") prints [get, stroke] with bare
 * strings, unlike MapLibre, whose text form quotes each string as JSON does.
 */
public class Expression {
    protected final String operator;
    protected final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) {
        return new Expression("get", new ExpressionLiteral(key));
    }

    public static ExpressionLiteral literal(Object value) {
        return new ExpressionLiteral(value);
    }

    /** The colour as an rgba string, the form a style's JSON takes. */
    public static Expression color(int color) {
        return new Expression("to-color", new ExpressionLiteral(ColorUtils.colorToRgbaString(color)));
    }

    public static Stop stop(Object input, Object output) {
        return new Stop(input, output);
    }

    /** ["match", input, label1, output1, ..., default]. */
    public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
        List<Expression> args = new ArrayList<>();
        args.add(input);
        for (Stop stop : stops) {
            args.add(stop.input instanceof Expression ? (Expression) stop.input : new ExpressionLiteral(stop.input));
            args.add(stop.output instanceof Expression ? (Expression) stop.output : new ExpressionLiteral(stop.output));
        }
        args.add(defaultOutput);
        return new Expression("match", args.toArray(new Expression[0]));
    }

    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (Expression argument : arguments) {
            array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).toValue() : argument.toArray());
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        return java.util.Arrays.deepToString(toArray());
    }

    /** A plain value inside an expression. */
    public static class ExpressionLiteral extends Expression {
        protected final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal");
            this.literal = literal;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[]{"literal", literal};
        }
    }

    /** One input/output pair of a match or step. */
    public static class Stop {
        public final Object input;
        public final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}
