// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.plugin.template.metadata;

public class TemplateDescriptor {

  public TemplateDescriptor(Class<?> type, Class<?> stubType) {
  }
}
