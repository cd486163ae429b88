/*
 * Wraps the Groovy template at index.gtmpl in a typed Java class. The injected constructor passes
 * the template plugin, the path and the Groovy stub type to the base Template. with() opens a
 * Builder whose setters store the location, temperature and locations attributes under those
 * names. Each setter returns the same builder, so calls can be chained.
 */
package examples.tutorial.weather4.templates;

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

  /**
   * DESCRIPTOR pairs this class with GroovyTemplateStub, the same stub type the constructor passes
   * on.
   */
  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class, GroovyTemplateStub.class);

  @Override
  public index.Builder with() {
    return new index.Builder();
  }

  /**
   * Builder is an inner class, so super(index.this) binds each builder to the template instance
   * that opened it.
   */
  public class Builder extends Template.Builder {

    public Builder() {
      super(index.this);
    }

    /**
     * 
     *
     * @param location the location attribute
     * @return the builder
     */
    public index.Builder location(Object location) {
      set("location", location);
      return this;
    }

    /**
     * 
     *
     * @param temperature the temperature attribute
     * @return the builder
     */
    public index.Builder temperature(Object temperature) {
      set("temperature", temperature);
      return this;
    }

    /**
     * 
     *
     * @param locations the locations attribute
     * @return the builder
     */
    public index.Builder locations(Object locations) {
      set("locations", locations);
      return this;
    }
  }
}
