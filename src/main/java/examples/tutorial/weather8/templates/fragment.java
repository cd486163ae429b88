/*
 * Wraps the Groovy template fragment.gtmpl in a typed Java class. The injected constructor hands
 * the path and stub type to the base Template. with() returns a Builder whose location and
 * temperature setters store named attributes and return the same builder for chaining.
 */
package examples.tutorial.weather8.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("fragment.gtmpl")
public class fragment extends Template {

  @Inject
  public fragment(TemplatePlugin templatePlugin) {
super(templatePlugin, "fragment.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(fragment.class, GroovyTemplateStub.class);

  @Override
  public fragment.Builder with() {
    return new fragment.Builder();
  }

  /**
   * As an inner class, each Builder is bound through super(fragment.this) to the template that
   * created it.
   */
  public class Builder extends Template.Builder {

    public Builder() {
      super(fragment.this);
    }

    /**
     * 
     *
     * @param location the location attribute
     * @return the builder
     */
    public fragment.Builder location(Object location) {
      set("location", location);
      return this;
    }

    /**
     * 
     *
     * @param temperature the temperature attribute
     * @return the builder
     */
    public fragment.Builder temperature(Object temperature) {
      set("temperature", temperature);
      return this;
    }
  }
}
