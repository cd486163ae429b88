// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.plugin.template;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;

/** Compiles each template once. */
@Singleton
public class TemplatePlugin {

  private final Map<URL, GroovyTemplateStub> stubs = new ConcurrentHashMap<>();

  public GroovyTemplateStub getStub(URL url) {
    return stubs.computeIfAbsent(url, GroovyTemplateStub::new);
  }
}
