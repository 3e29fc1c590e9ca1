package text;

/**
 * String joining as the player's file names and messages use it.
 */
public final class TextConcat {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
