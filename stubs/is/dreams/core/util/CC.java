// Stand-in for the maker's core library.
package is.dreams.core.util;

public class CC {
    public static final String red = "\u00a7c";
    public static final String yellow = "\u00a7e";
    public static final String green = "\u00a7a";
}
