// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.template.spi.juzu.dialect.gtmpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.util.Map;

import groovy.text.SimpleTemplateEngine;
import groovy.text.Template;

/** A template compiled by Groovy's SimpleTemplateEngine (${...}, <% ... %>). */
public class GroovyTemplateStub {

  private final Template template;

  public GroovyTemplateStub(URL url) {
    try {
      template = new SimpleTemplateEngine(getClass().getClassLoader()).createTemplate(url);
    } catch (Exception e) {
      throw new IllegalStateException("Cannot compile " + url, e);
    }
  }

  public void render(Map<String, Object> parameters, Writer writer) {
    try {
      template.make(parameters).writeTo(writer);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
