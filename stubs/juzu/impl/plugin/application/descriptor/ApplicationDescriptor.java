// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.plugin.application.descriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;

public class ApplicationDescriptor {

  private final List<Method<?>> methods = new ArrayList<>();

  /** The descriptor of the application of that class: the methods of the controllers (Xxx_.DESCRIPTOR) of its package. */
  public static ApplicationDescriptor create(Class<?> application) throws Exception {
    ApplicationDescriptor descriptor = new ApplicationDescriptor();
    for (String file : new File(application.getResource("").toURI()).list()) {
      if (file.endsWith("_.class")) {
        Class<?> controller = Class.forName(application.getPackageName() + "." + file.replace(".class", ""));
        descriptor.methods.addAll(((ControllerDescriptor) controller.getField("DESCRIPTOR").get(null)).getMethods());
      }
    }
    return descriptor;
  }

  public List<Method<?>> getMethods() {
    return methods;
  }
}
