// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (see README): ~A directives only, to a string.
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {
  public static FString format(Object destination, String template, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < template.length(); i++) {
      char c = template.charAt(i);
      if (c == '~' && i + 1 < template.length() && Character.toUpperCase(template.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return new FString(out);
  }
}
