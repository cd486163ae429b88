// Stand-in for the Juzu framework, written from this project's calls.
package juzu.template;

import java.util.HashMap;
import java.util.Map;

import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.request.Request;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;

/** A template at a path beside its template class, rendered into the response of the current request. */
public abstract class Template {

  private final GroovyTemplateStub stub;

  public Template(TemplatePlugin plugin, String path, Class<?> stubType) {
    stub = plugin.getStub(getClass().getResource(path));
  }

  public abstract Builder with();

  public static class Builder {

    private final Template template;
    private final Map<String, Object> parameters = new HashMap<>();

    public Builder(Template template) {
      this.template = template;
    }

    public Builder set(String name, Object value) {
      parameters.put(name, value);
      return this;
    }

    public void render() {
      template.stub.render(parameters, Request.getCurrent().getWriter());
    }
  }
}
