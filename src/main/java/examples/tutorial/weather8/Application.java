/*
 * Builds an ApplicationDescriptor from its own class once, at construction; any failure escapes
 * the constructor as an exception.
 */
package examples.tutorial.weather8;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

public class Application {
  private final ApplicationDescriptor descriptor;

  public Application() throws Exception {
    this.descriptor = ApplicationDescriptor.create(getClass());
  }

  public ApplicationDescriptor getDescriptor() {
    return descriptor;
  }
}
