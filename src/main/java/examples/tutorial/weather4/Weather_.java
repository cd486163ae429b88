/*
 * Describes the two overloads of the Weather controller's index view, one taking a location and
 * one taking nothing, and hands out dispatches to them. Each static block resolves its overload by
 * signature once; each static index method takes the current request and asks its context for a
 * view dispatch of the matching method, forwarding location in the one-argument form.
 */
package examples.tutorial.weather4;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_ {

  private static final Method<Phase.View> indexWithLocationMethod;

  static {
    indexWithLocationMethod = new Method<Phase.View>(
        "Weather.index",
        Phase.VIEW,
        Weather.class,
        Tools.safeGetMethod(Weather.class, "index", String.class),
        Arrays.<Parameter>asList(
            new PhaseParameter("location", String.class, Cardinality.SINGLE)));
  }

  public static Phase.View.Dispatch index(String location) {
    Request request = Request.getCurrent();
    return request.getContext().createViewDispatch(indexWithLocationMethod, location);
  }
  private static final Method<Phase.View> indexMethod;

  static {
    indexMethod = new Method<Phase.View>(
        "Weather.index",
        Phase.VIEW,
        Weather.class,
        Tools.safeGetMethod(Weather.class, "index"),
        Arrays.<Parameter>asList());
  }

  public static Phase.View.Dispatch index() {
    Request request = Request.getCurrent();
    return request.getContext().createViewDispatch(indexMethod);
  }

  /**
   * Both entries share the name Weather.index and differ only in the single String location
   * parameter; both static blocks run before this field in textual order, so neither entry is null
   * here.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      Weather.class,
      Arrays.<Method<?>>asList(
          indexWithLocationMethod,

          indexMethod));
}
