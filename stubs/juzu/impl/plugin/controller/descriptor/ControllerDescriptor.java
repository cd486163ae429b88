// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.plugin.controller.descriptor;

import java.util.List;

import juzu.impl.request.Method;

public class ControllerDescriptor {

  private final List<Method<?>> methods;

  public ControllerDescriptor(Class<?> type, List<Method<?>> methods) {
    this.methods = methods;
  }

  public List<Method<?>> getMethods() {
    return methods;
  }
}
