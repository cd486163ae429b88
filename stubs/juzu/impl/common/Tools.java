// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.common;

import java.lang.reflect.Method;

public class Tools {

  /** The public method of that name and parameter types, or null where the type has none. */
  public static Method safeGetMethod(Class<?> type, String name, Class<?>... parameterTypes) {
    try {
      return type.getMethod(name, parameterTypes);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
