// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.request;

import java.util.List;

/** A controller method: its id, phase, controller class, Java method and parameters. */
public class Method<P> {

  private final String id;
  private final P phase;
  private final Class<?> type;
  private final java.lang.reflect.Method method;
  private final List<Parameter> parameters;

  public Method(String id, P phase, Class<?> type, java.lang.reflect.Method method, List<Parameter> parameters) {
    this.id = id;
    this.phase = phase;
    this.type = type;
    this.method = method;
    this.parameters = parameters;
  }

  public String getId() {
    return id;
  }

  public P getPhase() {
    return phase;
  }

  public Class<?> getType() {
    return type;
  }

  public java.lang.reflect.Method getMethod() {
    return method;
  }

  public List<Parameter> getParameters() {
    return parameters;
  }
}
