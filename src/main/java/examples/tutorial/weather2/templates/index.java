/*
 * Template bound to index.gtmpl and rendered through the Groovy template stub, with its plugin
 * injected at construction; with() hands back a fresh Builder for each call.
 */
package examples.tutorial.weather2.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("index.gtmpl")
public class index extends Template {

  @Inject
  public index(TemplatePlugin templatePlugin) {
    super(templatePlugin, "index.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class, GroovyTemplateStub.class);

  @Override
  public Builder with() {
    return new Builder();
  }

  public class Builder extends Template.Builder {
    public Builder() {
      // index.this is the enclosing template, so every Builder is tied to the instance whose
      // with() created it.
      super(index.this);
    }
  }
}
