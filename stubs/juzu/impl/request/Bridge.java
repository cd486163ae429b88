// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.request;

import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.inject.Guice;
import com.google.inject.Injector;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;
import juzu.request.Phase;

/** What the servlet and portlet bridges share: the application of a name, the choice of a method and its invocation. */
public class Bridge {

  private final List<Method<?>> methods;
  private final Injector injector = Guice.createInjector();

  public Bridge(String application) throws Exception {
    Class<?> type = Class.forName(application + ".Application");
    Object instance = type.getConstructor().newInstance();
    methods = ((ApplicationDescriptor) type.getMethod("getDescriptor").invoke(instance)).getMethods();
  }

  /**
   * The method of that id (the default view index() where the id is null) whose parameters are all among the names;
   * of several, the one with the most parameters; null where there is none.
   */
  public Method<?> choose(String id, Set<String> names) {
    Method<?> chosen = null;
    for (Method<?> method : methods) {
      boolean named = id == null
          ? method.getPhase() == Phase.VIEW && method.getMethod().getName().equals("index")
          : method.getId().equals(id);
      if (named && method.getParameters().stream().allMatch(p -> names.contains(p.getName()))
          && (chosen == null || method.getParameters().size() > chosen.getParameters().size())) {
        chosen = method;
      }
    }
    return chosen;
  }

  /** Invokes the method on a controller that Guice creates, with the parameters named after its own. */
  public Object invoke(Method<?> method, Map<String, String[]> parameters, Request.Context context, Writer writer) throws Exception {
    Object[] args = method.getParameters().stream().map(p -> parameters.get(p.getName())[0]).toArray();
    Request.current.set(new Request(context, writer));
    try {
      return method.getMethod().invoke(injector.getInstance(method.getType()), args);
    } finally {
      Request.current.remove();
    }
  }
}
